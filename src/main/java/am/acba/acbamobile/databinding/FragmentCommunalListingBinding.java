/*
 * Binding for R.layout.fragment_communal_listing that exposes the toolbar view and one bindable
 * variable, a CommunalListingViewModel. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding, which builds the concrete subclass. Callers then supply the model through
 * setViewModel. The subclass stores it in mViewModel and schedules a rebind that feeds the model's
 * data to the layout's list.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.viewModel.CommunalListingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunalListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written only by the subclass's setViewModel. It is null until then and is read again on every
   * rebind.
   */
  @Bindable
  protected CommunalListingViewModel mViewModel;

  protected FragmentCommunalListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public CommunalListingViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunalListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the default-component variant delegates
    // here.
    return ViewDataBinding.<FragmentCommunalListingBinding>inflateInternal(inflater, R.layout.fragment_communal_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the inflated root detached.
    return ViewDataBinding.<FragmentCommunalListingBinding>inflateInternal(inflater, R.layout.fragment_communal_listing, null, false, component);
  }

  public static FragmentCommunalListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunalListingBinding)bind(component, view, R.layout.fragment_communal_listing);
  }

  /**
   * Implementations must store the model and mark it dirty so that the next rebind reads the new
   * model's data.
   */
  public abstract void setViewModel(@Nullable CommunalListingViewModel viewModel);
}
