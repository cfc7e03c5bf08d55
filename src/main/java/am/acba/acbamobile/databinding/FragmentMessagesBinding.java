/*
 * Exposes the six views of the fragment_messages layout as typed public fields: an add button, two
 * tab items, the tab layout, the toolbar and a ViewPager. Static factories inflate
 * R.layout.fragment_messages through ViewDataBinding.inflateInternal or attach to an already
 * inflated view through ViewDataBinding.bind. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated overload that takes one. The constructor
 * only stores the views it is given, in parameter order; which view fills which field is decided
 * by the concrete subclass that calls it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton addMessage;

  @NonNull
  public final TabItem firstTab;

  @NonNull
  public final TabItem secondTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton addMessage, TabItem firstTab, TabItem secondTab, TabLayout tabLayout,
      CustomToolbar toolbar, ViewPager viewPager) {
    // The superclass gets the component, root and observed-field count before the final view
    // fields are assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMessage = addMessage;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // provides layout params.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_messages.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout; the cast narrows the general
    // binding it returns.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
