/*
 * Holds final references to the eleven views of the login layout and supplies static factories
 * that create a binding for R.layout.fragment_login. Each inflate and bind overload without a
 * component fetches DataBindingUtil.getDefaultComponent. It then delegates to the deprecated
 * overload that takes an Object component, which calls into ViewDataBinding to inflate or bind the
 * layout. A subclass passes the located views to the protected constructor, which stores each one
 * once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView forgotPassword;

  @NonNull
  public final PrimaryTextView forgotPin;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final ScrollView linerRoot;

  @NonNull
  public final PrimaryButton login;

  @NonNull
  public final PrimaryButton order;

  @NonNull
  public final FixedRelativeLayout parentView;

  @NonNull
  public final ACBAEditText password;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText userName;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView forgotPassword, PrimaryTextView forgotPin, FrameLayout keyboard,
      ScrollView linerRoot, PrimaryButton login, PrimaryButton order,
      FixedRelativeLayout parentView, ACBAEditText password, ACBAEditText pin,
      CustomToolbar toolbar, ACBAEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.forgotPin = forgotPin;
    this.keyboard = keyboard;
    this.linerRoot = linerRoot;
    this.login = login;
    this.order = order;
    this.parentView = parentView;
    this.password = password;
    this.pin = pin;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload below, supplying the default component, which that
    // overload's @Nullable parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
