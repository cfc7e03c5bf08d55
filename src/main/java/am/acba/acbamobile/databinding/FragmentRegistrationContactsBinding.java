/*
 * Holds typed references to the fragment_registration_contacts views plus the customer record
 * whose data the subclass writes into the name, phone and e-mail text views. The record lives in
 * mCustomerInfo. setCustomerInfo is abstract so the subclass can store the record, mark it dirty
 * and schedule the view updates, while getCustomerInfo just reads the field. Static inflate and
 * bind factories create the binding or attach it to an inflated view through the data binding
 * mapper, keyed by R.layout.fragment_registration_contacts.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegistrationContactsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton confirm;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final PrimaryImageView editEmail;

  @NonNull
  public final PrimaryImageView editPhoneNumber;

  @NonNull
  public final PrimaryTextView email;

  @NonNull
  public final PrimaryTextView emailTitle;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final ConstraintLayout itemsBackground;

  @NonNull
  public final PrimaryTextView nameSurname;

  @NonNull
  public final PrimaryTextView nameSurnameTitle;

  @NonNull
  public final PrimaryTextView phoneNumber;

  @NonNull
  public final PrimaryTextView phoneNumberTitle;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected RegistrationResponse mCustomerInfo;

  /**
   * The subclass supplies these views from its mapped view array, in this parameter order and not
   * in array order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRegistrationContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton confirm, View divider1, View divider2, View divider3,
      PrimaryImageView editEmail, PrimaryImageView editPhoneNumber, PrimaryTextView email,
      PrimaryTextView emailTitle, PrimaryTextView infoText, ConstraintLayout itemsBackground,
      PrimaryTextView nameSurname, PrimaryTextView nameSurnameTitle, PrimaryTextView phoneNumber,
      PrimaryTextView phoneNumberTitle, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editEmail = editEmail;
    this.editPhoneNumber = editPhoneNumber;
    this.email = email;
    this.emailTitle = emailTitle;
    this.infoText = infoText;
    this.itemsBackground = itemsBackground;
    this.nameSurname = nameSurname;
    this.nameSurnameTitle = nameSurnameTitle;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mCustomerInfo, because getCustomerInfo returns that
   * field. A null record is accepted.
   */
  public abstract void setCustomerInfo(@Nullable RegistrationResponse customerInfo);

  @Nullable
  public RegistrationResponse getCustomerInfo() {
    // Returns the last record set, or null if none has been set.
    return mCustomerInfo;
  }

  @NonNull
  public static FragmentRegistrationContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentRegistrationContactsBinding>inflateInternal(inflater, R.layout.fragment_registration_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the layout root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationContactsBinding>inflateInternal(inflater, R.layout.fragment_registration_contacts, null, false, component);
  }

  public static FragmentRegistrationContactsBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_registration_contacts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the subclass registered for this layout id.
    return (FragmentRegistrationContactsBinding)bind(component, view, R.layout.fragment_registration_contacts);
  }
}
