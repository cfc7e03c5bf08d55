/*
 * Holds non-null references to the views of R.layout.fragment_communal: a root LinearLayout, a
 * RecyclerView of actions and the toolbar. Every static inflate and bind overload ends in
 * ViewDataBinding with that layout id. ViewDataBinding creates the concrete subclass and fills
 * these fields through the protected constructor. No bindable variables are declared.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommunalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stores the three views as passed, so a subclass must supply them in this order.
   */
  protected FragmentCommunalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvActions, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvActions = rvActions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot chooses whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component; the three-argument version
    // passes the default one here.
    return ViewDataBinding.<FragmentCommunalBinding>inflateInternal(inflater, R.layout.fragment_communal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentCommunalBinding>inflateInternal(inflater, R.layout.fragment_communal, null, false, component);
  }

  public static FragmentCommunalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_communal.
    return (FragmentCommunalBinding)bind(component, view, R.layout.fragment_communal);
  }
}
