/*
 * Binds the wine_days_packages_layout resource to a typed object that exposes its single
 * RecyclerView as products. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which does the actual work, so the overloads differ only in which component is passed.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WineDaysPackagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView products;

  /**
   * The subclass passes in the RecyclerView it has already located, and the final field keeps that
   * one view for the life of the binding.
   */
  protected WineDaysPackagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
  }

  @NonNull
  public static WineDaysPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.  The default component is now provided from the AndroidX library.
   */
  @Deprecated
  @NonNull
  public static WineDaysPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the view is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<WineDaysPackagesLayoutBinding>inflateInternal(inflater, R.layout.wine_days_packages_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WineDaysPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.  The default component is now provided from the AndroidX library.
   */
  @Deprecated
  @NonNull
  public static WineDaysPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<WineDaysPackagesLayoutBinding>inflateInternal(inflater, R.layout.wine_days_packages_layout, null, false, component);
  }

  @NonNull
  public static WineDaysPackagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.  The default component is now provided from the AndroidX library.
   */
  @Deprecated
  @NonNull
  public static WineDaysPackagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the binding returned for
    // this layout id being this type.
    return (WineDaysPackagesLayoutBinding)bind(component, view, R.layout.wine_days_packages_layout);
  }
}
