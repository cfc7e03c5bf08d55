/*
 * Exposes the views of the fragment_confirm_changed_password layout as final fields, with static
 * factories to inflate that layout or bind a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated component-taking
 * overloads. Those overloads call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.fragment_confirm_changed_password. The fields are filled once, through the protected
 * constructor that a concrete subclass calls.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmChangedPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView forgotPassword;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final PrimaryButton login;

  @NonNull
  public final ACBAEditText password;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass passes each view already cast to its field type, and none may be null.
   * _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  protected FragmentConfirmChangedPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView forgotPassword, PrimaryTextView infoText,
      PrimaryButton login, ACBAEditText password, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.infoText = infoText;
    this.login = login;
    this.password = password;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentConfirmChangedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmChangedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmChangedPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_changed_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmChangedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmChangedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentConfirmChangedPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_changed_password, null, false, component);
  }

  public static FragmentConfirmChangedPasswordBinding bind(@NonNull View view) {
    // The default component passed here may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmChangedPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_confirm_changed_password inflation and casts the base result
    // to this binding type.
    return (FragmentConfirmChangedPasswordBinding)bind(component, view, R.layout.fragment_confirm_changed_password);
  }
}
