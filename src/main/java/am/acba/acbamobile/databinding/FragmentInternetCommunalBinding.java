/*
 * Holds public handles to the root LinearLayout, a RecyclerView and a toolbar of the
 * fragment_internet_communal layout. The static factories create or attach a binding for that
 * layout. Each inflate overload ends in inflateInternal and each bind overload in the base bind,
 * always with R.layout.fragment_internet_communal. Callers reach the views through the final
 * fields.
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

public abstract class FragmentInternetCommunalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Keeps the cast views handed over by the subclass. The local field count is passed up so the
   * base class can size its observer slots.
   */
  protected FragmentInternetCommunalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView rvActions, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvActions = rvActions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInternetCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overloads that take a component directly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetCommunalBinding>inflateInternal(inflater, R.layout.fragment_internet_communal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetCommunalBinding>inflateInternal(inflater, R.layout.fragment_internet_communal, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, then casts the result to this type.
   */
  public static FragmentInternetCommunalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetCommunalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInternetCommunalBinding)bind(component, view, R.layout.fragment_internet_communal);
  }
}
