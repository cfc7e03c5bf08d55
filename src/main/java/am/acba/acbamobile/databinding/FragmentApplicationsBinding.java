/*
 * Gives typed access to five views of fragment_applications and has no bindable variables. The
 * views are two PrimaryListItem rows, a divider View, the ConstraintLayout root named parent, and
 * a CustomToolbar. Instances come either from the inflate overloads, which inflate
 * R.layout.fragment_applications, or from bind on an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentApplicationsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem credentials;

  /**
   * Typed as plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View dividerTop2;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryListItem reference;

  @NonNull
  public final CustomToolbar toolbar;

  protected FragmentApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem credentials, View dividerTop2, ConstraintLayout parent,
      PrimaryListItem reference, CustomToolbar toolbar) {
    // The superclass records the root and local field count before the five final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.credentials = credentials;
    this.dividerTop2 = dividerTop2;
    this.parent = parent;
    this.reference = reference;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentApplicationsBinding>inflateInternal(inflater, R.layout.fragment_applications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave it to the caller to place the returned root view.
    return ViewDataBinding.<FragmentApplicationsBinding>inflateInternal(inflater, R.layout.fragment_applications, null, false, component);
  }

  public static FragmentApplicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_applications. ViewDataBinding.bind looks the
    // binding up by this layout id.
    return (FragmentApplicationsBinding)bind(component, view, R.layout.fragment_applications);
  }
}
