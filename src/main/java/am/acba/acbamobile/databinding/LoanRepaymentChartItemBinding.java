/*
 * Gives typed access to the ten views of loan_repayment_chart_item: eight PrimaryTextView fields,
 * the ConstraintLayout parentView and the ExpandableLayout viewMore. It also declares one bindable
 * variable, depositChart of type GraphicData, kept in mDepositChart; the abstract setDepositChart
 * lets the concrete subclass decide how a new value is handled, and getDepositChart reads the
 * stored value back. Instances come from the static inflate overloads or from bind on an existing
 * tree, the overloads without a component falling back to DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.loans.GraphicData;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LoanRepaymentChartItemBinding extends ViewDataBinding {
  /**
   * Last value passed to setDepositChart; it is protected so the subclass can assign it directly.
   */
  @Bindable
  protected GraphicData mDepositChart;

  @NonNull
  public final PrimaryTextView capitalRepayment;

  @NonNull
  public final PrimaryTextView chartData;

  @NonNull
  public final PrimaryTextView feeRepayment;

  @NonNull
  public final PrimaryTextView interestRate;

  /**
   * Root of the layout; the subclass reads it from slot 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final PrimaryTextView restCapital;

  @NonNull
  public final PrimaryTextView toggle;

  @NonNull
  public final PrimaryTextView totalRepayment;

  @NonNull
  public final PrimaryTextView totalRepaymentCount;

  /**
   * ExpandableLayout from the net.cachapa library; this binding never expands or collapses it.
   */
  @NonNull
  public final ExpandableLayout viewMore;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its views in exactly this
   * order for each field to receive the right one.
   */
  protected LoanRepaymentChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView capitalRepayment, PrimaryTextView chartData, PrimaryTextView feeRepayment,
      PrimaryTextView interestRate, ConstraintLayout parentView, PrimaryTextView restCapital,
      PrimaryTextView toggle, PrimaryTextView totalRepayment, PrimaryTextView totalRepaymentCount,
      ExpandableLayout viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capitalRepayment = capitalRepayment;
    this.chartData = chartData;
    this.feeRepayment = feeRepayment;
    this.interestRate = interestRate;
    this.parentView = parentView;
    this.restCapital = restCapital;
    this.toggle = toggle;
    this.totalRepayment = totalRepayment;
    this.totalRepaymentCount = totalRepaymentCount;
    this.viewMore = viewMore;
  }

  /**
   * A subclass implementing this may store the value without refreshing any views, as the one
   * shown does.
   */
  public abstract void setDepositChart(@Nullable GraphicData DepositChart);

  @Nullable
  public GraphicData getDepositChart() {
    // Returns null until setDepositChart has been called with a non-null value.
    return mDepositChart;
  }

  @NonNull
  public static LoanRepaymentChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, also becomes the new tree's
    // parent.
    return ViewDataBinding.<LoanRepaymentChartItemBinding>inflateInternal(inflater, R.layout.loan_repayment_chart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepaymentChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LoanRepaymentChartItemBinding>inflateInternal(inflater, R.layout.loan_repayment_chart_item, null, false, component);
  }

  public static LoanRepaymentChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRepaymentChartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a loan_repayment_chart_item tree.
    return (LoanRepaymentChartItemBinding)bind(component, view, R.layout.loan_repayment_chart_item);
  }
}
