/*
 * Base binding for the phone_mail_order_fragment layout that exposes fifteen views. They are seven
 * edit fields, three texts, two containers, a switch, a button and a toolbar. It declares no
 * bindable variables, so the fields are the only access this binding gives to the screen.
 * Instances come from inflate or bind, which hand R.layout.phone_mail_order_fragment to
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component, and the
 * concrete subclass supplies the views through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.component.button.PrimaryButton;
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

public abstract class PhoneMailOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView cardFeeAmount;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText email;

  @NonNull
  public final ACBAEditText fromAccount;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText name;

  @NonNull
  public final ACBAEditText nameContact;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final ACBASwitchButton saveAsContact;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final LinearLayout sumContainer;

  @NonNull
  public final PrimaryTextView sumOfOrder;

  @NonNull
  public final PrimaryTextView sumOfOrderText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters are in alphabetical field order and the subclass must pass views in that same
   * order; swapping two ACBAEditText arguments would still compile but wire the wrong views to the
   * fields.
   */
  protected PhoneMailOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView cardFeeAmount, ACBAEditText currency,
      RelativeLayout currencyContainer, ACBAEditText email, ACBAEditText fromAccount,
      ACBAEditText money, ACBAEditText name, ACBAEditText nameContact, ACBAEditText phoneNumber,
      ACBASwitchButton saveAsContact, PrimaryButton send, LinearLayout sumContainer,
      PrimaryTextView sumOfOrder, PrimaryTextView sumOfOrderText, CustomToolbar toolbar) {
    // The count lets the base class size its set of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeeAmount = cardFeeAmount;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.email = email;
    this.fromAccount = fromAccount;
    this.money = money;
    this.name = name;
    this.nameContact = nameContact;
    this.phoneNumber = phoneNumber;
    this.saveAsContact = saveAsContact;
    this.send = send;
    this.sumContainer = sumContainer;
    this.sumOfOrder = sumOfOrder;
    this.sumOfOrderText = sumOfOrderText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PhoneMailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneMailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; with attachToRoot true the inflated view is also added to
    // that parent.
    return ViewDataBinding.<PhoneMailOrderFragmentBinding>inflateInternal(inflater, R.layout.phone_mail_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneMailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneMailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the view unattached, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<PhoneMailOrderFragmentBinding>inflateInternal(inflater, R.layout.phone_mail_order_fragment, null, false, component);
  }

  public static PhoneMailOrderFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view is expected to come from
    // phone_mail_order_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneMailOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a binding created for phone_mail_order_fragment, which is the layout
    // id passed here.
    return (PhoneMailOrderFragmentBinding)bind(component, view, R.layout.phone_mail_order_fragment);
  }
}
