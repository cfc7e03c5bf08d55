/*
 * Declares the binding type for the change-password layout: it holds final, non-null references to
 * thirteen views, including three ACBAEditText inputs, a PrimaryButton, a CustomToolbar, a
 * constraint Flow and several PrimaryTextView labels. Concrete subclasses locate the views and
 * pass them to the protected constructor, which forwards the binding component, root and local
 * field count to ViewDataBinding and stores each view. The static inflate and bind overloads all
 * end in ViewDataBinding with R.layout.fragment_change_password, so callers get this type without
 * naming the layout themselves; the overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView atLeast1CapitalLetter;

  @NonNull
  public final PrimaryTextView atLeast1Character;

  @NonNull
  public final PrimaryTextView atLeast1Number;

  @NonNull
  public final PrimaryTextView atLeast1Smallletter;

  /**
   * The only button held by this binding.
   */
  @NonNull
  public final PrimaryButton changePassword;

  /**
   * One of three ACBAEditText fields, alongside password and newPassword.
   */
  @NonNull
  public final ACBAEditText confirmNewPassword;

  /**
   * A ConstraintLayout Flow helper, not a plain view.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final PrimaryTextView invalidSymbolError;

  @NonNull
  public final ACBAEditText newPassword;

  @NonNull
  public final ACBAEditText password;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tv8Symbol;

  /**
   * Views arrive in alphabetical order of field name, from atLeast1CapitalLetter to tv8Symbol; a
   * subclass must pass them in exactly this order, since several share the PrimaryTextView type
   * and a misordered argument would still compile.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView atLeast1CapitalLetter,
      PrimaryTextView atLeast1Character, PrimaryTextView atLeast1Number,
      PrimaryTextView atLeast1Smallletter, PrimaryButton changePassword,
      ACBAEditText confirmNewPassword, Flow flow, PrimaryTextView infoText,
      PrimaryTextView invalidSymbolError, ACBAEditText newPassword, ACBAEditText password,
      CustomToolbar toolbar, PrimaryTextView tv8Symbol) {
    // _localFieldCount is forwarded to ViewDataBinding unchanged; the view fields are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.atLeast1CapitalLetter = atLeast1CapitalLetter;
    this.atLeast1Character = atLeast1Character;
    this.atLeast1Number = atLeast1Number;
    this.atLeast1Smallletter = atLeast1Smallletter;
    this.changePassword = changePassword;
    this.confirmNewPassword = confirmNewPassword;
    this.flow = flow;
    this.infoText = infoText;
    this.invalidSymbolError = invalidSymbolError;
    this.newPassword = newPassword;
    this.password = password;
    this.toolbar = toolbar;
    this.tv8Symbol = tv8Symbol;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new hierarchy is not attached to any parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Supplies the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind path which binding to build for view; the result is cast
    // to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
