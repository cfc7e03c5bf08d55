/*
 * Declares the binding for the loan contact entry layout and exposes its seven views as final
 * public fields, set once by the protected constructor from values a subclass supplies. The
 * inflate overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * reach ViewDataBinding.inflateInternal with R.layout.new_contact_loan_data_item. bind(View)
 * likewise reaches the base bind with the same layout id. Callers use the returned object to reach
 * etLoan, etDesc and the other views directly.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewContactLoanDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatEditText etLoan;

  @NonNull
  public final PrimaryImageView icLoan;

  @NonNull
  public final PrimaryImageView ivDelete;

  /**
   * parent and tel are both RelativeLayout, so the type system does not stop them from being
   * swapped; NewContactLoanDataItemBindingImpl passes the R.id.parent view as parent and the root
   * as tel.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout tel;

  @NonNull
  public final PrimaryTextView tvAdd;

  /**
   * Parameters run in alphabetical field order (etDesc, etLoan, icLoan, ivDelete, parent, tel,
   * tvAdd), not layout slot order. Callers must match it exactly, since several parameters share a
   * type.
   */
  protected NewContactLoanDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDesc, AppCompatEditText etLoan,
      PrimaryImageView icLoan, PrimaryImageView ivDelete, RelativeLayout parent, RelativeLayout tel,
      PrimaryTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etLoan = etLoan;
    this.icLoan = icLoan;
    this.ivDelete = ivDelete;
    this.parent = parent;
    this.tel = tel;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static NewContactLoanDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the new root view to it, while false uses it only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_contact_loan_data_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static NewContactLoanDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewContactLoanDataItemBinding>inflateInternal(inflater, R.layout.new_contact_loan_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewContactLoanDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_contact_loan_data_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static NewContactLoanDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewContactLoanDataItemBinding>inflateInternal(inflater, R.layout.new_contact_loan_data_item, null, false, component);
  }

  /**
   * Expects a view inflated from new_contact_loan_data_item; the cast in the two-argument overload
   * assumes that.
   */
  public static NewContactLoanDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewContactLoanDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewContactLoanDataItemBinding)bind(component, view, R.layout.new_contact_loan_data_item);
  }
}
