/*
 * Declares the views of the new loan approval screen and offers static ways to inflate or bind it.
 * Besides plain views, it holds warningMessage, which is the binding of an included warning label
 * layout rather than a view. The protected constructor stores every reference once. The inflate
 * overloads all reach inflateInternal with R.layout.fragment_approve_new_loans, and the bind
 * overloads wrap a view inflated from that same layout. When no component is passed, the default
 * from DataBindingUtil is used.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentApproveNewLoansBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approvePayment;

  @NonNull
  public final PrimaryTextView collateralContract;

  /**
   * The three condition checkboxes are separate fields. In the layout they sit beside the loan,
   * individual and collateral contract texts respectively.
   */
  @NonNull
  public final MaterialCheckBox condition1;

  @NonNull
  public final MaterialCheckBox condition2;

  @NonNull
  public final MaterialCheckBox condition3;

  @NonNull
  public final LinearLayout conditionRoot;

  /**
   * fRadio and sRadio are two distinct radio buttons that sit next to percentText.
   */
  @NonNull
  public final PrimaryRadioButton fRadio;

  @NonNull
  public final PrimaryTextView individulContract;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView loanContract;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final EditText message;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView percentText;

  /**
   * The PIN field, approvePayment and keyboard are separate from the terms section and are grouped
   * in the layout under pinPage.
   */
  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final ConstraintLayout pinPage;

  @NonNull
  public final PrimaryRadioButton sRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final PrimaryTextView textDesc;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * This is the binding of an included layout, not a view. Its own views are reached through it,
   * and its rebinds are driven by the enclosing binding.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  /**
   * _localFieldCount is passed to the base class as the number of watched fields. The subclass
   * passes 1 because the included warningMessage binding is observed.
   */
  protected FragmentApproveNewLoansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approvePayment, PrimaryTextView collateralContract,
      MaterialCheckBox condition1, MaterialCheckBox condition2, MaterialCheckBox condition3,
      LinearLayout conditionRoot, PrimaryRadioButton fRadio, PrimaryTextView individulContract,
      FrameLayout keyboard, PrimaryTextView loanContract, LinearLayout mainView, EditText message,
      ConstraintLayout parent, PrimaryTextView percentText, ACBAEditText pin,
      ConstraintLayout pinPage, PrimaryRadioButton sRadio, ScrollView scrollView,
      LinearLayout termOfServicesContainer, PrimaryTextView textDesc, CustomToolbar toolbar,
      WarningLabelBinding warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvePayment = approvePayment;
    this.collateralContract = collateralContract;
    this.condition1 = condition1;
    this.condition2 = condition2;
    this.condition3 = condition3;
    this.conditionRoot = conditionRoot;
    this.fRadio = fRadio;
    this.individulContract = individulContract;
    this.keyboard = keyboard;
    this.loanContract = loanContract;
    this.mainView = mainView;
    this.message = message;
    this.parent = parent;
    this.percentText = percentText;
    this.pin = pin;
    this.pinPage = pinPage;
    this.sRadio = sRadio;
    this.scrollView = scrollView;
    this.termOfServicesContainer = termOfServicesContainer;
    this.textDesc = textDesc;
    this.toolbar = toolbar;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static FragmentApproveNewLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApproveNewLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_approve_new_loans, including the warning label layout, and returns the
    // matching binding.
    return ViewDataBinding.<FragmentApproveNewLoansBinding>inflateInternal(inflater, R.layout.fragment_approve_new_loans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveNewLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that supplies a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApproveNewLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, so layout params from a container
    // are not applied until the caller adds it.
    return ViewDataBinding.<FragmentApproveNewLoansBinding>inflateInternal(inflater, R.layout.fragment_approve_new_loans, null, false, component);
  }

  public static FragmentApproveNewLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApproveNewLoansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_approve_new_loans, because the layout id
    // selects the binding class.
    return (FragmentApproveNewLoansBinding)bind(component, view, R.layout.fragment_approve_new_loans);
  }
}
