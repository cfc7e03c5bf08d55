/*
 * Exposes typed, non-null references to four views of the new_partner_fragment layout: a
 * ConstraintLayout named parent, a FrameLayout named tabLayout, a CustomToolbar and a ViewPager.
 * Static inflate and bind methods create or wrap that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the
 * ViewDataBinding helpers with the layout id. The fields are final and are set only by the
 * constructor that subclasses call.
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

public abstract class NewPartnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ViewDataBinding receives _localFieldCount as the number of observable fields the subclass
   * tracks.
   */
  protected NewPartnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, FrameLayout tabLayout, CustomToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When true, the tree is added to root. When false, root
    // only shapes its layout parameters.
    return ViewDataBinding.<NewPartnerFragmentBinding>inflateInternal(inflater, R.layout.new_partner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<NewPartnerFragmentBinding>inflateInternal(inflater, R.layout.new_partner_fragment, null, false, component);
  }

  public static NewPartnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPartnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of new_partner_fragment.
    return (NewPartnerFragmentBinding)bind(component, view, R.layout.new_partner_fragment);
  }
}
