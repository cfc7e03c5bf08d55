/*
 * Typed handle on a single theme option row: an icon, a separate view behind that icon and a
 * label. Every static inflate and bind overload resolves to the same layout resource. The
 * overloads without a component use the default one from DataBindingUtil and delegate. The
 * protected constructor only stores the three views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAppThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView appThemeIcon;

  @NonNull
  public final View appThemeIconBackground;

  @NonNull
  public final PrimaryTextView appThemeLabel;

  /**
   * Stores the views in parameter order. A subclass must keep icon, background and label in this
   * sequence; the background is a plain View while the other two have their own types.
   */
  protected LayoutAppThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView appThemeIcon, View appThemeIconBackground, PrimaryTextView appThemeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appThemeIcon = appThemeIcon;
    this.appThemeIconBackground = appThemeIconBackground;
    this.appThemeLabel = appThemeLabel;
  }

  @NonNull
  public static LayoutAppThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppThemeItemBinding>inflateInternal(inflater, R.layout.layout_app_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached from any parent (null root, attachToRoot false), so whatever
    // container adds it decides its layout parameters.
    return ViewDataBinding.<LayoutAppThemeItemBinding>inflateInternal(inflater, R.layout.layout_app_theme_item, null, false, component);
  }

  public static LayoutAppThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppThemeItemBinding)bind(component, view, R.layout.layout_app_theme_item);
  }
}
