/*
 * Gives typed access to the fragment_stock_market_tab layout: a tab area declared as a
 * FrameLayout, a CustomToolbar in the field toolBar, and a ViewPager from androidx.viewpager. The
 * constructor stores the three views once. The static inflate and bind overloads hand the work to
 * the library with this layout resource, and use the default component when none is supplied.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentStockMarketTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views come in already found, in this parameter order; the fields are final, so a new
   * view tree needs a new binding.
   */
  protected FragmentStockMarketTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout tabLayout, CustomToolbar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStockMarketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockMarketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockMarketTabBinding>inflateInternal(inflater, R.layout.fragment_stock_market_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockMarketTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockMarketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockMarketTabBinding>inflateInternal(inflater, R.layout.fragment_stock_market_tab, null, false, component);
  }

  public static FragmentStockMarketTabBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere from this same layout, using DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockMarketTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStockMarketTabBinding)bind(component, view, R.layout.fragment_stock_market_tab);
  }
}
