/*
 * Holds typed references to the views of the fragment_register_email layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_register_email,
 * so the data binding mapper picks the concrete subclass for that layout id. The view fields are
 * final and set once by the constructor, so callers can read them as soon as a factory returns. No
 * bindable variables are declared, so callers use only the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText code;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ACBAEditText email;

  @NonNull
  public final PrimaryButton getCode;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final PrimaryTextView resendCode;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only a subclass calls this, passing views it pulled from the mapped view array.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText code, ConstraintLayout container, ACBAEditText email, PrimaryButton getCode,
      PrimaryTextView infoText, PrimaryTextView resendCode, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.container = container;
    this.email = email;
    this.getCode = getCode;
    this.infoText = infoText;
    this.resendCode = resendCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the mapper along with the layout id. When attachToRoot is false,
    // root is used only to build layout params for the inflated root.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so its root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
  }

  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    // The view must come from fragment_register_email for the mapper to return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the subclass registered for this layout id.
    return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
  }
}
