/*
 * Typed binding for the fragment_leasing_data_detail layout, holding a toolbar, a supportActionBar
 * frame and one binding variable, a LeasingDataDetailViewModel. The static inflate and bind
 * overloads create or wrap the view tree in the same way as the other bindings, passing
 * DataBindingUtil's default component when the caller gives none. The subclass implements
 * setViewModel so that assigning a model also schedules a rebind, while getViewModel only reads
 * the stored value.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingDataDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLeasingDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written only through the subclass's setViewModel. It is null until a model is set, and the
   * bindings treat a null model as an empty list with no click listener.
   */
  @Bindable
  protected LeasingDataDetailViewModel mViewModel;

  protected FragmentLeasingDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout supportActionBar, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the model. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable LeasingDataDetailViewModel viewModel);

  @Nullable
  public LeasingDataDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeasingDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingDataDetailBinding>inflateInternal(inflater, R.layout.fragment_leasing_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeasingDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must still set a view model before the list receives
    // any items.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingDataDetailBinding>inflateInternal(inflater, R.layout.fragment_leasing_data_detail, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static FragmentLeasingDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeasingDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeasingDataDetailBinding)bind(component, view, R.layout.fragment_leasing_data_detail);
  }
}
