/*
 * Declares the typed view holder for the fragment_safe_more_detail layout: it exposes the layout's
 * supportActionBar frame and toolbar, and holds a SafeMoreDetailViewModel. The static factories
 * either inflate the layout or attach to an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which yields the concrete subclass.
 * setViewModel is left abstract so that subclass can both store the model and schedule a rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeMoreDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSafeMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected SafeMoreDetailViewModel mViewModel;

  protected FragmentSafeMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout supportActionBar, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SafeMoreDetailViewModel viewModel);

  @Nullable
  public SafeMoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSafeMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never configure one get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeMoreDetailBinding>inflateInternal(inflater, R.layout.fragment_safe_more_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, leaving the
    // caller to place it in a hierarchy.
    return ViewDataBinding.<FragmentSafeMoreDetailBinding>inflateInternal(inflater, R.layout.fragment_safe_more_detail, null, false, component);
  }

  public static FragmentSafeMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentSafeMoreDetailBinding)bind(component, view, R.layout.fragment_safe_more_detail);
  }
}
