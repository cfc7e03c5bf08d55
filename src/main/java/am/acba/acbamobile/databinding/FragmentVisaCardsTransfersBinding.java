/*
 * Gives typed access to the views of the fragment_visa_cards_transfers layout: account, receiver
 * and amount inputs, country and address inputs, fee and total texts, a terms checkbox and a save
 * button. Callers get an instance through inflate, to build the layout, or through bind, to wrap a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component, and only the component-taking ones reach ViewDataBinding with the layout id.
 * Each view reference is final and set once, in the protected constructor, by whichever subclass
 * the library returns.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentVisaCardsTransfersBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final PrimaryTextView cardFeeAmount;

  @NonNull
  public final ACBAEditText city;

  /**
   * A Material checkbox, kept in its own type so callers can use its checked state directly.
   */
  @NonNull
  public final MaterialCheckBox conditions;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final ACBAEditText country;

  @NonNull
  public final LinearLayout countryAndPurposeLayout;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final PrimaryTextView debitAccountAmount;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText receiverName;

  /**
   * The only button in this binding.
   */
  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final ACBAEditText toAccount;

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

  @NonNull
  public final PrimaryTextView userName;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views on
   * screen. A subclass must pass the views in exactly this order: nine parameters are
   * ACBAEditText, seven are PrimaryTextView and four are LinearLayout, so swapping two of the same
   * type would still compile but wire the wrong view.
   */
  protected FragmentVisaCardsTransfersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText address, LinearLayout addressLayout,
      LinearLayout amountContainer, PrimaryTextView cardFeeAmount, ACBAEditText city,
      MaterialCheckBox conditions, ImageView contact, ACBAEditText country,
      LinearLayout countryAndPurposeLayout, ACBAEditText currency,
      RelativeLayout currencyContainer, ACBAEditText debitAccount,
      PrimaryTextView debitAccountAmount, ACBAEditText money, ACBAEditText receiverName,
      PrimaryButton saveOrder, PrimaryTextView termOfServices,
      LinearLayout termOfServicesContainer, ACBAEditText toAccount, CustomToolbar toolbar,
      PrimaryTextView totalAmount, PrimaryTextView totalAmountText, ACBAEditText transferPurpose,
      PrimaryTextView transferPurposeHint, PrimaryTextView userName) {
    // Java runs the base constructor first, so the view fields below are still unset while
    // ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.amountContainer = amountContainer;
    this.cardFeeAmount = cardFeeAmount;
    this.city = city;
    this.conditions = conditions;
    this.contact = contact;
    this.country = country;
    this.countryAndPurposeLayout = countryAndPurposeLayout;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.debitAccount = debitAccount;
    this.debitAccountAmount = debitAccountAmount;
    this.money = money;
    this.receiverName = receiverName;
    this.saveOrder = saveOrder;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toAccount = toAccount;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.transferPurpose = transferPurpose;
    this.transferPurposeHint = transferPurposeHint;
    this.userName = userName;
  }

  @NonNull
  public static FragmentVisaCardsTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisaCardsTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, with no
    // cast.
    return ViewDataBinding.<FragmentVisaCardsTransfersBinding>inflateInternal(inflater, R.layout.fragment_visa_cards_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisaCardsTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisaCardsTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentVisaCardsTransfersBinding>inflateInternal(inflater, R.layout.fragment_visa_cards_transfers, null, false, component);
  }

  public static FragmentVisaCardsTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisaCardsTransfersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base type; the layout id tells the library
    // which binding to build for the view.
    return (FragmentVisaCardsTransfersBinding)bind(component, view, R.layout.fragment_visa_cards_transfers);
  }
}
