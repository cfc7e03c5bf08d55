/*
 * Exposes the views of the fragment_injury_sign_policy layout as final fields, and holds two
 * nullable Boolean variables, mIsAmount and mIsMonthlyAmount, that set the checked state of the
 * two payment radio buttons. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_injury_sign_policy, which yields the concrete subclass. That subclass fills
 * these fields through the protected constructor and implements the two abstract setters. Callers
 * set the variables, and the subclass copies them to the radio buttons on its next binding pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInjurySignPolicyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is final, so it refers to the same
   * view for the whole life of the binding; setting a variable never replaces a view reference.
   */
  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryRadioButton amountRadioButton;

  @NonNull
  public final PrimaryTextView amountTitle;

  @NonNull
  public final PrimaryTextView availableBalance;

  @NonNull
  public final ACBAEditText bankAccount;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clAmountRadioButton;

  @NonNull
  public final ConstraintLayout clMonthlyAmountRadioButton;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ACBAEditText currencyContainer;

  @NonNull
  public final ACBAEditText deposit;

  @NonNull
  public final TextInputEditText insuranceTitle;

  @NonNull
  public final LinearLayoutCompat llTotalAmount;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final PrimaryTextView monthlyAmount;

  @NonNull
  public final PrimaryRadioButton monthlyAmountRadioButton;

  @NonNull
  public final PrimaryTextView monthlyAmountTitle;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final PrimaryButton sign;

  @NonNull
  public final View tariffTopLine;

  @NonNull
  public final LinearLayoutCompat termsBlock;

  @NonNull
  public final PrimaryTextView termsPayment;

  @NonNull
  public final TextInputLayout textInputTitle;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView total;

  @NonNull
  public final PrimaryTextView totalText;

  @NonNull
  public final ACBASwitchButton useLoanLine;

  /**
   * Read through getIsMonthlyAmount and written by the subclass setter; null is allowed, and the
   * subclass unboxes it with safeUnbox, which turns null into false and leaves
   * monthlyAmountRadioButton unchecked.
   */
  @Bindable
  protected Boolean mIsMonthlyAmount;

  /**
   * Same null-to-false rule as mIsMonthlyAmount, applied to amountRadioButton.
   */
  @Bindable
  protected Boolean mIsAmount;

  /**
   * Views arrive in field declaration order. Several arguments share a type, such as the many
   * PrimaryTextView ones, so swapping two of them still compiles but wires the wrong views.
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected FragmentInjurySignPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView amount, PrimaryRadioButton amountRadioButton, PrimaryTextView amountTitle,
      PrimaryTextView availableBalance, ACBAEditText bankAccount, MaterialCheckBox checkBox,
      ConstraintLayout clAmountRadioButton, ConstraintLayout clMonthlyAmountRadioButton,
      ConstraintLayout clRoot, ACBAEditText currencyContainer, ACBAEditText deposit,
      TextInputEditText insuranceTitle, LinearLayoutCompat llTotalAmount, NestedScrollView mainView,
      PrimaryTextView monthlyAmount, PrimaryRadioButton monthlyAmountRadioButton,
      PrimaryTextView monthlyAmountTitle, RelativeLayout rlDeposit, PrimaryButton sign, View tariffTopLine,
      LinearLayoutCompat termsBlock, PrimaryTextView termsPayment, TextInputLayout textInputTitle,
      CustomToolbar toolbar, PrimaryTextView total, PrimaryTextView totalText,
      ACBASwitchButton useLoanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountRadioButton = amountRadioButton;
    this.amountTitle = amountTitle;
    this.availableBalance = availableBalance;
    this.bankAccount = bankAccount;
    this.checkBox = checkBox;
    this.clAmountRadioButton = clAmountRadioButton;
    this.clMonthlyAmountRadioButton = clMonthlyAmountRadioButton;
    this.clRoot = clRoot;
    this.currencyContainer = currencyContainer;
    this.deposit = deposit;
    this.insuranceTitle = insuranceTitle;
    this.llTotalAmount = llTotalAmount;
    this.mainView = mainView;
    this.monthlyAmount = monthlyAmount;
    this.monthlyAmountRadioButton = monthlyAmountRadioButton;
    this.monthlyAmountTitle = monthlyAmountTitle;
    this.rlDeposit = rlDeposit;
    this.sign = sign;
    this.tariffTopLine = tariffTopLine;
    this.termsBlock = termsBlock;
    this.termsPayment = termsPayment;
    this.textInputTitle = textInputTitle;
    this.toolbar = toolbar;
    this.total = total;
    this.totalText = totalText;
    this.useLoanLine = useLoanLine;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind; it does
   * not touch the radio button itself.
   */
  public abstract void setIsMonthlyAmount(@Nullable Boolean isMonthlyAmount);

  /**
   * Returns the stored Boolean as is, so it is null until a value is set; a caller that unboxes it
   * directly must handle that case.
   */
  @Nullable
  public Boolean getIsMonthlyAmount() {
    return mIsMonthlyAmount;
  }

  /**
   * Same contract as setIsMonthlyAmount, for amountRadioButton.
   */
  public abstract void setIsAmount(@Nullable Boolean isAmount);

  @Nullable
  public Boolean getIsAmount() {
    return mIsAmount;
  }

  /**
   * Uses the default binding component. With attachToRoot true, LayoutInflater adds the inflated
   * view to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInjurySignPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInjurySignPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentInjurySignPolicyBinding>inflateInternal(inflater, R.layout.fragment_injury_sign_policy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentInjurySignPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInjurySignPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInjurySignPolicyBinding>inflateInternal(inflater, R.layout.fragment_injury_sign_policy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentInjurySignPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentInjurySignPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout id through the base class and casts the result to this type.
    return (FragmentInjurySignPolicyBinding)bind(component, view, R.layout.fragment_injury_sign_policy);
  }
}
