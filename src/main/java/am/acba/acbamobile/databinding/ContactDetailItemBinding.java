/*
 * Gives typed access to the six views of the contact_detail_item layout, with the root
 * RelativeLayout exposed as bank. The static inflate overloads and bind hand the layout id to
 * ViewDataBinding, which returns a binding for that layout cast to this type.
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

public abstract class ContactDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bank;

  @NonNull
  public final PrimaryTextView etAccount;

  @NonNull
  public final PrimaryTextView etDesc;

  @NonNull
  public final PrimaryTextView etNkr;

  @NonNull
  public final PrimaryImageView icAcc;

  /**
   * A plain View with no text or image type, so callers can only use generic View operations on
   * it.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view once. The subclass picks them by array slot, so etAccount, etDesc and etNkr,
   * all PrimaryTextView, would swap unnoticed if the parameter order changed.
   */
  protected ContactDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout bank, @NonNull PrimaryTextView etAccount,
      @NonNull PrimaryTextView etDesc, @NonNull PrimaryTextView etNkr,
      @NonNull PrimaryImageView icAcc, @NonNull View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.etAccount = etAccount;
    this.etDesc = etDesc;
    this.etNkr = etNkr;
    this.icAcc = icAcc;
    this.view = view;
  }

  /**
   * Uses the default component. Passing the parent as root with attachToRoot false gives the item
   * layout parameters without attaching it.
   */
  @NonNull
  public static ContactDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactDetailItemBinding>inflateInternal(inflater, R.layout.contact_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ContactDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactDetailItemBinding>inflateInternal(inflater, R.layout.contact_detail_item, null, false, component);
  }

  /**
   * Reuses or creates the binding for a view already inflated from contact_detail_item.
   */
  public static ContactDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactDetailItemBinding)bind(component, view, R.layout.contact_detail_item);
  }
}
