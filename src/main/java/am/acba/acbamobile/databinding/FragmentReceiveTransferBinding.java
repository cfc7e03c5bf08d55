/*
 * Exposes the ten views of the receive-transfer layout as final fields: five ACBAEditText inputs,
 * three PrimaryTextView fields, a RelativeLayout around the currency input and a CustomToolbar. It
 * declares no bindable variable. The inflate and bind overloads pass DataBindingUtil's default
 * component on to inflateInternal or ViewDataBinding.bind with R.layout.fragment_receive_transfer.
 * A concrete subclass locates the views and hands them to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReceiveTransferBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final PrimaryTextView exchangeRate;

  @NonNull
  public final ACBAEditText exchangedMoney;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText receiveCode;

  @NonNull
  public final PrimaryTextView receiverBalance;

  @NonNull
  public final ACBAEditText receiverCardNumber;

  @NonNull
  public final PrimaryTextView send;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount is 0 from the subclass because no observable data is bound; the view
   * arguments arrive in the order that the subclass maps them from its slot array.
   */
  protected FragmentReceiveTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText currency, RelativeLayout currencyContainer,
      PrimaryTextView exchangeRate, ACBAEditText exchangedMoney, ACBAEditText money,
      ACBAEditText receiveCode, PrimaryTextView receiverBalance, ACBAEditText receiverCardNumber,
      PrimaryTextView send, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.exchangeRate = exchangeRate;
    this.exchangedMoney = exchangedMoney;
    this.money = money;
    this.receiveCode = receiveCode;
    this.receiverBalance = receiverBalance;
    this.receiverCardNumber = receiverCardNumber;
    this.send = send;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReceiveTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true and a non-null root the layout is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentReceiveTransferBinding>inflateInternal(inflater, R.layout.fragment_receive_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentReceiveTransferBinding>inflateInternal(inflater, R.layout.fragment_receive_transfer, null, false, component);
  }

  public static FragmentReceiveTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree expected to come from fragment_receive_transfer and casts the
    // library result to this type.
    return (FragmentReceiveTransferBinding)bind(component, view, R.layout.fragment_receive_transfer);
  }
}
