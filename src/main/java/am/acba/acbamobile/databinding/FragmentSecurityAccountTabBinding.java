/*
 * Gives typed access to the views of the fragment_security_account_tab layout, an account header
 * with a toolbar, a tab container and a ViewPager. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass and passes the located views to the
 * protected constructor. That constructor sets each final field exactly once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract; only the concrete subclass built by the binding library creates instances.
 */
public abstract class FragmentSecurityAccountTabBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountDescription;

  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountNumberTitle;

  @NonNull
  public final PrimaryTextView accountTypeTitle;

  @NonNull
  public final PrimaryImageView backgroundImage;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PrimaryTextView operator;

  @NonNull
  public final PrimaryTextView operatorTitle;

  /**
   * Typed as FrameLayout, so any tab strip shown here is placed inside this container at runtime
   * rather than declared as a field.
   */
  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass the views in that
   * same order.
   */
  protected FragmentSecurityAccountTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView accountDescription, PrimaryTextView accountNumber,
      PrimaryTextView accountNumberTitle, PrimaryTextView accountTypeTitle,
      PrimaryImageView backgroundImage, Guideline guidelineCenter, PrimaryTextView operator,
      PrimaryTextView operatorTitle, FrameLayout tabLayout, CustomToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDescription = accountDescription;
    this.accountNumber = accountNumber;
    this.accountNumberTitle = accountNumberTitle;
    this.accountTypeTitle = accountTypeTitle;
    this.backgroundImage = backgroundImage;
    this.guidelineCenter = guidelineCenter;
    this.operator = operator;
    this.operatorTitle = operatorTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSecurityAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // params to the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_security_account_tab and casts the resulting binding to this
    // type.
    return ViewDataBinding.<FragmentSecurityAccountTabBinding>inflateInternal(inflater, R.layout.fragment_security_account_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSecurityAccountTabBinding>inflateInternal(inflater, R.layout.fragment_security_account_tab, null, false, component);
  }

  public static FragmentSecurityAccountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityAccountTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the view to be the root of a tree inflated from fragment_security_account_tab,
    // since the binder is chosen from the view's tag.
    return (FragmentSecurityAccountTabBinding)bind(component, view, R.layout.fragment_security_account_tab);
  }
}
