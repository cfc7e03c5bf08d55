/*
 * Lets a screen reach the views of fragment_change_welrotec_pin by field instead of by id lookup.
 * The protected constructor receives each view once from the concrete binding and stores it in a
 * final field. inflate builds a new tree from the layout, while bind wraps a tree that already
 * exists. The overloads without a component fetch DataBindingUtil's default and pass it on, so
 * every path ends in a ViewDataBinding call with R.layout.fragment_change_welrotec_pin.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.fragment_change_welrotec_pin. It exposes the old, new and confirm
 * PIN fields, the keyboard container, the approve button and the toolbar.
 */
public abstract class FragmentChangeWelrotecPinBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final ACBAEditText confirmNewPin;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final ACBAEditText newPin;

  @NonNull
  public final ACBAEditText oldPin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * oldPin, newPin and confirmNewPin all have type ACBAEditText, so a caller that swaps them still
   * compiles and would give each field the wrong input.
   */
  protected FragmentChangeWelrotecPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approve, ACBAEditText confirmNewPin,
      FrameLayout keyboard, ACBAEditText newPin, ACBAEditText oldPin, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.confirmNewPin = confirmNewPin;
    this.keyboard = keyboard;
    this.newPin = newPin;
    this.oldPin = oldPin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeWelrotecPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeWelrotecPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<FragmentChangeWelrotecPinBinding>inflateInternal(inflater, R.layout.fragment_change_welrotec_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeWelrotecPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeWelrotecPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned detached, without
    // parent layout parameters.
    return ViewDataBinding.<FragmentChangeWelrotecPinBinding>inflateInternal(inflater, R.layout.fragment_change_welrotec_pin, null, false, component);
  }

  public static FragmentChangeWelrotecPinBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeWelrotecPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_change_welrotec_pin inflation.
    return (FragmentChangeWelrotecPinBinding)bind(component, view, R.layout.fragment_change_welrotec_pin);
  }
}
