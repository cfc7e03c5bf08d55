/*
 * Gives typed access to the views of the fragment_settings layout and to the binding of one nested
 * bottom-sheet layout. A subclass passes every view into the protected constructor, which stores
 * each in a public final field. The static factories come in pairs: each form without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated form. That
 * form either inflates fragment_settings through inflateInternal or binds an existing view against
 * the same layout id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: instances come from the inflate and bind factories, which return the concrete binding
 * for this layout.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView appTheme;

  @NonNull
  public final PrimaryTextView appThemeLabel;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final PrimaryTextView changeAppTheme;

  @NonNull
  public final PrimaryTextView eng;

  @NonNull
  public final PrimaryTextView hy;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final ConstraintLayout keyboardView;

  @NonNull
  public final LinearLayout languageContainer;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View lightVersion;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final SwitchCompat pushNotification;

  @NonNull
  public final PrimaryTextView ru;

  @NonNull
  public final SwitchCompat security;

  /**
   * A nested binding, not a view; its own fields reach the views of the included bottom-sheet
   * layout.
   */
  @NonNull
  public final LayoutAppThemeBottomSheetBinding themeBottomSheet;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tv1;

  @NonNull
  public final PrimaryTextView tv2;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; every other
   * argument is assigned to the field of the same name.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView appTheme, PrimaryTextView appThemeLabel, FrameLayout bottomSheetContainer,
      PrimaryTextView changeAppTheme, PrimaryTextView eng, PrimaryTextView hy, FrameLayout keyboard,
      ConstraintLayout keyboardView, LinearLayout languageContainer, View lightVersion,
      ConstraintLayout parent, ACBAEditText pin, SwitchCompat pushNotification, PrimaryTextView ru,
      SwitchCompat security, LayoutAppThemeBottomSheetBinding themeBottomSheet,
      CustomToolbar toolbar, PrimaryTextView tv1, PrimaryTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTheme = appTheme;
    this.appThemeLabel = appThemeLabel;
    this.bottomSheetContainer = bottomSheetContainer;
    this.changeAppTheme = changeAppTheme;
    this.eng = eng;
    this.hy = hy;
    this.keyboard = keyboard;
    this.keyboardView = keyboardView;
    this.languageContainer = languageContainer;
    this.lightVersion = lightVersion;
    this.parent = parent;
    this.pin = pin;
    this.pushNotification = pushNotification;
    this.ru = ru;
    this.security = security;
    this.themeBottomSheet = themeBottomSheet;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings into root (attached only if attachToRoot is true) and returns the
    // binding for the new views.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the parent and attach choices are fixed by the overload
    // it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Same default-component forwarding as inflate, but for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as fragment_settings and casts the result to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
