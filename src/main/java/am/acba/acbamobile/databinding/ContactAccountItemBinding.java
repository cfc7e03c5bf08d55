/*
 * Gives typed access to the views of the contact_account_item layout. Each static inflate or bind
 * method passes that layout's resource id to the ViewDataBinding helpers, which return a binding
 * cast to this type. The four view fields are set once in the constructor and never change, so
 * callers read them directly instead of looking views up by id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accNum;

  @NonNull
  public final RelativeLayout bank;

  @NonNull
  public final PrimaryTextView etNkr;

  @NonNull
  public final PrimaryImageView icAcc;

  /**
   * Receives views the subclass has already resolved and stores them in parameter order; the root
   * RelativeLayout arrives as bank.
   */
  protected ContactAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull PrimaryTextView accNum, @NonNull RelativeLayout bank, @NonNull PrimaryTextView etNkr,
      @NonNull PrimaryImageView icAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNum = accNum;
    this.bank = bank;
    this.etNkr = etNkr;
    this.icAcc = icAcc;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout parameters for the item's
   * root view even when attachToRoot is false.
   */
  @NonNull
  public static ContactAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactAccountItemBinding>inflateInternal(inflater, R.layout.contact_account_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ContactAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactAccountItemBinding>inflateInternal(inflater, R.layout.contact_account_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from contact_account_item and returns the binding for it,
   * using the default component.
   */
  public static ContactAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactAccountItemBinding)bind(component, view, R.layout.contact_account_item);
  }
}
