/*
 * Declares the typed handle for the preferred-settings layout, holding its ConstraintLayout
 * parent, a RecyclerView and a toolbar as final fields set once by the constructor. The static
 * inflate and bind overloads all resolve against R.layout.fragment_preferred_settings. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPreferredSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvPreferredType;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * A subclass must pass the views in the order parent, rvPreferredType, toolbar.
   */
  protected FragmentPreferredSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, RecyclerView rvPreferredType,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvPreferredType = rvPreferredType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPreferredSettingsBinding)ViewDataBinding.<FragmentPreferredSettingsBinding>inflateInternal(inflater, R.layout.fragment_preferred_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the caller must add the returned
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPreferredSettingsBinding)ViewDataBinding.<FragmentPreferredSettingsBinding>inflateInternal(inflater, R.layout.fragment_preferred_settings, null, false, component);
  }

  public static FragmentPreferredSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; it builds the handle over an existing view, which must have been inflated
    // from this layout.
    return (FragmentPreferredSettingsBinding)bind(component, view, R.layout.fragment_preferred_settings);
  }
}
