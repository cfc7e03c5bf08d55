/*
 * Gives typed access to 29 views of the fragment_addition_deposit layout and to two bindable
 * variables, a TransferBetweenMyAccountsViewModel and a date-picker hint string. There are two
 * ways to get an instance. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both pass R.layout.fragment_addition_deposit to the library, so it can create the matching
 * implementation. The constructor receives every view already located and stores each one in a
 * final field. The variable setters have no body here and must come from a subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.acbamobile.ui.fragments.transactionsflow.transferBetweenMyAccounts.viewModel.TransferBetweenMyAccountsViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references and the two bindable variables. setViewModel and setDataPickerHint are
 * abstract, so every instance is a subclass that supplies them.
 */
public abstract class FragmentAdditionDepositBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView cardFee;

  @NonNull
  public final ACBAEditText convertedAmount;

  @NonNull
  public final PrimaryTextView crossRate;

  @NonNull
  public final EditText crossValue;

  @NonNull
  public final PrimaryTextView currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText currencyList;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final ACBAEditText frequency;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final LinearLayout mutableExchange;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText periodicEndDay;

  @NonNull
  public final ACBAEditText periodicFirstDay;

  @NonNull
  public final ACBASwitchButton periodicSwitcher;

  @NonNull
  public final LinearLayout periodicTransferContainer;

  @NonNull
  public final ACBAEditText receiverAccount;

  @NonNull
  public final PrimaryTextView receiverAccountBalance;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final ACBAEditText senderAccount;

  @NonNull
  public final PrimaryTextView senderAvailableBalance;

  @NonNull
  public final LinearLayout sumContainer;

  @NonNull
  public final PrimaryTextView sumOfOrder;

  @NonNull
  public final PrimaryTextView sumOfOrderText;

  @NonNull
  public final ACBAEditText testDays;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final NestedScrollView transferNestedScroll;

  @NonNull
  public final ACBASwitchButton usCreditLine;

  @Bindable
  protected TransferBetweenMyAccountsViewModel mViewModel;

  /**
   * Holds the hint bound as dataPickerHint. It stays null until setDataPickerHint stores a value.
   */
  @Bindable
  protected String mDataPickerHint;

  protected FragmentAdditionDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView cardFee, ACBAEditText convertedAmount,
      PrimaryTextView crossRate, EditText crossValue, PrimaryTextView currency,
      RelativeLayout currencyContainer, ACBAEditText currencyList, LinearLayout exchange,
      ACBAEditText frequency, PrimaryImageView infoIcon, ACBAEditText money,
      LinearLayout mutableExchange, ConstraintLayout parent, ACBAEditText periodicEndDay,
      ACBAEditText periodicFirstDay, ACBASwitchButton periodicSwitcher,
      LinearLayout periodicTransferContainer, ACBAEditText receiverAccount,
      PrimaryTextView receiverAccountBalance, PrimaryButton saveOrder, ACBAEditText senderAccount,
      PrimaryTextView senderAvailableBalance, LinearLayout sumContainer, PrimaryTextView sumOfOrder,
      PrimaryTextView sumOfOrderText, ACBAEditText testDays, CustomToolbar toolbar,
      NestedScrollView transferNestedScroll, ACBASwitchButton usCreditLine) {
    // The binding component, root view and local observable-field count go to ViewDataBinding
    // before any view field is stored. The implementation passes 0 as that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFee = cardFee;
    this.convertedAmount = convertedAmount;
    this.crossRate = crossRate;
    this.crossValue = crossValue;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.currencyList = currencyList;
    this.exchange = exchange;
    this.frequency = frequency;
    this.infoIcon = infoIcon;
    this.money = money;
    this.mutableExchange = mutableExchange;
    this.parent = parent;
    this.periodicEndDay = periodicEndDay;
    this.periodicFirstDay = periodicFirstDay;
    this.periodicSwitcher = periodicSwitcher;
    this.periodicTransferContainer = periodicTransferContainer;
    this.receiverAccount = receiverAccount;
    this.receiverAccountBalance = receiverAccountBalance;
    this.saveOrder = saveOrder;
    this.senderAccount = senderAccount;
    this.senderAvailableBalance = senderAvailableBalance;
    this.sumContainer = sumContainer;
    this.sumOfOrder = sumOfOrder;
    this.sumOfOrderText = sumOfOrderText;
    this.testDays = testDays;
    this.toolbar = toolbar;
    this.transferNestedScroll = transferNestedScroll;
    this.usCreditLine = usCreditLine;
  }

  /**
   * Implemented by the subclass. Null is accepted and simply replaces the stored view model.
   */
  public abstract void setViewModel(@Nullable TransferBetweenMyAccountsViewModel viewModel);

  /**
   * Returns the value last stored by setViewModel, or null if none was stored.
   */
  @Nullable
  public TransferBetweenMyAccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. getDataPickerHint reads back whatever this stores.
   */
  public abstract void setDataPickerHint(@Nullable String dataPickerHint);

  @Nullable
  public String getDataPickerHint() {
    return mDataPickerHint;
  }

  @NonNull
  public static FragmentAdditionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which may be null, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAdditionDepositBinding>inflateInternal(inflater, R.layout.fragment_addition_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAdditionDepositBinding>inflateInternal(inflater, R.layout.fragment_addition_deposit, null, false, component);
  }

  public static FragmentAdditionDepositBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_addition_deposit. ViewDataBinding.bind
    // resolves the binding by this layout id.
    return (FragmentAdditionDepositBinding)bind(component, view, R.layout.fragment_addition_deposit);
  }
}
