/*
 * Exposes the two views of fragment_card_data that have ids, and carries the view model that the
 * layout's expressions read. setViewModel is abstract: the implementation stores the value in
 * mViewModel, marks it dirty and schedules a rebind, while getViewModel simply returns it. The
 * static inflate and bind overloads resolve the binding through ViewDataBinding by this layout id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.cardPackage.cardData.viewModel.CardDataViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardDataBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView serviceConditions;

  @NonNull
  public final CustomToolbar toolBar;

  @Bindable
  protected CardDataViewModel mViewModel;

  protected FragmentCardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView serviceConditions, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceConditions = serviceConditions;
    this.toolBar = toolBar;
  }

  /**
   * If this is left unset or set to null, the implementation passes a null list and a null
   * listener to the recycler adapter on the next rebind.
   */
  public abstract void setViewModel(@Nullable CardDataViewModel viewModel);

  @Nullable
  public CardDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot behave as they do in LayoutInflater.inflate. The layout
    // id selects this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCardDataBinding>inflateInternal(inflater, R.layout.fragment_card_data, null, false, component);
  }

  public static FragmentCardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card_data.
    return (FragmentCardDataBinding)bind(component, view, R.layout.fragment_card_data);
  }
}
