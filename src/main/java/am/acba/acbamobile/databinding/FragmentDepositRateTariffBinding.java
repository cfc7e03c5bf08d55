/*
 * Declares the binding for the fragment_deposit_rate_tariff layout. Its sixteen views are public
 * final fields set once by the constructor, and a view model and an isEmployee flag are held as
 * bindable variables whose setters the concrete subclass supplies. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.viewModel.DepositRateTariffViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: an instance is always a subclass, reached through the factories below.
 */
public abstract class FragmentDepositRateTariffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amdDot;

  @NonNull
  public final PrimaryTextView amdInfo;

  @NonNull
  public final PrimaryTextView attention;

  @NonNull
  public final ImageView eurDot;

  @NonNull
  public final PrimaryTextView eurInfo;

  @NonNull
  public final PrimaryTextView info;

  @NonNull
  public final ConstraintLayout infoForEmployeeLayout;

  @NonNull
  public final PrimaryTextView infoText;

  /**
   * A scroll view inside the layout, not the binding's root view; the concrete subclass keeps the
   * outer LinearLayout separately.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final ImageView rurDot;

  @NonNull
  public final PrimaryTextView rurInfo;

  /**
   * The one view the subclass fills with data, through a binding adapter.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageView usdDot;

  @NonNull
  public final PrimaryTextView usdInfo;

  @NonNull
  public final PrimaryTextView webPage;

  /**
   * Written by the subclass setter; the getter returns the last stored value, possibly null.
   */
  @Bindable
  protected DepositRateTariffViewModel mViewModel;

  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Views arrive in field-name order and the subclass supplies each from its bindings-array slot;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentDepositRateTariffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView amdDot, PrimaryTextView amdInfo, PrimaryTextView attention,
      ImageView eurDot, PrimaryTextView eurInfo, PrimaryTextView info,
      ConstraintLayout infoForEmployeeLayout, PrimaryTextView infoText, NestedScrollView rootLayout,
      ImageView rurDot, PrimaryTextView rurInfo, RecyclerView rv, CustomToolbar toolbar,
      ImageView usdDot, PrimaryTextView usdInfo, PrimaryTextView webPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amdDot = amdDot;
    this.amdInfo = amdInfo;
    this.attention = attention;
    this.eurDot = eurDot;
    this.eurInfo = eurInfo;
    this.info = info;
    this.infoForEmployeeLayout = infoForEmployeeLayout;
    this.infoText = infoText;
    this.rootLayout = rootLayout;
    this.rurDot = rurDot;
    this.rurInfo = rurInfo;
    this.rv = rv;
    this.toolbar = toolbar;
    this.usdDot = usdDot;
    this.usdInfo = usdInfo;
    this.webPage = webPage;
  }

  public abstract void setViewModel(@Nullable DepositRateTariffViewModel viewModel);

  @Nullable
  public DepositRateTariffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing subclass stores this value without scheduling a rebind.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  @NonNull
  public static FragmentDepositRateTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositRateTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean no container supplies layout params.
    return ViewDataBinding.<FragmentDepositRateTariffBinding>inflateInternal(inflater, R.layout.fragment_deposit_rate_tariff, null, false, component);
  }

  @NonNull
  public static FragmentDepositRateTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositRateTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositRateTariffBinding>inflateInternal(inflater, R.layout.fragment_deposit_rate_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositRateTariffBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositRateTariffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_deposit_rate_tariff.
    return (FragmentDepositRateTariffBinding)bind(component, view, R.layout.fragment_deposit_rate_tariff);
  }
}
