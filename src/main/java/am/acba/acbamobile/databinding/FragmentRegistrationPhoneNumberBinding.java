/*
 * Holds typed references to the fragment_registration_phone_number views and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Among the views
 * is a CountryCodePicker from the com.hbb20 library. Every factory passes
 * R.layout.fragment_registration_phone_number to ViewDataBinding, so the data binding mapper picks
 * the concrete subclass. The fields are final and set once in the constructor. No bindable
 * variables are declared, so callers work with the views directly.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class FragmentRegistrationPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccpPhone;

  @NonNull
  public final ACBAEditText code;

  /**
   * Typed as ACBAEditText like code, so callers use the same API on both fields.
   */
  @NonNull
  public final ACBAEditText codeContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrimaryButton getCode;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final RelativeLayout mobileNumberContainer;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryTextView phoneNumberTitle;

  @NonNull
  public final PrimaryTextView resendCode;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only a subclass calls this, with views cast from its mapped array in this parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRegistrationPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccpPhone, ACBAEditText code,
      ACBAEditText codeContainer, ConstraintLayout container, PrimaryButton getCode,
      PrimaryTextView infoText, RelativeLayout mobileNumberContainer, ACBAEditText phoneNumber,
      PrimaryTextView phoneNumberTitle, PrimaryTextView resendCode, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpPhone = ccpPhone;
    this.code = code;
    this.codeContainer = codeContainer;
    this.container = container;
    this.getCode = getCode;
    this.infoText = infoText;
    this.mobileNumberContainer = mobileNumberContainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.resendCode = resendCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component set through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentRegistrationPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_registration_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_registration_phone_number, null, false, component);
  }

  public static FragmentRegistrationPhoneNumberBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_registration_phone_number.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the subclass registered for this layout id.
    return (FragmentRegistrationPhoneNumberBinding)bind(component, view, R.layout.fragment_registration_phone_number);
  }
}
