/*
 * Holds the two views of the loan reject reasons layout, a RecyclerView and a reject button, as
 * public final fields. Static methods inflate R.layout.bottom_sheet_loan_reject_reasons or bind an
 * existing view built from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetLoanRejectReasonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reasonsRecycler;

  @NonNull
  public final PrimaryButton reject;

  /**
   * The subclass passes the views here in parameter order, and each field is set once.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected BottomSheetLoanRejectReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reasonsRecycler, PrimaryButton reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonsRecycler = reasonsRecycler;
    this.reject = reject;
  }

  @NonNull
  public static BottomSheetLoanRejectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanRejectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanRejectReasonsBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_reject_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanRejectReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanRejectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanRejectReasonsBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_reject_reasons, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetLoanRejectReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanRejectReasonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // class.
    return (BottomSheetLoanRejectReasonsBinding)bind(component, view, R.layout.bottom_sheet_loan_reject_reasons);
  }
}
