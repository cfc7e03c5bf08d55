/*
 * Declares the typed view holder for the main activity layout. It exposes the blur overlay, bottom
 * navigation, the containers, the nav host and the progress frame as final fields. It also holds
 * two bindings of included layouts, one for the history filter sheet and one for the theme sheet.
 * Static inflate and bind methods create or attach an instance. Each short overload fills in the
 * default binding component and delegates to its deprecated Object-typed twin, which reaches the
 * base class with R.layout.activity_main.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract because the concrete subclass supplies the slot mapping; callers obtain instances only
 * through inflate or bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View blurEffect;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  /**
   * Holds the binding of an included layout rather than a view, so the sheet's own views are
   * reached through this object.
   */
  @NonNull
  public final HistoryFilterBinding bottomSheetDialog;

  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Also an included layout's binding; its inner views are read through it, not through this
   * class.
   */
  @NonNull
  public final LayoutAppThemeBottomSheetBinding themeBottomSheet;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurEffect, BottomNavigationView bottomNav, FrameLayout bottomSheetContainer,
      HistoryFilterBinding bottomSheetDialog, PrimaryDivider divider, FrameLayout mainFrame,
      FragmentContainerView navHostFragment, FrameLayout progressBar,
      LayoutAppThemeBottomSheetBinding themeBottomSheet) {
    // _localFieldCount goes straight to the base class, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurEffect = blurEffect;
    this.bottomNav = bottomNav;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetDialog = bottomSheetDialog;
    this.divider = divider;
    this.mainFrame = mainFrame;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
    this.themeBottomSheet = themeBottomSheet;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree stays unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_main; the cast expects view to be
    // the root of that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
