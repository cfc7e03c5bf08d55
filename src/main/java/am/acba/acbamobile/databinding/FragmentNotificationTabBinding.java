/*
 * Typed handle for the notification tab layout. It holds six public final views set once by the
 * protected constructor, plus static factories that inflate R.layout.fragment_notification_tab or
 * bind to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, which reach
 * ViewDataBinding.inflateInternal or bind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.tabLayout.PrimaryTabLayout;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentNotificationTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionsParent;

  @NonNull
  public final PrimaryTextView edit;

  @NonNull
  public final PrimaryTextView filter;

  /**
   * tabLayout is a PrimaryTabLayout and viewPager an androidx ViewPager2. This binding only holds
   * references to them and does not link tabs to pages.
   */
  @NonNull
  public final PrimaryTabLayout tabLayout;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is alphabetical by field name, and subclasses must pass views in that same
   * order. edit and filter share the PrimaryTextView type, so swapping them would still compile.
   */
  protected FragmentNotificationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionsParent, PrimaryTextView edit, PrimaryTextView filter,
      PrimaryTabLayout tabLayout, PrimaryToolbar toolbar, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsParent = actionsParent;
    this.edit = edit;
    this.filter = filter;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding created for fragment_notification_tab is of this type.
    return (FragmentNotificationTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view stays detached and the root's layout_ attributes are
    // ignored.
    return (FragmentNotificationTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_tab, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificationTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view tree without inflating it again, passing the layout id to the base
    // class.
    return (FragmentNotificationTabBinding)bind(bindingComponent, view, R.layout.fragment_notification_tab);
  }
}
