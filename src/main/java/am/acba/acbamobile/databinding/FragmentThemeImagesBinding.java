/*
 * Holds final references to three views of the theme-images screen: a RecyclerView, a toolbar and
 * a button. The constructor sets each field once from views a subclass has located. The static
 * inflate and bind methods create or look up the binding for R.layout.fragment_theme_images.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentThemeImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCardTheme;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final PrimaryButton tryButton;

  /**
   * Arguments must arrive in this order. Each parameter has a distinct type, so a swap would fail
   * to compile instead of wiring the wrong view.
   */
  protected FragmentThemeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCardTheme, CustomToolbar toolBar, PrimaryButton tryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCardTheme = rvCardTheme;
    this.toolBar = toolBar;
    this.tryButton = tryButton;
  }

  @NonNull
  public static FragmentThemeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentThemeImagesBinding>inflateInternal(inflater, R.layout.fragment_theme_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root's layout params unresolved against any
    // container.
    return ViewDataBinding.<FragmentThemeImagesBinding>inflateInternal(inflater, R.layout.fragment_theme_images, null, false, component);
  }

  public static FragmentThemeImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_theme_images.
    return (FragmentThemeImagesBinding)bind(component, view, R.layout.fragment_theme_images);
  }
}
