/*
 * Binds the item_leasing_repayment_graphic layout. It exposes a ConstraintLayout parent, an
 * ExpandableLayout and seven text views for one repayment schedule row, plus a bindable
 * LeasingGraphicModel. The inflate and bind overloads resolve the binding through ViewDataBinding
 * for R.layout.item_leasing_repayment_graphic, supplying DataBindingUtil's default component when
 * the caller omits one. The model is set through the abstract setLeasingChart and read back
 * through getLeasingChart. The subclass decides whether setting the model touches any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;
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

public abstract class ItemLeasingRepaymentGraphicBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView capitalRepayment;

  @NonNull
  public final PrimaryTextView chartData;

  @NonNull
  public final PrimaryTextView interestRate;

  /**
   * The layout's root ConstraintLayout, exposed so callers can act on the whole row.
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
   * The container from the net.cachapa expandablelayout library that can be expanded or collapsed.
   */
  @NonNull
  public final ExpandableLayout viewMore;

  /**
   * Holds whatever the subclass's setLeasingChart stored. It is null until that setter is called.
   */
  @Bindable
  protected LeasingGraphicModel mLeasingChart;

  /**
   * Nine views in alphabetical field order. A subclass must pass them in this order, because each
   * one is assigned positionally.
   */
  protected ItemLeasingRepaymentGraphicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView capitalRepayment, PrimaryTextView chartData,
      PrimaryTextView interestRate, ConstraintLayout parentView, PrimaryTextView restCapital,
      PrimaryTextView toggle, PrimaryTextView totalRepayment, PrimaryTextView totalRepaymentCount,
      ExpandableLayout viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capitalRepayment = capitalRepayment;
    this.chartData = chartData;
    this.interestRate = interestRate;
    this.parentView = parentView;
    this.restCapital = restCapital;
    this.toggle = toggle;
    this.totalRepayment = totalRepayment;
    this.totalRepaymentCount = totalRepaymentCount;
    this.viewMore = viewMore;
  }

  /**
   * May be given null. Whether views refresh depends on the implementation.
   */
  public abstract void setLeasingChart(@Nullable LeasingGraphicModel leasingChart);

  @Nullable
  public LeasingGraphicModel getLeasingChart() {
    return mLeasingChart;
  }

  @NonNull
  public static ItemLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_leasing_repayment_graphic and optionally attaches it to root.
    return ViewDataBinding.<ItemLeasingRepaymentGraphicBinding>inflateInternal(inflater, R.layout.item_leasing_repayment_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeasingRepaymentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container. The caller adds the root view later.
    return ViewDataBinding.<ItemLeasingRepaymentGraphicBinding>inflateInternal(inflater, R.layout.item_leasing_repayment_graphic, null, false, component);
  }

  public static ItemLeasingRepaymentGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeasingRepaymentGraphicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for the view if one is already attached. Otherwise it maps the
    // view as this layout.
    return (ItemLeasingRepaymentGraphicBinding)bind(component, view, R.layout.item_leasing_repayment_graphic);
  }
}
