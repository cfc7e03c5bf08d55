/*
 * Declares the typed view holder for the fragment_statements_tab layout, with its tab layout,
 * toolbar and ViewPager2 as final fields set once by the constructor. Every inflate overload ends
 * in inflateInternal with that layout resource, and the bind overloads attach to a view that
 * already exists. The forms without a component argument pass DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.tabLayout.PrimaryTabLayout;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentStatementsTabBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTabLayout tabLayout;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, with the views already looked up, so the fields are filled here
   * once and never reassigned.
   */
  protected FragmentStatementsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTabLayout tabLayout, PrimaryToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStatementsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementsTabBinding>inflateInternal(inflater, R.layout.fragment_statements_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the next overload passes null and false, so the inflated root stays
    // detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementsTabBinding>inflateInternal(inflater, R.layout.fragment_statements_tab, null, false, component);
  }

  public static FragmentStatementsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns the base ViewDataBinding type, so the cast expects view to be the
    // root of a fragment_statements_tab layout.
    return (FragmentStatementsTabBinding)bind(component, view, R.layout.fragment_statements_tab);
  }
}
