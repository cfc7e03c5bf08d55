/*
 * Holds public handles to the root LinearLayout, a RecyclerView and a toolbar of the
 * fragment_intercom_types layout. It also provides the static factories for that layout. The
 * inflate overloads route to inflateInternal and the bind overloads to the base bind, always with
 * R.layout.fragment_intercom_types. The caller then reads the views through these final fields.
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

public abstract class FragmentIntercomTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stores the views the subclass has already cast. _localFieldCount goes to the base class, which
   * sizes its observer slots from it.
   */
  protected FragmentIntercomTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvActions, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvActions = rvActions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentIntercomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntercomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntercomTypesBinding>inflateInternal(inflater, R.layout.fragment_intercom_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntercomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntercomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntercomTypesBinding>inflateInternal(inflater, R.layout.fragment_intercom_types, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentIntercomTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntercomTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntercomTypesBinding)bind(component, view, R.layout.fragment_intercom_types);
  }
}
