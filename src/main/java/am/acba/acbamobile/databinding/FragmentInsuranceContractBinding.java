/*
 * Declares typed handles to the views of the fragment_insurance_contract layout, plus static
 * factories that inflate or bind it. Each inflate overload ends in inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * receives, so the subclass that supplies them decides which view lands in which field. Every
 * field is final and set once, so it refers to the same view for the binding's whole life.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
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

/**
 * Field names follow the layout ids in camel case; for example, rl_phone_number gives
 * rlPhoneNumber and name_lastname gives nameLastname.
 */
public abstract class FragmentInsuranceContractBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText bankAccount;

  @NonNull
  public final ACBAEditText banks;

  @NonNull
  public final ACBAEditText bmClass;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText countryCode;

  @NonNull
  public final ACBAEditText documentNumber;

  @NonNull
  public final ACBAEditText duration;

  @NonNull
  public final PrimaryTextView durationLabel;

  @NonNull
  public final ACBAEditText email;

  @NonNull
  public final PrimaryImageView emailContacts;

  @NonNull
  public final ACBAEditText enginePower;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final ACBAEditText month;

  @NonNull
  public final ACBAEditText nameLastname;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final ACBAEditText otherBankAccount;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final ACBAEditText startDate;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText usingType;

  @NonNull
  public final ACBAEditText vehicleName;

  @NonNull
  public final ACBAEditText vehicleNumber;

  /**
   * Holds the binding of the included warning_label layout rather than a plain view; its own views
   * are reached through its fields.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The view
   * arguments come in alphabetical field order, not layout order, so a subclass must pass each one
   * in exactly this position.
   */
  protected FragmentInsuranceContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText bankAccount, ACBAEditText banks, ACBAEditText bmClass, CountryCodePicker ccp,
      PrimaryImageView contacts, ACBAEditText countryCode, ACBAEditText documentNumber,
      ACBAEditText duration, PrimaryTextView durationLabel, ACBAEditText email,
      PrimaryImageView emailContacts, ACBAEditText enginePower, PrimaryTextView label,
      ACBAEditText month, ACBAEditText nameLastname, PrimaryButton next,
      ACBAEditText otherBankAccount, ConstraintLayout parent, ACBAEditText phoneNumber,
      RelativeLayout rlDuration, RelativeLayout rlEmail, RelativeLayout rlPhoneNumber,
      ACBAEditText startDate, CustomToolbar toolbar, ACBAEditText usingType, ACBAEditText vehicleName,
      ACBAEditText vehicleNumber, WarningLabelBinding warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.banks = banks;
    this.bmClass = bmClass;
    this.ccp = ccp;
    this.contacts = contacts;
    this.countryCode = countryCode;
    this.documentNumber = documentNumber;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.email = email;
    this.emailContacts = emailContacts;
    this.enginePower = enginePower;
    this.label = label;
    this.month = month;
    this.nameLastname = nameLastname;
    this.next = next;
    this.otherBankAccount = otherBankAccount;
    this.parent = parent;
    this.phoneNumber = phoneNumber;
    this.rlDuration = rlDuration;
    this.rlEmail = rlEmail;
    this.rlPhoneNumber = rlPhoneNumber;
    this.startDate = startDate;
    this.toolbar = toolbar;
    this.usingType = usingType;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static FragmentInsuranceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params; attachToRoot true also adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The result type is tied to the
    // layout id, so passing a different id would make the cast fail.
    return ViewDataBinding.<FragmentInsuranceContractBinding>inflateInternal(inflater, R.layout.fragment_insurance_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceContractBinding>inflateInternal(inflater, R.layout.fragment_insurance_contract, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: view is the root of an already inflated fragment_insurance_contract layout,
    // because bind looks up the binding class for this layout id.
    return (FragmentInsuranceContractBinding)bind(component, view, R.layout.fragment_insurance_contract);
  }
}
