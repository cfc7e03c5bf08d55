/*
 * Gives typed access to thirty-nine views of the account-details screen, among them balance, rate
 * and number text views, four action buttons, two lists, an empty view and the toolbar. Callers
 * get an instance from the inflate methods, which build the tree from
 * R.layout.fragment_account_details, or from bind, which wraps an existing tree. Both routes go
 * through ViewDataBinding, which creates the concrete subclass that passes every view to the
 * constructor. The class holds no data or listeners, so all behavior lives in the code that reads
 * these fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryActionTextButton;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.primaryEmptyView.PrimaryEmptyView;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountBalance;

  @NonNull
  public final PrimaryTextView accountBalanceTitle;

  @NonNull
  public final PrimaryImageView accountIcon;

  @NonNull
  public final FrameLayout accountIconContainer;

  @NonNull
  public final CardView accountInfoCard;

  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountNumberTitle;

  @NonNull
  public final CardView accountTransactionsCard;

  @NonNull
  public final ConstraintLayout accountTransactionsContainer;

  @NonNull
  public final PrimaryImageView additionalIcon;

  @NonNull
  public final PrimaryTextView additionalInfo;

  @NonNull
  public final FrameLayout additionalInfoContainer;

  @NonNull
  public final PrimaryTextView annualRate;

  @NonNull
  public final PrimaryTextView annualRateTitle;

  @NonNull
  public final PrimaryTextView availableBalance;

  @NonNull
  public final PrimaryImageView availableBalanceArrow;

  @NonNull
  public final LinearLayout availableBalanceContainer;

  @NonNull
  public final PrimaryTextView availableBalanceCurrency;

  @NonNull
  public final PrimaryTextView availableBalanceTitle;

  @NonNull
  public final PrimaryImageView copyAccountNumber;

  @NonNull
  public final PrimaryDivider divider;

  /**
   * Typed as FrameLayout, not as an image view, so only FrameLayout and ViewGroup methods are
   * reachable through this field.
   */
  @NonNull
  public final FrameLayout editAccountIcon;

  @NonNull
  public final PrimaryEmptyView emptyView;

  @NonNull
  public final PrimaryTextView featureRateAmount;

  @NonNull
  public final LinearLayout featureRateAmountContainer;

  /**
   * One of two RecyclerView fields, with paymentsRecycler; each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView lastTransactions;

  /**
   * The only field declared as a plain View, so only base View methods such as visibility or
   * background are available through it without a cast.
   */
  @NonNull
  public final View lastTransactionsMask;

  @NonNull
  public final PrimaryTextView lastTransactionsTitle;

  /**
   * One of four PrimaryActionTextButton fields, together with receiveTransfer, replenishAccount
   * and transfer; code that treats these buttons alike has to handle all four.
   */
  @NonNull
  public final PrimaryActionTextButton more;

  @NonNull
  public final ConstraintLayout moreAccountInfoContainer;

  @NonNull
  public final PrimaryImageView openCardDetails;

  @NonNull
  public final RecyclerView paymentsRecycler;

  @NonNull
  public final PrimaryTextView paymentsTitle;

  @NonNull
  public final PrimaryActionTextButton receiveTransfer;

  @NonNull
  public final PrimaryActionTextButton replenishAccount;

  /**
   * A framework ScrollView, unlike the NestedScrollView held by the account-data binding; code
   * shared between the two screens must not assume the same class.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimaryTextView seeMoreTransactions;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final PrimaryActionTextButton transfer;

  /**
   * The thirty-nine view arguments follow the alphabetical field order, not the order of views in
   * the layout. Fourteen of them are PrimaryTextView, so swapping two of those would still compile
   * yet make a field write its text to the wrong view.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView accountBalance, PrimaryTextView accountBalanceTitle,
      PrimaryImageView accountIcon, FrameLayout accountIconContainer, CardView accountInfoCard,
      PrimaryTextView accountNumber, PrimaryTextView accountNumberTitle,
      CardView accountTransactionsCard, ConstraintLayout accountTransactionsContainer,
      PrimaryImageView additionalIcon, PrimaryTextView additionalInfo,
      FrameLayout additionalInfoContainer, PrimaryTextView annualRate,
      PrimaryTextView annualRateTitle, PrimaryTextView availableBalance,
      PrimaryImageView availableBalanceArrow, LinearLayout availableBalanceContainer,
      PrimaryTextView availableBalanceCurrency, PrimaryTextView availableBalanceTitle,
      PrimaryImageView copyAccountNumber, PrimaryDivider divider, FrameLayout editAccountIcon,
      PrimaryEmptyView emptyView, PrimaryTextView featureRateAmount,
      LinearLayout featureRateAmountContainer, RecyclerView lastTransactions,
      View lastTransactionsMask, PrimaryTextView lastTransactionsTitle,
      PrimaryActionTextButton more, ConstraintLayout moreAccountInfoContainer,
      PrimaryImageView openCardDetails, RecyclerView paymentsRecycler,
      PrimaryTextView paymentsTitle, PrimaryActionTextButton receiveTransfer,
      PrimaryActionTextButton replenishAccount, ScrollView scrollView,
      PrimaryTextView seeMoreTransactions, PrimaryToolbar toolbar,
      PrimaryActionTextButton transfer) {
    // _localFieldCount sizes the parent's table of observed fields; the details subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.accountBalanceTitle = accountBalanceTitle;
    this.accountIcon = accountIcon;
    this.accountIconContainer = accountIconContainer;
    this.accountInfoCard = accountInfoCard;
    this.accountNumber = accountNumber;
    this.accountNumberTitle = accountNumberTitle;
    this.accountTransactionsCard = accountTransactionsCard;
    this.accountTransactionsContainer = accountTransactionsContainer;
    this.additionalIcon = additionalIcon;
    this.additionalInfo = additionalInfo;
    this.additionalInfoContainer = additionalInfoContainer;
    this.annualRate = annualRate;
    this.annualRateTitle = annualRateTitle;
    this.availableBalance = availableBalance;
    this.availableBalanceArrow = availableBalanceArrow;
    this.availableBalanceContainer = availableBalanceContainer;
    this.availableBalanceCurrency = availableBalanceCurrency;
    this.availableBalanceTitle = availableBalanceTitle;
    this.copyAccountNumber = copyAccountNumber;
    this.divider = divider;
    this.editAccountIcon = editAccountIcon;
    this.emptyView = emptyView;
    this.featureRateAmount = featureRateAmount;
    this.featureRateAmountContainer = featureRateAmountContainer;
    this.lastTransactions = lastTransactions;
    this.lastTransactionsMask = lastTransactionsMask;
    this.lastTransactionsTitle = lastTransactionsTitle;
    this.more = more;
    this.moreAccountInfoContainer = moreAccountInfoContainer;
    this.openCardDetails = openCardDetails;
    this.paymentsRecycler = paymentsRecycler;
    this.paymentsTitle = paymentsTitle;
    this.receiveTransfer = receiveTransfer;
    this.replenishAccount = replenishAccount;
    this.scrollView = scrollView;
    this.seeMoreTransactions = seeMoreTransactions;
    this.toolbar = toolbar;
    this.transfer = transfer;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the details subclass inside inflateInternal; the generic type
    // argument only shapes the return type and checks nothing at run time.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // parameters until the caller adds it to one.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_account_details; for any
    // other layout the returned binding would not be this type.
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
