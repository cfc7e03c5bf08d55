/*
 * Holds typed references to the card receive type screen's app bar, tab layout, top bar text and
 * ViewPager2, plus the root CoordinatorLayout as coordinatorRoot. The inflate and bind entry
 * points mirror each other. The short overloads pick the default binding component and delegate to
 * deprecated ones that name the fragment_select_card_receive_type resource. No variables are
 * declared, so the binding only exposes views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.tabLayout.PrimaryTabLayout;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSelectCardReceiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final PrimaryTabLayout tabLayout;

  @NonNull
  public final PrimaryTextView topBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentSelectCardReceiveTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorRoot,
      PrimaryTabLayout tabLayout, PrimaryTextView topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorRoot = coordinatorRoot;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSelectCardReceiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCardReceiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCardReceiveTypeBinding>inflateInternal(inflater, R.layout.fragment_select_card_receive_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCardReceiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCardReceiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and must be
    // attached by the caller.
    return ViewDataBinding.<FragmentSelectCardReceiveTypeBinding>inflateInternal(inflater, R.layout.fragment_select_card_receive_type, null, false, component);
  }

  public static FragmentSelectCardReceiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCardReceiveTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectCardReceiveTypeBinding)bind(component, view, R.layout.fragment_select_card_receive_type);
  }
}
