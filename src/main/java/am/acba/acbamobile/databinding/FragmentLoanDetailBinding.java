/*
 * Holds typed references to the views of the fragment_loan_detail layout and offers static
 * factories that produce a binding for it. Each inflate and bind overload funnels into a
 * ViewDataBinding helper keyed to R.layout.fragment_loan_detail, with DataBindingUtil's default
 * component unless the caller passes one. There is no bindable variable, so the class only exposes
 * views. Its fields are set once by the protected constructor, which a concrete subclass calls
 * with views taken from the mapped layout.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and non-null, so callers can use any of them directly once a binding
 * exists.
 */
public abstract class FragmentLoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountBalance;

  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountType;

  @NonNull
  public final PrimaryTextView accumulatedRate;

  @NonNull
  public final PrimaryButton contracts;

  @NonNull
  public final PrimaryTextView depositCountText;

  @NonNull
  public final ImageView depositTime;

  @NonNull
  public final PrimaryButton loanAmountPayment;

  @NonNull
  public final PrimaryButton loanInfo;

  @NonNull
  public final PrimaryButton loanNextRepayment;

  @NonNull
  public final PrimaryButton loanPayment;

  @NonNull
  public final PrimaryTextView loanTotalCount;

  @NonNull
  public final LinearLayout myLoans;

  @NonNull
  public final PrimaryTextView nextRepayment;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final PrimaryButton statement;

  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters are in field-name order, not layout order; the subclass pairs each with its slot,
   * so a new view in the layout needs a new parameter, field and assignment.
   */
  protected FragmentLoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView accountBalance, PrimaryTextView accountNumber, PrimaryTextView accountType,
      PrimaryTextView accumulatedRate, PrimaryButton contracts,
      PrimaryTextView depositCountText, ImageView depositTime, PrimaryButton loanAmountPayment,
      PrimaryButton loanInfo, PrimaryButton loanNextRepayment, PrimaryButton loanPayment,
      PrimaryTextView loanTotalCount, LinearLayout myLoans, PrimaryTextView nextRepayment,
      ImageView settings, PrimaryButton statement, FrameLayout supportActionBar,
      CustomToolbar toolbar) {
    // _localFieldCount sizes the base class's set of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.accumulatedRate = accumulatedRate;
    this.contracts = contracts;
    this.depositCountText = depositCountText;
    this.depositTime = depositTime;
    this.loanAmountPayment = loanAmountPayment;
    this.loanInfo = loanInfo;
    this.loanNextRepayment = loanNextRepayment;
    this.loanPayment = loanPayment;
    this.loanTotalCount = loanTotalCount;
    this.myLoans = myLoans;
    this.nextRepayment = nextRepayment;
    this.settings = settings;
    this.statement = statement;
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_loan_detail rather than inflating again.
   */
  @NonNull
  public static FragmentLoanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoanDetailBinding)bind(component, view, R.layout.fragment_loan_detail);
  }
}
