/*
 * Exposes twenty-six views of the fragment_credit_by_deposit layout as final public fields,
 * including edit fields, check boxes, info icons, containers, the scroll view and the toolbar.
 * Each field is set once by the protected constructor, which a concrete subclass calls with views
 * it has already found and cast. The static inflate overloads create a new tree from the layout,
 * and the bind overloads wrap an existing root view. The overloads without a component parameter
 * forward to the deprecated ones with DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentCreditByDepositBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText amount;

  /**
   * This container is the only field whose slot the subclass fills without an id table entry, so
   * it is located through its binding tag.
   */
  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final MaterialCheckBox conditions;

  @NonNull
  public final ACBAEditText depositAmount;

  @NonNull
  public final ACBAEditText filterEndDate;

  @NonNull
  public final ACBAEditText filterStartDate;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final PrimaryImageView infoIcon1;

  @NonNull
  public final ACBAEditText interestRate;

  @NonNull
  public final ACBAEditText loanCurrencies;

  @NonNull
  public final MaterialCheckBox loanImportanceCb;

  @NonNull
  public final LinearLayout loanImportanceContainer;

  @NonNull
  public final PrimaryTextView loanImportanceTv;

  @NonNull
  public final LinearLayout moreDetails;

  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final ACBAEditText rateCurrencyList;

  @NonNull
  public final ACBAEditText repaymentCount;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final PrimaryTextView senderAvailableBalance;

  @NonNull
  public final ACBAEditText serviceFee;

  @NonNull
  public final ACBAEditText serviceFeeAccount;

  /**
   * This FrameLayout is separate from the toolbar field below and has its own slot in the
   * subclass.
   */
  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Typed as a plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View warningLabel;

  /**
   * Arguments follow the field order and are assigned by position. Two arguments of the same type
   * in the wrong order, such as filterEndDate and filterStartDate, would compile but swap the
   * views, so the subclass casts must keep this order. _localFieldCount tells the base class how
   * many observable fields the subclass listens to.
   */
  protected FragmentCreditByDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText amount, RelativeLayout amountContainer,
      MaterialCheckBox conditions, ACBAEditText depositAmount, ACBAEditText filterEndDate,
      ACBAEditText filterStartDate, PrimaryImageView infoIcon, PrimaryImageView infoIcon1,
      ACBAEditText interestRate, ACBAEditText loanCurrencies, MaterialCheckBox loanImportanceCb,
      LinearLayout loanImportanceContainer, PrimaryTextView loanImportanceTv,
      LinearLayout moreDetails, ScrollView parentScroll, ACBAEditText rateCurrencyList,
      ACBAEditText repaymentCount, PrimaryButton saveOrder, PrimaryTextView senderAvailableBalance,
      ACBAEditText serviceFee, ACBAEditText serviceFeeAccount, FrameLayout supportActionBar,
      PrimaryTextView termOfServices, LinearLayout termOfServicesContainer, CustomToolbar toolbar,
      View warningLabel) {
    // The base class is set up before the fields are assigned, as Java requires a constructor to
    // call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.conditions = conditions;
    this.depositAmount = depositAmount;
    this.filterEndDate = filterEndDate;
    this.filterStartDate = filterStartDate;
    this.infoIcon = infoIcon;
    this.infoIcon1 = infoIcon1;
    this.interestRate = interestRate;
    this.loanCurrencies = loanCurrencies;
    this.loanImportanceCb = loanImportanceCb;
    this.loanImportanceContainer = loanImportanceContainer;
    this.loanImportanceTv = loanImportanceTv;
    this.moreDetails = moreDetails;
    this.parentScroll = parentScroll;
    this.rateCurrencyList = rateCurrencyList;
    this.repaymentCount = repaymentCount;
    this.saveOrder = saveOrder;
    this.senderAvailableBalance = senderAvailableBalance;
    this.serviceFee = serviceFee;
    this.serviceFeeAccount = serviceFeeAccount;
    this.supportActionBar = supportActionBar;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolbar = toolbar;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static FragmentCreditByDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditByDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_credit_by_deposit and returns the binding made
    // for its root, typed by the generic argument.
    return ViewDataBinding.<FragmentCreditByDepositBinding>inflateInternal(inflater, R.layout.fragment_credit_by_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditByDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, as the one below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditByDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCreditByDepositBinding>inflateInternal(inflater, R.layout.fragment_credit_by_deposit, null, false, component);
  }

  public static FragmentCreditByDepositBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditByDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of this layout.
    return (FragmentCreditByDepositBinding)bind(component, view, R.layout.fragment_credit_by_deposit);
  }
}
