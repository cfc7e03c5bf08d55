/*
 * Gives typed access to four views of the payments listing layout, created either by inflating
 * that layout or by attaching to an already inflated view. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads end in the base bind with
 * it. The overloads without a component fill in the default one. No bindable variables are
 * declared, so the binding only carries view references.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentPaymentsListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the views it receives, already found in the inflated tree; _localFieldCount sizes
   * the base class's observable slots.
   */
  protected FragmentPaymentsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, FrameLayout tabLayout, CustomToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPaymentsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsListingBinding>inflateInternal(inflater, R.layout.fragment_payments_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsListingBinding>inflateInternal(inflater, R.layout.fragment_payments_listing, null, false, component);
  }

  public static FragmentPaymentsListingBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentsListingBinding)bind(component, view, R.layout.fragment_payments_listing);
  }
}
