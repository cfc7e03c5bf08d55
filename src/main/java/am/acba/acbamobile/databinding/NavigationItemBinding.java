/*
 * Holds the four views of the navigation_item layout: a divider view, a PrimaryBadge, a
 * PrimaryImageView and a PrimaryTextView. It gives static factories that inflate the layout or
 * wrap an already inflated view. All overloads lead to inflateInternal or bind with
 * R.layout.navigation_item, and the plain ones pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationItemBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryBadge newIcon;

  @NonNull
  public final PrimaryImageView startIcon;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Views are stored once, in the alphabetical order of their fields, and never replaced.
   */
  protected NavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, PrimaryBadge newIcon, PrimaryImageView startIcon, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.newIcon = newIcon;
    this.startIcon = startIcon;
    this.title = title;
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit type argument so the result needs no cast.
    return ViewDataBinding.<NavigationItemBinding>inflateInternal(inflater, R.layout.navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back free-standing.
    return ViewDataBinding.<NavigationItemBinding>inflateInternal(inflater, R.layout.navigation_item, null, false, component);
  }

  /**
   * view must be the root of a navigation_item layout.
   */
  public static NavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns ViewDataBinding, so the result is cast to this type.
    return (NavigationItemBinding)bind(component, view, R.layout.navigation_item);
  }
}
