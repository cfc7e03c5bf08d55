/*
 * Declares the typed view handles for the rate calculator screen and two bindable variables: a
 * RateCalculatorViewModel and an Empty model. The views are a calculate button, root container,
 * currency and amount edit fields, result list, segment button and toolbar. The setters are
 * abstract, so the concrete binding stores each variable and schedules the rebind. The getters
 * return the stored value. The inflate and bind overloads work on R.layout.fragment_calculator,
 * and those without a component use DataBindingUtil's default.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.viewModel.RateCalculatorViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final am.acba.component.button.PrimaryButton calculate;

  @NonNull
  public final LinearLayout calculatorRoot;

  @NonNull
  public final am.acba.acbamobile.core.customViews.editText.ACBAEditText rateCurrencyList;

  @NonNull
  public final am.acba.acbamobile.core.customViews.editText.ACBAEditText rateMoney;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButton segmentButton;

  @NonNull
  public final am.acba.acbamobile.core.customViews.CustomToolbar toolbar;

  /**
   * Stored by the subclass's setter. It stays null until setViewModel is called, so expressions
   * that use it must allow null.
   */
  @Bindable
  protected RateCalculatorViewModel mViewModel;

  /**
   * Stored by the subclass's setter. It stays null until setEmpty is called.
   */
  @Bindable
  protected Empty mEmpty;

  /**
   * The constructor only stores views. The two variables are left unset and are filled later
   * through their setters.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      am.acba.component.button.PrimaryButton calculate, LinearLayout calculatorRoot,
      am.acba.acbamobile.core.customViews.editText.ACBAEditText rateCurrencyList,
      am.acba.acbamobile.core.customViews.editText.ACBAEditText rateMoney,
      RecyclerView recycler,
      am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButton segmentButton,
      am.acba.acbamobile.core.customViews.CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.calculatorRoot = calculatorRoot;
    this.rateCurrencyList = rateCurrencyList;
    this.rateMoney = rateMoney;
    this.recycler = recycler;
    this.segmentButton = segmentButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bits and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable RateCalculatorViewModel viewModel);

  @Nullable
  public RateCalculatorViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if it was never set.
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel, so a new value leads to a rebind.
   */
  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    // Returns the last value passed to setEmpty, or null before the first call.
    return mEmpty;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root. Without a parent, any layout params are not resolved.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fragment's container here gives the root proper layout params.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_calculator and casts it to this type.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
