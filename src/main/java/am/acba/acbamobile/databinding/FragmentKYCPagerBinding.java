/*
 * Wraps the fragment_k_y_c_pager layout, which has a next button, a toolbar and a ViewPager2, and
 * exposes them as final fields. Instances come either from inflating that layout or from binding a
 * view already built from it. The overloads without a component argument look up DataBindingUtil's
 * default and pass it on.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentKYCPagerBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass supplies the three views it found in the tree; the fields cannot be reassigned
   * afterward.
   */
  protected FragmentKYCPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton next, CustomToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentKYCPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKYCPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id used here must match the one in both bind overloads, or a view inflated here
    // could not be bound through them.
    return ViewDataBinding.<FragmentKYCPagerBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKYCPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKYCPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view, for
    // example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentKYCPagerBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_pager, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentKYCPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKYCPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKYCPagerBinding)bind(component, view, R.layout.fragment_k_y_c_pager);
  }
}
