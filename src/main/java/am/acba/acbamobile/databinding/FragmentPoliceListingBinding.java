package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.paymentsPakage.policeLising.viewModel.PoliceListingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_police_listing. It exposes the toolbar view and holds the
 * PoliceListingViewModel variable, whose setter the concrete subclass supplies.
 */
public abstract class FragmentPoliceListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Bindable, so notifyPropertyChanged with the viewModel id reaches property listeners.
   */
  @Bindable
  protected PoliceListingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentPoliceListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PoliceListingViewModel viewModel);

  @Nullable
  public PoliceListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPoliceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set. This is also the reason the method is
   * marked deprecated. If the compatibility library is set, please use the 
   * same method with DataBindingComponent type as first parameter. 
   */
  @Deprecated
  @NonNull
  public static FragmentPoliceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPoliceListingBinding>inflateInternal(inflater, R.layout.fragment_police_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set. This is also the reason the method is
   * marked deprecated. If the compatibility library is set, please use the 
   * same method with DataBindingComponent type as first parameter. 
   */
  @Deprecated
  @NonNull
  public static FragmentPoliceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPoliceListingBinding>inflateInternal(inflater, R.layout.fragment_police_listing, null, false, component);
  }

  public static FragmentPoliceListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set. This is also the reason the method is
   * marked deprecated. If the compatibility library is set, please use the 
   * same method with DataBindingComponent type as first parameter. 
   */
  @Deprecated
  public static FragmentPoliceListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_police_listing layout for the cast to hold.
    return (FragmentPoliceListingBinding)bind(component, view, R.layout.fragment_police_listing);
  }
}
