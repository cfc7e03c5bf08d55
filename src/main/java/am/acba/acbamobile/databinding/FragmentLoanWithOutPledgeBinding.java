/*
 * Declares the binding type for the fragment_loan_with_out_pledge form: amount and currency
 * inputs, three included loan_info_5g panels, three agreement checkboxes with their texts, and an
 * apply button. It holds one bindable LoanWithOutPledgeViewModel, set through the abstract
 * setViewModel and read back through getViewModel. The static inflate and bind factories resolve
 * the layout by R.layout.fragment_loan_with_out_pledge, defaulting to DataBindingUtil's default
 * component, and the concrete binding supplies each view to the constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentLoanWithOutPledgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox agreeAndImpact;

  @NonNull
  public final MaterialCheckBox agreeAndTerms;

  @NonNull
  public final PrimaryButton applyOrder;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  /**
   * A nested binding for an included layout, not a View; the payment and percent fields are the
   * same kind.
   */
  @NonNull
  public final LoanInfo5gBinding duration;

  /**
   * Plain View used as a divider line; middleVerticalLine has the same type.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final CardView loanDuration;

  @NonNull
  public final PrimaryTextView loanMinMaxText;

  @NonNull
  public final View middleVerticalLine;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final LoanInfo5gBinding payment;

  @NonNull
  public final LoanInfo5gBinding percent;

  @NonNull
  public final MaterialCheckBox surveyAgreement;

  @NonNull
  public final LinearLayout termOfServicesContainerOne;

  @NonNull
  public final LinearLayout termOfServicesContainerThree;

  @NonNull
  public final LinearLayout termOfServicesContainerTwo;

  @NonNull
  public final PrimaryTextView textTermOfServicesOne;

  @NonNull
  public final PrimaryTextView textTermOfServicesThree;

  @NonNull
  public final PrimaryTextView textTermOfServicesTwo;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written by the subclass's setViewModel; stays null until that is called.
   */
  @Bindable
  protected LoanWithOutPledgeViewModel mViewModel;

  /**
   * Views are matched to fields purely by argument position, and several arguments share a type
   * (three LoanInfo5gBinding, three MaterialCheckBox, three LinearLayout), so a swapped argument
   * still compiles but wires the wrong view.
   */
  protected FragmentLoanWithOutPledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox agreeAndImpact, MaterialCheckBox agreeAndTerms,
      PrimaryButton applyOrder, ConstraintLayout clContainer, ACBAEditText currency,
      RelativeLayout currencyContainer, LoanInfo5gBinding duration, View horizontalLine,
      PrimaryTextView infoText, CardView loanDuration, PrimaryTextView loanMinMaxText,
      View middleVerticalLine, ACBAEditText money, LoanInfo5gBinding payment,
      LoanInfo5gBinding percent, MaterialCheckBox surveyAgreement,
      LinearLayout termOfServicesContainerOne, LinearLayout termOfServicesContainerThree,
      LinearLayout termOfServicesContainerTwo, PrimaryTextView textTermOfServicesOne,
      PrimaryTextView textTermOfServicesThree, PrimaryTextView textTermOfServicesTwo,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndImpact = agreeAndImpact;
    this.agreeAndTerms = agreeAndTerms;
    this.applyOrder = applyOrder;
    this.clContainer = clContainer;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.duration = duration;
    this.horizontalLine = horizontalLine;
    this.infoText = infoText;
    this.loanDuration = loanDuration;
    this.loanMinMaxText = loanMinMaxText;
    this.middleVerticalLine = middleVerticalLine;
    this.money = money;
    this.payment = payment;
    this.percent = percent;
    this.surveyAgreement = surveyAgreement;
    this.termOfServicesContainerOne = termOfServicesContainerOne;
    this.termOfServicesContainerThree = termOfServicesContainerThree;
    this.termOfServicesContainerTwo = termOfServicesContainerTwo;
    this.textTermOfServicesOne = textTermOfServicesOne;
    this.textTermOfServicesThree = textTermOfServicesThree;
    this.textTermOfServicesTwo = textTermOfServicesTwo;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoanWithOutPledgeViewModel viewModel);

  @Nullable
  public LoanWithOutPledgeViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanWithOutPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanWithOutPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentLoanWithOutPledgeBinding>inflateInternal(inflater, R.layout.fragment_loan_with_out_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanWithOutPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanWithOutPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentLoanWithOutPledgeBinding>inflateInternal(inflater, R.layout.fragment_loan_with_out_pledge, null, false, component);
  }

  public static FragmentLoanWithOutPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanWithOutPledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from this layout; the cast relies on that.
    return (FragmentLoanWithOutPledgeBinding)bind(component, view, R.layout.fragment_loan_with_out_pledge);
  }
}
