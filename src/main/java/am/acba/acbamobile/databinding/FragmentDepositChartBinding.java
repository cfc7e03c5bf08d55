/*
 * Abstract data binding for the deposit chart screen. It holds final references to the layout's
 * recycler list, toolbar, total-count row and its text, plus a bindable DepositChartViewModel slot
 * that a concrete subclass fills through setViewModel. The static inflate methods build an
 * instance from R.layout.fragment_deposit_chart through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that was already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.depositPackage.depositChart.viewModel.DepositChartViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDepositChartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView depositChartRV;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout totalCount;

  @NonNull
  public final PrimaryTextView totalCountText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and it is null until
   * a model is set.
   */
  @Bindable
  protected DepositChartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to;
   * the subclass passes 2 and supplies the views already cast from its bindings array.
   */
  protected FragmentDepositChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView depositChartRV, CustomToolbar toolbar, LinearLayout totalCount,
      PrimaryTextView totalCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositChartRV = depositChartRV;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
    this.totalCountText = totalCountText;
  }

  public abstract void setViewModel(@Nullable DepositChartViewModel viewModel);

  @Nullable
  public DepositChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositChartBinding>inflateInternal(inflater, R.layout.fragment_deposit_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentDepositChartBinding>inflateInternal(inflater, R.layout.fragment_deposit_chart, null, false, component);
  }

  public static FragmentDepositChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the base class along with the view; the cast assumes the view
    // came from fragment_deposit_chart.
    return (FragmentDepositChartBinding)bind(component, view, R.layout.fragment_deposit_chart);
  }
}
