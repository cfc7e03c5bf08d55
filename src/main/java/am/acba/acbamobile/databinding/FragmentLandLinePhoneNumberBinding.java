/*
 * Typed view holder for the fragment_land_line_phone_number layout, giving callers direct access
 * to each view with an id through a final public field. Callers get an instance from the static
 * factories: the inflate overloads build a new view tree, and the bind overloads wrap a view that
 * already exists. Every overload without a component passes DataBindingUtil's default component
 * and ends in a call that carries this layout's resource id. A concrete subclass looks up the
 * views and hands them to the protected constructor. No binding variables are declared here, so
 * the fields can be used as soon as the factory returns.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hbb20.CountryCodePicker;

public abstract class FragmentLandLinePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approveCustomerData;

  @NonNull
  public final CountryCodePicker ccpPhone;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView checkBoxText;

  @NonNull
  public final ACBAEditText codeContainer;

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

  /**
   * Fields are assigned once here and never reassigned, so a binding always refers to the views of
   * the one tree it was built from. _localFieldCount is the number of observable fields the
   * subclass tracks, which is zero for this layout.
   */
  protected FragmentLandLinePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approveCustomerData, CountryCodePicker ccpPhone,
      MaterialCheckBox checkBox, PrimaryTextView checkBoxText, ACBAEditText codeContainer,
      PrimaryTextView messageBlock, RelativeLayout mobileNumberContainer, ACBAEditText phoneNumber,
      PrimaryTextView phoneNumberTitle, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCustomerData = approveCustomerData;
    this.ccpPhone = ccpPhone;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.codeContainer = codeContainer;
    this.messageBlock = messageBlock;
    this.mobileNumberContainer = mobileNumberContainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.toolbar = toolbar;
  }

  /**
   * Builds a new tree for this layout. When attachToRoot is true the tree is added to root; when
   * it is false, root only supplies the layout parameters for the new top view.
   */
  @NonNull
  public static FragmentLandLinePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component typed as Object. It passes the layout
   * resource id so the base class can pick the matching binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentLandLinePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandLinePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_land_line_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the XML layout parameters of the top view
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentLandLinePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less form but with a caller-supplied component; root is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentLandLinePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandLinePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_land_line_phone_number, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static FragmentLandLinePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandLinePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general binding type, so the result is cast to this layout's
    // binding class.
    return (FragmentLandLinePhoneNumberBinding)bind(component, view, R.layout.fragment_land_line_phone_number);
  }
}
