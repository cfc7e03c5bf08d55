/*
 * Holds typed references to the views of the fragment_loan_amount_repayment layout, plus the
 * nested binding of its included warning label, and offers static factories that produce a binding
 * for that layout. Every inflate and bind overload ends in a ViewDataBinding helper keyed to
 * R.layout.fragment_loan_amount_repayment. That helper gets DataBindingUtil's default component
 * unless the caller passes one. The view fields are filled once by the protected constructor,
 * which a concrete subclass calls with views pulled from the mapped layout, so they stay fixed for
 * the binding's life. The bindable view model is held here but assigned only through the
 * subclass's setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.loanPackage.loanAmountRepayment.viewModel.LoanAmountRepaymentViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because view-model assignment and rebinding live in the subclass; the fields declared
 * here are final and non-null, so code using them can touch any view without checks once a binding
 * exists.
 */
public abstract class FragmentLoanAmountRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView capitalRepayment;

  @NonNull
  public final PrimaryTextView close;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText currencyList;

  @NonNull
  public final LinearLayout exchangeAmountContainer;

  @NonNull
  public final LinearLayout expandableParent;

  @NonNull
  public final PrimaryTextView feeRepayment;

  @NonNull
  public final PrimaryTextView infoDesc;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ACBAEditText interestAmountAccount;

  @NonNull
  public final PrimaryTextView interestRate;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ExpandableLayout moreDetails;

  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final PrimaryTextView rateAccountBalance;

  @NonNull
  public final ACBAEditText rateAmountAmd;

  @NonNull
  public final ACBAEditText rateCurrencyList;

  @NonNull
  public final ACBAEditText rateMoney;

  @NonNull
  public final PrimaryTextView restCapital;

  @NonNull
  public final RelativeLayout rlTotalRepayment;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final ACBAEditText senderAccount;

  @NonNull
  public final PrimaryTextView senderAvailableBalance;

  @NonNull
  public final PrimaryTextView senderCardAccountFee;

  @NonNull
  public final PrimaryTextView senderPercentCardAccountFee;

  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final PrimaryTextView toggle;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final PrimaryTextView totalRepayment;

  @NonNull
  public final PrimaryTextView tvLoan;

  @NonNull
  public final PrimaryTextView tvPercent;

  @NonNull
  public final PrimaryTextView tvService;

  @NonNull
  public final PrimaryTextView tvTotal;

  @NonNull
  public final ExpandableLayout viewMore;

  /**
   * Not a View but the binding of the included warning_label layout; its own views are reached
   * through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final WarningLabelBinding warningLabel;

  /**
   * Null until setViewModel runs; protected so the subclass can store into it, and getViewModel
   * reads it back.
   */
  @Bindable
  protected LoanAmountRepaymentViewModel mViewModel;

  /**
   * Parameters follow field-name order, not layout order; the caller maps each one from its slot
   * in the bindings array, so adding a view to the layout means a new parameter, a new field and a
   * new assignment here. _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentLoanAmountRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView capitalRepayment, PrimaryTextView close,
      RelativeLayout currencyContainer, ACBAEditText currencyList,
      LinearLayout exchangeAmountContainer, LinearLayout expandableParent,
      PrimaryTextView feeRepayment, PrimaryTextView infoDesc, ImageView infoIcon,
      ACBAEditText interestAmountAccount, PrimaryTextView interestRate, ACBAEditText money,
      ExpandableLayout moreDetails, ScrollView parentScroll,
      PrimaryTextView rateAccountBalance, ACBAEditText rateAmountAmd,
      ACBAEditText rateCurrencyList, ACBAEditText rateMoney, PrimaryTextView restCapital,
      RelativeLayout rlTotalRepayment, PrimaryButton saveOrder, ACBAEditText senderAccount,
      PrimaryTextView senderAvailableBalance, PrimaryTextView senderCardAccountFee,
      PrimaryTextView senderPercentCardAccountFee, FrameLayout supportActionBar,
      PrimaryTextView toggle, CustomToolbar toolbar, PrimaryTextView totalAmount,
      PrimaryTextView totalAmountText, PrimaryTextView totalRepayment, PrimaryTextView tvLoan,
      PrimaryTextView tvPercent, PrimaryTextView tvService, PrimaryTextView tvTotal,
      ExpandableLayout viewMore, WarningLabelBinding warningLabel) {
    // The base constructor must run first, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.capitalRepayment = capitalRepayment;
    this.close = close;
    this.currencyContainer = currencyContainer;
    this.currencyList = currencyList;
    this.exchangeAmountContainer = exchangeAmountContainer;
    this.expandableParent = expandableParent;
    this.feeRepayment = feeRepayment;
    this.infoDesc = infoDesc;
    this.infoIcon = infoIcon;
    this.interestAmountAccount = interestAmountAccount;
    this.interestRate = interestRate;
    this.money = money;
    this.moreDetails = moreDetails;
    this.parentScroll = parentScroll;
    this.rateAccountBalance = rateAccountBalance;
    this.rateAmountAmd = rateAmountAmd;
    this.rateCurrencyList = rateCurrencyList;
    this.rateMoney = rateMoney;
    this.restCapital = restCapital;
    this.rlTotalRepayment = rlTotalRepayment;
    this.saveOrder = saveOrder;
    this.senderAccount = senderAccount;
    this.senderAvailableBalance = senderAvailableBalance;
    this.senderCardAccountFee = senderCardAccountFee;
    this.senderPercentCardAccountFee = senderPercentCardAccountFee;
    this.supportActionBar = supportActionBar;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.totalRepayment = totalRepayment;
    this.tvLoan = tvLoan;
    this.tvPercent = tvPercent;
    this.tvService = tvService;
    this.tvTotal = tvTotal;
    this.viewMore = viewMore;
    this.warningLabel = warningLabel;
  }

  /**
   * Left to the subclass so storing the view model can be paired with whatever rebinding it needs.
   */
  public abstract void setViewModel(@Nullable LoanAmountRepaymentViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set.
   */
  @Nullable
  public LoanAmountRepaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoanAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply the component handed to the binding; the
   * three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanAmountRepaymentBinding>inflateInternal(inflater, R.layout.fragment_loan_amount_repayment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container; the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentLoanAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanAmountRepaymentBinding>inflateInternal(inflater, R.layout.fragment_loan_amount_repayment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_loan_amount_repayment instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentLoanAmountRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id, so the view passed must be the root of this layout.
   */
  @Deprecated
  public static FragmentLoanAmountRepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoanAmountRepaymentBinding)bind(component, view, R.layout.fragment_loan_amount_repayment);
  }
}
