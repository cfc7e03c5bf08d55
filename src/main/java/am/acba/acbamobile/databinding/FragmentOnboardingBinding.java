/*
 * Holds final references to the seven views of the onboarding layout and offers static factories
 * that build a binding for R.layout.fragment_onboarding. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent. They then call the deprecated Object-typed overloads, which
 * inflate or bind through ViewDataBinding. The protected constructor receives the located views
 * from a subclass and stores each one once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView ivClose;

  @NonNull
  public final PrimaryImageView ivNext;

  @NonNull
  public final PrimaryImageView ivPrevious;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final PageIndicatorView pivPageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView ivClose, PrimaryImageView ivNext, PrimaryImageView ivPrevious,
      FrameLayout navigationContainer, ConstraintLayout parentLayout,
      PageIndicatorView pivPageIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.navigationContainer = navigationContainer;
    this.parentLayout = parentLayout;
    this.pivPageIndicator = pivPageIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which that overload's
    // @Nullable parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root is left detached for the caller to add.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_onboarding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
