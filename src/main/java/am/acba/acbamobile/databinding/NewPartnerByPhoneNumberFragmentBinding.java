/*
 * Holds typed, non-null references to the eight views of the new_partner_by_phone_number_fragment
 * layout, including a CountryCodePicker and three ACBAEditText inputs, plus factories that inflate
 * or bind that layout. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking ones. Those
 * call the ViewDataBinding helpers with this layout's id. Subclasses look the views up and hand
 * them to the constructor, which sets each final field once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class NewPartnerByPhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText countryCode;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final FixedRelativeLayout parent;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final ACBAEditText telNumber;

  /**
   * countryCode, phoneNumber and telNumber all share the type ACBAEditText. A caller that passes
   * them in the wrong order still compiles, and each field would then point at a different input.
   */
  protected NewPartnerByPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, PrimaryImageView contacts,
      ACBAEditText countryCode, PrimaryTextView label, FixedRelativeLayout parent,
      ACBAEditText phoneNumber, PrimaryButton saveOrder, ACBAEditText telNumber) {
    // ViewDataBinding receives _localFieldCount as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.contacts = contacts;
    this.countryCode = countryCode;
    this.label = label;
    this.parent = parent;
    this.phoneNumber = phoneNumber;
    this.saveOrder = saveOrder;
    this.telNumber = telNumber;
  }

  @NonNull
  public static NewPartnerByPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPartnerByPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated tree but
    // does not receive it as a child.
    return ViewDataBinding.<NewPartnerByPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.new_partner_by_phone_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewPartnerByPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPartnerByPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters, and the new tree stays
    // detached.
    return ViewDataBinding.<NewPartnerByPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.new_partner_by_phone_number_fragment, null, false, component);
  }

  public static NewPartnerByPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPartnerByPhoneNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (NewPartnerByPhoneNumberFragmentBinding)bind(component, view, R.layout.new_partner_by_phone_number_fragment);
  }
}
