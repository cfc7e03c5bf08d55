/*
 * Gives typed, final access to the views of the fragment_customer_approve_with_code layout. These
 * include a CountryCodePicker, several ACBAEditText inputs, message and resend texts, a continue
 * button and a toolbar. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal or bind with this layout id. The returned
 * object is a subclass, such as FragmentCustomerApproveWithCodeBindingImpl, that finds the views
 * and passes them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class FragmentCustomerApproveWithCodeBinding extends ViewDataBinding {
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_approve_with_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerApproveWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_customer_approve_with_code. With attachToRoot true the result is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomerApproveWithCodeBinding>inflateInternal(inflater, R.layout.fragment_customer_approve_with_code, root, attachToRoot, component);
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_approve_with_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerApproveWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentCustomerApproveWithCodeBinding>inflateInternal(inflater, R.layout.fragment_customer_approve_with_code, null, false, component);
  }
  @NonNull
  public static FragmentCustomerApproveWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCustomerApproveWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating it again.
   */
  public static FragmentCustomerApproveWithCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCustomerApproveWithCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for a view that came from this layout id.
    return (FragmentCustomerApproveWithCodeBinding)bind(component, view, R.layout.fragment_customer_approve_with_code);
  }
  @NonNull
  public final CountryCodePicker ccpPhone;
  @NonNull
  public final ACBAEditText code;
  @NonNull
  public final ACBAEditText codeContainer;
  @NonNull
  public final PrimaryButton continueButton;
  @NonNull
  public final ACBAEditText etEmail;
  @NonNull
  public final PrimaryTextView messageBlock;
  @NonNull
  public final RelativeLayout mobileNumberContainer;
  @NonNull
  public final ACBAEditText phoneNumber;
  @NonNull
  public final PrimaryTextView phoneNumberTitle;
  @NonNull
  public final CustomToolbar toolbar;
  @NonNull
  public final PrimaryTextView tvResendCode;
  /**
   * Parameters follow field order. code, codeContainer, etEmail and phoneNumber are all
   * ACBAEditText, so swapping two of them at the call site compiles but binds the wrong view.
   */
  protected FragmentCustomerApproveWithCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccpPhone, ACBAEditText code,
      ACBAEditText codeContainer, PrimaryButton continueButton, ACBAEditText etEmail,
      PrimaryTextView messageBlock, RelativeLayout mobileNumberContainer, ACBAEditText phoneNumber,
      PrimaryTextView phoneNumberTitle, CustomToolbar toolbar, PrimaryTextView tvResendCode) {
    // The base class is set up first; each final field after it is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpPhone = ccpPhone;
    this.code = code;
    this.codeContainer = codeContainer;
    this.continueButton = continueButton;
    this.etEmail = etEmail;
    this.messageBlock = messageBlock;
    this.mobileNumberContainer = mobileNumberContainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.toolbar = toolbar;
    this.tvResendCode = tvResendCode;
  }
}
