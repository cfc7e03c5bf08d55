/*
 * Holds typed references to the views of R.layout.fragment_otp_for_web: a generate button, a
 * keyboard container, pin and user name inputs and a toolbar. The protected constructor stores
 * each view once in a public final field. The static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to one that already
 * exists. Every short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * Deprecated overload that takes an Object component, so all paths use the same layout id.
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

public abstract class FragmentOtpForWebBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton generate;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText userName;

  /**
   * Subclasses must pass the views in this exact order; swapping the two ACBAEditText arguments
   * would compile yet leave pin and userName pointing at each other's views.
   */
  protected FragmentOtpForWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton generate, FrameLayout keyboard, ACBAEditText pin, CustomToolbar toolbar,
      ACBAEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generate = generate;
    this.keyboard = keyboard;
    this.pin = pin;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentOtpForWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpForWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpForWebBinding>inflateInternal(inflater, R.layout.fragment_otp_for_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpForWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpForWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentOtpForWebBinding>inflateInternal(inflater, R.layout.fragment_otp_for_web, null, false, component);
  }

  public static FragmentOtpForWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOtpForWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view came from, since the result is cast to
    // this binding type.
    return (FragmentOtpForWebBinding)bind(component, view, R.layout.fragment_otp_for_web);
  }
}
