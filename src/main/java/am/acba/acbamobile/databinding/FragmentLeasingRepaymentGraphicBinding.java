/*
 * Declares the view handles and view-model slot for the leasing repayment graphic layout: a
 * RecyclerView, a total-amount row with two text views, and the toolbar. The inflate and bind
 * variants without a component forward to the ones taking DataBindingUtil's default component.
 * Those resolve R.layout.fragment_leasing_repayment_graphic through ViewDataBinding and cast the
 * binding it returns. Subclasses provide the views through the constructor and define how
 * setViewModel reacts.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingRepaymentGraphicViewModel;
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

public abstract class FragmentLeasingRepaymentGraphicBinding extends ViewDataBinding {
  /**
   * The subclass feeds this RecyclerView the view model's graphic list and empty-view listener on
   * each rebind.
   */
  @NonNull
  public final RecyclerView depositChartRV;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmountValue;

  @NonNull
  public final PrimaryTextView tvTotalAmount;

  @Bindable
  protected LeasingRepaymentGraphicViewModel mViewModel;

  /**
   * Views arrive in the order depositChartRV, llTotalAmount, toolbar, totalAmountValue,
   * tvTotalAmount. Subclasses must keep that order because matching is positional.
   */
  protected FragmentLeasingRepaymentGraphicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView depositChartRV, LinearLayout llTotalAmount,
      CustomToolbar toolbar, PrimaryTextView totalAmountValue, PrimaryTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositChartRV = depositChartRV;
    this.llTotalAmount = llTotalAmount;
    this.toolbar = toolbar;
    this.totalAmountValue = totalAmountValue;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract, so the concrete binding can mark the model dirty and request a rebind when the model
   * is replaced.
   */
  public abstract void setViewModel(@Nullable LeasingRepaymentGraphicViewModel viewModel);

  @Nullable
  public LeasingRepaymentGraphicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentLeasingRepaymentGraphicBinding>inflateInternal(inflater, R.layout.fragment_leasing_repayment_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentLeasingRepaymentGraphicBinding>inflateInternal(inflater, R.layout.fragment_leasing_repayment_graphic, null, false, component);
  }

  public static FragmentLeasingRepaymentGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentLeasingRepaymentGraphicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentLeasingRepaymentGraphicBinding)bind(component, view, R.layout.fragment_leasing_repayment_graphic);
  }
}
