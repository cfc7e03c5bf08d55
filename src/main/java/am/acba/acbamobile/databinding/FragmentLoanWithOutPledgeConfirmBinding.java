/*
 * Holds typed references to the views of the fragment_loan_with_out_pledge_confirm layout, the
 * binding of a nested warning layout, and a bindable LoanWithOutPledgeConfirmViewModel slot.
 * Callers get an instance only through the static inflate or bind factories. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, and the
 * concrete subclass then passes every view to the protected constructor. The view fields are
 * final, so the set of views is fixed for the life of the binding, while the view model can be
 * replaced through setViewModel and read back with getViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeConfirmViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract so that the view set and the factories live here, while dirty tracking and how
 * setViewModel behaves are left to the subclass.
 */
public abstract class FragmentLoanWithOutPledgeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView approveLoanScroll;

  @NonNull
  public final PrimaryButton approvePayment;

  @NonNull
  public final MaterialCheckBox condition1;

  @NonNull
  public final MaterialCheckBox condition2;

  @NonNull
  public final MaterialCheckBox condition3;

  @NonNull
  public final LinearLayout conditionRoot;

  @NonNull
  public final PrimaryRadioButton fRadio;

  @NonNull
  public final PrimaryTextView individulContract;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final FixedRelativeLayout loanConfirmRoot;

  @NonNull
  public final PrimaryTextView loanContract;

  @NonNull
  public final PrimaryTextView loanSchedult;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final EditText message;

  @NonNull
  public final PrimaryTextView percentText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final ConstraintLayout pinPage;

  @NonNull
  public final PrimaryRadioButton sRadio;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final PrimaryTextView textDesc;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected LoanWithOutPledgeConfirmViewModel mViewModel;

  /**
   * A binding object rather than a view: the nested warning layout's own views are reached through
   * it, and its lifecycle and rebinding are driven from this binding's subclass.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  /**
   * Stores each reference as given, so callers must keep this parameter order. Several parameters
   * share a type (three MaterialCheckBox, five PrimaryTextView, three LinearLayout), and swapping
   * two of them would still compile but attach the wrong view to a field.
   */
  protected FragmentLoanWithOutPledgeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView approveLoanScroll, PrimaryButton approvePayment,
      MaterialCheckBox condition1, MaterialCheckBox condition2, MaterialCheckBox condition3,
      LinearLayout conditionRoot, PrimaryRadioButton fRadio, PrimaryTextView individulContract,
      FrameLayout keyboard, FixedRelativeLayout loanConfirmRoot, PrimaryTextView loanContract,
      PrimaryTextView loanSchedult, LinearLayout mainView, EditText message,
      PrimaryTextView percentText, ACBAEditText pin, ConstraintLayout pinPage,
      PrimaryRadioButton sRadio, LinearLayout termOfServicesContainer, PrimaryTextView textDesc,
      CustomToolbar toolbar, WarningLabelBinding warningMessage) {
    // _localFieldCount tells the base class how many observed child objects to track; the subclass
    // passes 1, for warningMessage.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveLoanScroll = approveLoanScroll;
    this.approvePayment = approvePayment;
    this.condition1 = condition1;
    this.condition2 = condition2;
    this.condition3 = condition3;
    this.conditionRoot = conditionRoot;
    this.fRadio = fRadio;
    this.individulContract = individulContract;
    this.keyboard = keyboard;
    this.loanConfirmRoot = loanConfirmRoot;
    this.loanContract = loanContract;
    this.loanSchedult = loanSchedult;
    this.mainView = mainView;
    this.message = message;
    this.percentText = percentText;
    this.pin = pin;
    this.pinPage = pinPage;
    this.sRadio = sRadio;
    this.termOfServicesContainer = termOfServicesContainer;
    this.textDesc = textDesc;
    this.toolbar = toolbar;
    this.warningMessage = warningMessage;
  }

  /**
   * Abstract, so the subclass decides whether assigning a view model also schedules a rebind.
   */
  public abstract void setViewModel(LoanWithOutPledgeConfirmViewModel viewModel);

  public LoanWithOutPledgeConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanWithOutPledgeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload. With
    // attachToRoot false, the parent only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanWithOutPledgeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches this class's view
    // fields.
    return ViewDataBinding.<FragmentLoanWithOutPledgeConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_with_out_pledge_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanWithOutPledgeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the two-argument overload passes a null root and attachToRoot false, so
    // the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanWithOutPledgeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanWithOutPledgeConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_with_out_pledge_confirm, null, false, component);
  }

  public static FragmentLoanWithOutPledgeConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root view; delegates with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanWithOutPledgeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves a binding for the given layout id, and the cast depends on that
    // id being fragment_loan_with_out_pledge_confirm, the layout this class describes.
    return (FragmentLoanWithOutPledgeConfirmBinding)bind(component, view, R.layout.fragment_loan_with_out_pledge_confirm);
  }
}
