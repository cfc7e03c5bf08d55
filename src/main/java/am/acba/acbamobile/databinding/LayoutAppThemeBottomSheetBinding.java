/*
 * Typed handle on the theme-picker bottom sheet layout, exposing its container, background
 * overlay, title, close icon and three AppThemeItemView rows as final fields. Callers get an
 * instance only through the static inflate or bind methods. The overloads without a component add
 * the default one and forward, so each path resolves the same layout resource id. The fields are
 * set once in the constructor and never reassigned.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.AppThemeItemView;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAppThemeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final View bottomSheetBackgroundOverlay;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final AppThemeItemView darkMode;

  @NonNull
  public final AppThemeItemView lightMode;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppThemeItemView systemMode;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Views arrive in the order of this parameter list, not the order of the layout, and the
   * subclass does the lookup and casting. A wrong order would silently swap fields of the same
   * type, such as the three theme rows.
   */
  protected LayoutAppThemeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, View bottomSheetBackgroundOverlay,
      PrimaryImageView close, AppThemeItemView darkMode, AppThemeItemView lightMode,
      ConstraintLayout parent, AppThemeItemView systemMode, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackgroundOverlay = bottomSheetBackgroundOverlay;
    this.close = close;
    this.darkMode = darkMode;
    this.lightMode = lightMode;
    this.parent = parent;
    this.systemMode = systemMode;
    this.title = title;
  }

  /**
   * Inflates against the supplied parent so its layout parameters apply; attachToRoot decides
   * whether the sheet is also added to that parent.
   */
  @NonNull
  public static LayoutAppThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppThemeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_app_theme_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppThemeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_app_theme_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the cast in the
   * two-argument overload expects the library to return a binding of this type.
   */
  public static LayoutAppThemeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppThemeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAppThemeBottomSheetBinding)bind(component, view, R.layout.layout_app_theme_bottom_sheet);
  }
}
