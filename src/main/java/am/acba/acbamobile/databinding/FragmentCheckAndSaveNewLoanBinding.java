/*
 * Exposes typed, final references to 35 views of fragment_check_and_save_new_loan: 34 views found
 * by id, plus the root LinearLayout held in parent. Several values come as sets of views: actual
 * rate, fee amount, early repayment penalty and interest rate each have a value text view, a
 * LinearLayout container and a divider. Actual rate and interest rate also have a title view.
 * Around these sit two radio buttons with their titles, an input, an alert, two cards, a scroll
 * view, frame containers, title texts and a next button. The static inflate and bind overloads all
 * pass the fragment_check_and_save_new_loan resource to ViewDataBinding. The constructor only
 * stores the views it is given, so the subclass decides which view ends up in which field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.input.PrimaryInput;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckAndSaveNewLoanBinding extends ViewDataBinding {
  /**
   * acceptWithCheck and acceptWithHand are separate radio-button fields, each with its own title
   * view. Nothing in this class ties them together, so whether checking one clears the other
   * depends on the layout and the calling code.
   */
  @NonNull
  public final PrimaryRadioButton acceptWithCheck;

  @NonNull
  public final PrimaryTextView acceptWithCheckTitle;

  @NonNull
  public final PrimaryRadioButton acceptWithHand;

  /**
   * An input field kept separate from acceptWithHand; this class sets no link between the two.
   */
  @NonNull
  public final PrimaryInput acceptWithHandInput;

  @NonNull
  public final PrimaryTextView acceptWithHandTitle;

  /**
   * For each value set, the container and the divider are separate fields. Code that shows or
   * hides a value therefore has to handle the divider as well as the container.
   */
  @NonNull
  public final PrimaryTextView actualRate;

  @NonNull
  public final LinearLayout actualRateContainer;

  @NonNull
  public final PrimaryDivider actualRateDivider;

  @NonNull
  public final PrimaryTextView actualRateTitle;

  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryAlert currentAccountAlert;

  @NonNull
  public final FrameLayout datePickerContainer;

  @NonNull
  public final PrimaryDivider divider;

  /**
   * Unlike actual rate and interest rate, the early repayment penalty and fee amount sets have no
   * title field here.
   */
  @NonNull
  public final PrimaryTextView earlyRepaymentPenalty;

  @NonNull
  public final LinearLayout earlyRepaymentPenaltyContainer;

  @NonNull
  public final PrimaryDivider earlyRepaymentPenaltyDivider;

  @NonNull
  public final PrimaryTextView feeAmount;

  @NonNull
  public final LinearLayout feeAmountContainer;

  @NonNull
  public final PrimaryDivider feeAmountDivider;

  @NonNull
  public final PrimaryTextView interestRate;

  @NonNull
  public final CardView interestRateAcceptance;

  @NonNull
  public final PrimaryTextView interestRateAcceptanceTitle;

  @NonNull
  public final LinearLayout interestRateContainer;

  @NonNull
  public final PrimaryDivider interestRateRateDivider;

  @NonNull
  public final PrimaryTextView interestRateTitle;

  @NonNull
  public final PrimaryTextView loanFinishDate;

  @NonNull
  public final CardView loanInfo;

  @NonNull
  public final PrimaryButton next;

  /**
   * The layout's root view. The subclass takes it from slot 0 of its bindings array, not from the
   * id map.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PrimaryTextView repaymentAmount;

  @NonNull
  public final PrimaryTextView repaymentAmountTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimaryTextView termsAndConditions;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Takes the three base arguments and then 35 views in field order. A subclass must line up each
   * argument with its field, because neighbouring parameters share a type, such as the many
   * PrimaryTextView values.
   */
  protected FragmentCheckAndSaveNewLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryRadioButton acceptWithCheck,
      PrimaryTextView acceptWithCheckTitle, PrimaryRadioButton acceptWithHand,
      PrimaryInput acceptWithHandInput, PrimaryTextView acceptWithHandTitle,
      PrimaryTextView actualRate, LinearLayout actualRateContainer,
      PrimaryDivider actualRateDivider, PrimaryTextView actualRateTitle, PrimaryTextView amount,
      PrimaryAlert currentAccountAlert, FrameLayout datePickerContainer, PrimaryDivider divider,
      PrimaryTextView earlyRepaymentPenalty, LinearLayout earlyRepaymentPenaltyContainer,
      PrimaryDivider earlyRepaymentPenaltyDivider, PrimaryTextView feeAmount,
      LinearLayout feeAmountContainer, PrimaryDivider feeAmountDivider,
      PrimaryTextView interestRate, CardView interestRateAcceptance,
      PrimaryTextView interestRateAcceptanceTitle, LinearLayout interestRateContainer,
      PrimaryDivider interestRateRateDivider, PrimaryTextView interestRateTitle,
      PrimaryTextView loanFinishDate, CardView loanInfo, PrimaryButton next, LinearLayout parent,
      PrimaryTextView repaymentAmount, PrimaryTextView repaymentAmountTitle, ScrollView scrollView,
      PrimaryTextView termsAndConditions, PrimaryTextView title, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptWithCheck = acceptWithCheck;
    this.acceptWithCheckTitle = acceptWithCheckTitle;
    this.acceptWithHand = acceptWithHand;
    this.acceptWithHandInput = acceptWithHandInput;
    this.acceptWithHandTitle = acceptWithHandTitle;
    this.actualRate = actualRate;
    this.actualRateContainer = actualRateContainer;
    this.actualRateDivider = actualRateDivider;
    this.actualRateTitle = actualRateTitle;
    this.amount = amount;
    this.currentAccountAlert = currentAccountAlert;
    this.datePickerContainer = datePickerContainer;
    this.divider = divider;
    this.earlyRepaymentPenalty = earlyRepaymentPenalty;
    this.earlyRepaymentPenaltyContainer = earlyRepaymentPenaltyContainer;
    this.earlyRepaymentPenaltyDivider = earlyRepaymentPenaltyDivider;
    this.feeAmount = feeAmount;
    this.feeAmountContainer = feeAmountContainer;
    this.feeAmountDivider = feeAmountDivider;
    this.interestRate = interestRate;
    this.interestRateAcceptance = interestRateAcceptance;
    this.interestRateAcceptanceTitle = interestRateAcceptanceTitle;
    this.interestRateContainer = interestRateContainer;
    this.interestRateRateDivider = interestRateRateDivider;
    this.interestRateTitle = interestRateTitle;
    this.loanFinishDate = loanFinishDate;
    this.loanInfo = loanInfo;
    this.next = next;
    this.parent = parent;
    this.repaymentAmount = repaymentAmount;
    this.repaymentAmountTitle = repaymentAmountTitle;
    this.scrollView = scrollView;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static FragmentCheckAndSaveNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's choice of parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckAndSaveNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // parameters, and the caller must add the view.
    return ViewDataBinding.<FragmentCheckAndSaveNewLoanBinding>inflateInternal(inflater, R.layout.fragment_check_and_save_new_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckAndSaveNewLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckAndSaveNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false together, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentCheckAndSaveNewLoanBinding>inflateInternal(inflater, R.layout.fragment_check_and_save_new_loan, null, false, component);
  }

  public static FragmentCheckAndSaveNewLoanBinding bind(@NonNull View view) {
    // Binds to a tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckAndSaveNewLoanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_check_and_save_new_loan; the resource id is
    // passed so the lookup matches that layout.
    return (FragmentCheckAndSaveNewLoanBinding)bind(component, view, R.layout.fragment_check_and_save_new_loan);
  }
}
