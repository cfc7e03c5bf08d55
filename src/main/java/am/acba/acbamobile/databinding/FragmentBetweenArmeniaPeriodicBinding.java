/*
 * Declares the typed view references and the factory methods for the layout
 * fragment_between_armenia_periodic, a periodic transfer form that has receiver, fee and code
 * inputs. The 24 public fields are final and non-null and are filled once by the constructor,
 * which a concrete subclass calls with views it found in the inflated layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * model slot has the same type, BetweenAccountsPeriodicViewModel, as the between-accounts screen.
 * Storing into that slot is left to the subclass's setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBetweenArmeniaPeriodicBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView cardFeeAmount;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final ACBAEditText description;

  @NonNull
  public final ACBAEditText feeAccount;

  @NonNull
  public final PrimaryTextView feeAccountBalance;

  @NonNull
  public final ACBAEditText frequency;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final ACBAEditText ltaCode;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText periodicEndDay;

  @NonNull
  public final PrimaryTextView periodicFeeText;

  @NonNull
  public final ACBAEditText periodicFirstDay;

  @NonNull
  public final LinearLayout periodicTransferContainer;

  @NonNull
  public final ACBAEditText policeCode;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ACBAEditText receiverAccount;

  @NonNull
  public final ACBAEditText receiverBankCode;

  @NonNull
  public final ACBAEditText receiverName;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final PrimaryButton stopPeriodic;

  @NonNull
  public final ACBAEditText testDays;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected BetweenAccountsPeriodicViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order. Most share the type ACBAEditText, so passing two
   * of them in swapped positions would still compile but would wire the wrong view to the wrong
   * field.
   */
  protected FragmentBetweenArmeniaPeriodicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView cardFeeAmount, PrimaryImageView contacts,
      ACBAEditText currency, ACBAEditText debitAccount, ACBAEditText description,
      ACBAEditText feeAccount, PrimaryTextView feeAccountBalance, ACBAEditText frequency,
      PrimaryImageView infoIcon, ACBAEditText ltaCode, ACBAEditText money,
      ACBAEditText periodicEndDay, PrimaryTextView periodicFeeText, ACBAEditText periodicFirstDay,
      LinearLayout periodicTransferContainer, ACBAEditText policeCode, FrameLayout progressBar,
      ACBAEditText receiverAccount, ACBAEditText receiverBankCode, ACBAEditText receiverName,
      PrimaryButton saveOrder, PrimaryButton stopPeriodic, ACBAEditText testDays,
      CustomToolbar toolbar) {
    // _localFieldCount tells the base class how many observable values this binding watches; the
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeeAmount = cardFeeAmount;
    this.contacts = contacts;
    this.currency = currency;
    this.debitAccount = debitAccount;
    this.description = description;
    this.feeAccount = feeAccount;
    this.feeAccountBalance = feeAccountBalance;
    this.frequency = frequency;
    this.infoIcon = infoIcon;
    this.ltaCode = ltaCode;
    this.money = money;
    this.periodicEndDay = periodicEndDay;
    this.periodicFeeText = periodicFeeText;
    this.periodicFirstDay = periodicFirstDay;
    this.periodicTransferContainer = periodicTransferContainer;
    this.policeCode = policeCode;
    this.progressBar = progressBar;
    this.receiverAccount = receiverAccount;
    this.receiverBankCode = receiverBankCode;
    this.receiverName = receiverName;
    this.saveOrder = saveOrder;
    this.stopPeriodic = stopPeriodic;
    this.testDays = testDays;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that each concrete binding decides what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable BetweenAccountsPeriodicViewModel viewModel);

  @Nullable
  public BetweenAccountsPeriodicViewModel getViewModel() {
    // Returns the last value set through setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBetweenArmeniaPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as a child. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetweenArmeniaPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component object. The generic type argument fixes
    // the return type of inflateInternal for this layout.
    return ViewDataBinding.<FragmentBetweenArmeniaPeriodicBinding>inflateInternal(inflater, R.layout.fragment_between_armenia_periodic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBetweenArmeniaPeriodicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetweenArmeniaPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentBetweenArmeniaPeriodicBinding>inflateInternal(inflater, R.layout.fragment_between_armenia_periodic, null, false, component);
  }

  @NonNull
  public static FragmentBetweenArmeniaPeriodicBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's root, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBetweenArmeniaPeriodicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_between_armenia_periodic; the result of bind is cast
    // to this type.
    return (FragmentBetweenArmeniaPeriodicBinding)bind(component, view, R.layout.fragment_between_armenia_periodic);
  }
}
