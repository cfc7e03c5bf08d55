/*
 * Holds six views of the loan scheduler total layout as public final fields: text views for the
 * mature, rate, service and total amounts, a service fee container and a divider. A subclass
 * supplies them through the protected constructor. Static methods inflate
 * R.layout.bottom_sheet_loan_scheduler_total or bind an existing view from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetLoanSchedulerTotalBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView matureAmount;

  @NonNull
  public final PrimaryTextView rateAmount;

  @NonNull
  public final PrimaryTextView serviceAmount;

  @NonNull
  public final LinearLayout serviceFeeContainer;

  @NonNull
  public final PrimaryDivider serviceFeeDivider;

  @NonNull
  public final PrimaryTextView totalAmount;

  /**
   * A subclass must pass the views in this parameter order, since each one is assigned straight to
   * its field and never reassigned. _localFieldCount goes to ViewDataBinding.
   */
  protected BottomSheetLoanSchedulerTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView matureAmount, PrimaryTextView rateAmount,
      PrimaryTextView serviceAmount, LinearLayout serviceFeeContainer,
      PrimaryDivider serviceFeeDivider, PrimaryTextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matureAmount = matureAmount;
    this.rateAmount = rateAmount;
    this.serviceAmount = serviceAmount;
    this.serviceFeeContainer = serviceFeeContainer;
    this.serviceFeeDivider = serviceFeeDivider;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static BottomSheetLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the result is returned as
    // this abstract type.
    return ViewDataBinding.<BottomSheetLoanSchedulerTotalBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_scheduler_total, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanSchedulerTotalBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_scheduler_total, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static BottomSheetLoanSchedulerTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanSchedulerTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetLoanSchedulerTotalBinding)bind(component, view, R.layout.bottom_sheet_loan_scheduler_total);
  }
}
