/*
 * Binds the item_loan_rejection layout. It exposes a divider, a parent LinearLayout, a radio
 * button and a title as final fields. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.item_loan_rejection. The overloads without a component fill in
 * DataBindingUtil's default component. No data variables are declared, so the row's text and
 * checked state are set through these fields by the caller.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoanRejectionBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PrimaryRadioButton radioButton;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Fields are assigned in parameter order: divider, parent, radioButton, title. Subclasses must
   * supply the views in that order.
   */
  protected ItemLoanRejectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryDivider divider, LinearLayout parent, PrimaryRadioButton radioButton,
      PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.parent = parent;
    this.radioButton = radioButton;
    this.title = title;
  }

  @NonNull
  public static ItemLoanRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. In that case it only supplies layout params.
    return ViewDataBinding.<ItemLoanRejectionBinding>inflateInternal(inflater, R.layout.item_loan_rejection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, so its layout params are resolved when it is added to a
    // container.
    return ViewDataBinding.<ItemLoanRejectionBinding>inflateInternal(inflater, R.layout.item_loan_rejection, null, false, component);
  }

  public static ItemLoanRejectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanRejectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose hierarchy was inflated from item_loan_rejection.
    return (ItemLoanRejectionBinding)bind(component, view, R.layout.item_loan_rejection);
  }
}
