/*
 * Typed holder for the six text views of the deposit_chart_item layout, plus a nullable
 * DepositChart model that the layout's expressions read. Callers get an instance through an
 * inflate or bind overload and then call setDepositChart. The subclass implements that setter: it
 * records the change and schedules the view refresh. getDepositChart returns the last model set,
 * or null before any call. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that passes the layout id to
 * ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DepositChartItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView capitalRepayment;

  @NonNull
  public final PrimaryTextView capitalRepaymentCount;

  @NonNull
  public final PrimaryTextView chartData;

  @NonNull
  public final PrimaryTextView ekamthark;

  @NonNull
  public final PrimaryTextView rateRepayment;

  @NonNull
  public final PrimaryTextView rateRepaymentCount;

  @Bindable
  protected DepositChart mDepositChart;

  /**
   * The subclass supplies the view arguments in the field order declared here, each cast from the
   * array that mapBindings builds. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected DepositChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView capitalRepayment, PrimaryTextView capitalRepaymentCount,
      PrimaryTextView chartData, PrimaryTextView ekamthark, PrimaryTextView rateRepayment,
      PrimaryTextView rateRepaymentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capitalRepayment = capitalRepayment;
    this.capitalRepaymentCount = capitalRepaymentCount;
    this.chartData = chartData;
    this.ekamthark = ekamthark;
    this.rateRepayment = rateRepayment;
    this.rateRepaymentCount = rateRepaymentCount;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The views change only
   * when the pending bindings run, not during this call.
   */
  public abstract void setDepositChart(@Nullable DepositChart depositChart);

  @Nullable
  public DepositChart getDepositChart() {
    return mDepositChart;
  }

  @NonNull
  public static DepositChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the binding type registered
    // for deposit_chart_item is what comes back.
    return ViewDataBinding.<DepositChartItemBinding>inflateInternal(inflater, R.layout.deposit_chart_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view is returned detached.
    return ViewDataBinding.<DepositChartItemBinding>inflateInternal(inflater, R.layout.deposit_chart_item, null, false, component);
  }

  public static DepositChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositChartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from deposit_chart_item, because the base bind looks up the
    // binding by that layout id.
    return (DepositChartItemBinding)bind(component, view, R.layout.deposit_chart_item);
  }
}
