/*
 * Provides typed access to the password recovery screen's views through public final fields: a
 * send button, a keyboard FrameLayout, pin and user name ACBAEditText inputs and a CustomToolbar.
 * The protected constructor assigns each field once from the views it is given. Instances come
 * from the static factories. inflate builds the tree from R.layout.fragment_password_recover via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the Deprecated Object-component overloads, so each path
 * reaches the library with one layout id.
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

public abstract class FragmentPasswordRecoverBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton buttonSend;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText userName;

  /**
   * The argument order must match the field order expected here; pin and userName share a type, so
   * a swap would not be caught by the compiler.
   */
  protected FragmentPasswordRecoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton buttonSend, FrameLayout keyboard, ACBAEditText pin,
      CustomToolbar toolbar, ACBAEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.keyboard = keyboard;
    this.pin = pin;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordRecoverBinding>inflateInternal(inflater, R.layout.fragment_password_recover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root returned is detached until the caller adds it to a view
    // group.
    return ViewDataBinding.<FragmentPasswordRecoverBinding>inflateInternal(inflater, R.layout.fragment_password_recover, null, false, component);
  }

  public static FragmentPasswordRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPasswordRecoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_password_recover, the
    // id given here.
    return (FragmentPasswordRecoverBinding)bind(component, view, R.layout.fragment_password_recover);
  }
}
