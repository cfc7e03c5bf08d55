/*
 * Binds the fragment_new_loan_calculation layout to sixteen typed view fields, so callers reach
 * its inputs, texts, card, button and root ScrollView without lookups. The static inflate methods
 * build the view tree from the layout and return its binding, while bind wraps a tree that already
 * exists. Each passes a binding component, the default one when none is given. The constructor
 * only stores views that a concrete subclass has pulled from the mapped tree, in the argument
 * order it declares.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.chip.HorizontalChipsView;
import am.acba.component.currencyInput.CurrencyInput;
import am.acba.component.datePicker.PrimaryDatePicker;
import am.acba.component.input.PrimaryInput;
import am.acba.component.slider.PrimarySlider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewLoanCalculationBinding extends ViewDataBinding {

  /**
   * Each field is final and set once in the constructor, so a binding keeps the same view objects
   * for its whole life; inflating again yields a new binding instead of updating these.
   */
  @NonNull
  public final CurrencyInput amountAndCurrencyInput;

  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryInput duration;

  @NonNull
  public final HorizontalChipsView frequenciesRecycler;

  @NonNull
  public final PrimaryTextView interestRate;

  @NonNull
  public final PrimaryTextView interestRateTitle;

  @NonNull
  public final CardView loanPreOrderInfoCard;

  @NonNull
  public final PrimaryTextView loanScheduler;

  @NonNull
  public final PrimaryTextView monthlyRepayment;

  @NonNull
  public final PrimaryTextView monthlyRepaymentTitle;

  @NonNull
  public final PrimaryButton next;

  /**
   * The ScrollView is the layout's root: the Impl passes bindings[0], the slot mapBindings
   * reserves for the root view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimarySlider slider;

  @NonNull
  public final PrimaryDatePicker startDate;

  @NonNull
  public final PrimaryTextView termsAndConditions;

  @NonNull
  public final PrimaryTextView title;

  /**
   * _localFieldCount is how many observable fields the base class tracks, and the Impl passes 0.
   * The view arguments are sorted by field name, not by layout position, so a subclass must keep
   * that order when it casts its bindings array.
   */
  protected FragmentNewLoanCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyInput amountAndCurrencyInput, View divider,
      PrimaryInput duration, HorizontalChipsView frequenciesRecycler,
      PrimaryTextView interestRate, PrimaryTextView interestRateTitle,
      CardView loanPreOrderInfoCard, PrimaryTextView loanScheduler,
      PrimaryTextView monthlyRepayment, PrimaryTextView monthlyRepaymentTitle,
      PrimaryButton next, ScrollView scrollView, PrimarySlider slider, PrimaryDatePicker startDate,
      PrimaryTextView termsAndConditions, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAndCurrencyInput = amountAndCurrencyInput;
    this.divider = divider;
    this.duration = duration;
    this.frequenciesRecycler = frequenciesRecycler;
    this.interestRate = interestRate;
    this.interestRateTitle = interestRateTitle;
    this.loanPreOrderInfoCard = loanPreOrderInfoCard;
    this.loanScheduler = loanScheduler;
    this.monthlyRepayment = monthlyRepayment;
    this.monthlyRepaymentTitle = monthlyRepaymentTitle;
    this.next = next;
    this.scrollView = scrollView;
    this.slider = slider;
    this.startDate = startDate;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  @NonNull
  public static FragmentNewLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which is null
    // unless setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true;
    // otherwise root just supplies layout parameters.
    return ViewDataBinding.<FragmentNewLoanCalculationBinding>inflateInternal(inflater, R.layout.fragment_new_loan_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLoanCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentNewLoanCalculationBinding>inflateInternal(inflater, R.layout.fragment_new_loan_calculation, null, false, component);
  }

  public static FragmentNewLoanCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLoanCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in must be the root of a
    // fragment_new_loan_calculation tree.
    return (FragmentNewLoanCalculationBinding)bind(component, view, R.layout.fragment_new_loan_calculation);
  }
}
