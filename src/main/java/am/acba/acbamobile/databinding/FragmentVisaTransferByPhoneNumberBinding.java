/*
 * Gives typed access to the views of the fragment_visa_transfer_by_phone_number layout. This is a
 * phone-number variant of the card transfer form, with a CountryCodePicker, a country code input,
 * a phone input and a search button added to the account, amount, address, fee, terms and save
 * views. Callers get an instance through inflate, to build the layout, or bind, to wrap an
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, and only those reach ViewDataBinding with the layout id. Each view is stored
 * once, in the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hbb20.CountryCodePicker;

public abstract class FragmentVisaTransferByPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final PrimaryTextView cardFeeAmount;

  /**
   * Country code picker from the com.hbb20 library; its type lets callers use the picker's own API
   * without casting.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ACBAEditText city;

  @NonNull
  public final MaterialCheckBox conditions;

  /**
   * A PrimaryImageView, not the plain ImageView used for contact in the card transfer binding, so
   * code written against one does not carry over to the other unchanged.
   */
  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText country;

  @NonNull
  public final LinearLayout countryAndPurposeLayout;

  /**
   * An input of its own, separate from ccp and from telNumber.
   */
  @NonNull
  public final ACBAEditText countryCode;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final PrimaryTextView debitAccountAmount;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final ACBAEditText money;

  /**
   * Typed as FixedRelativeLayout rather than a plain ViewGroup, so callers get that class's own
   * methods without a cast.
   */
  @NonNull
  public final FixedRelativeLayout parent;

  @NonNull
  public final ACBAEditText receiverName;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  /**
   * One of two PrimaryButton views, with search; the two share a type, so their order in the
   * constructor matters.
   */
  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final PrimaryButton search;

  /**
   * Together with countryCode and ccp, this makes up the phone-number inputs that the card
   * transfer binding lacks.
   */
  @NonNull
  public final ACBAEditText telNumber;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final ACBAEditText transferPurpose;

  @NonNull
  public final PrimaryTextView transferPurposeHint;

  /**
   * Thirty view parameters follow the alphabetical order of the field names. Ten are ACBAEditText,
   * several are PrimaryTextView or LinearLayout, and two are PrimaryButton, so a subclass that
   * swaps two of the same type still compiles but wires the wrong view. Keep the callers' argument
   * order in step with this list whenever a field is added or renamed.
   */
  protected FragmentVisaTransferByPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText address, LinearLayout addressLayout,
      LinearLayout amountContainer, PrimaryTextView cardFeeAmount, CountryCodePicker ccp,
      ACBAEditText city, MaterialCheckBox conditions, PrimaryImageView contacts,
      ACBAEditText country, LinearLayout countryAndPurposeLayout, ACBAEditText countryCode,
      ACBAEditText currency, RelativeLayout currencyContainer, ACBAEditText debitAccount,
      PrimaryTextView debitAccountAmount, PrimaryTextView label, ACBAEditText money,
      FixedRelativeLayout parent, ACBAEditText receiverName, RelativeLayout rlPhoneNumber,
      PrimaryButton saveOrder, PrimaryButton search, ACBAEditText telNumber,
      PrimaryTextView termOfServices, LinearLayout termOfServicesContainer, CustomToolbar toolbar,
      PrimaryTextView totalAmount, PrimaryTextView totalAmountText, ACBAEditText transferPurpose,
      PrimaryTextView transferPurposeHint) {
    // Java runs the base constructor first, so the fields below are unset while ViewDataBinding
    // initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.amountContainer = amountContainer;
    this.cardFeeAmount = cardFeeAmount;
    this.ccp = ccp;
    this.city = city;
    this.conditions = conditions;
    this.contacts = contacts;
    this.country = country;
    this.countryAndPurposeLayout = countryAndPurposeLayout;
    this.countryCode = countryCode;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.debitAccount = debitAccount;
    this.debitAccountAmount = debitAccountAmount;
    this.label = label;
    this.money = money;
    this.parent = parent;
    this.receiverName = receiverName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.saveOrder = saveOrder;
    this.search = search;
    this.telNumber = telNumber;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.transferPurpose = transferPurpose;
    this.transferPurposeHint = transferPurposeHint;
  }

  @NonNull
  public static FragmentVisaTransferByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisaTransferByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type with no cast.
    return ViewDataBinding.<FragmentVisaTransferByPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_visa_transfer_by_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisaTransferByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisaTransferByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentVisaTransferByPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_visa_transfer_by_phone_number, null, false, component);
  }

  public static FragmentVisaTransferByPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisaTransferByPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base type; the layout id tells the library
    // which binding to build for the view.
    return (FragmentVisaTransferByPhoneNumberBinding)bind(component, view, R.layout.fragment_visa_transfer_by_phone_number);
  }
}
