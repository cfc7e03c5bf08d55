/*
 * Gives typed, final access to the views of the fragment_sign_broker_service_contract layout, so
 * callers use fields instead of id lookups. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that is already inflated. Both paths go through
 * ViewDataBinding helpers, which create the concrete subclass; that subclass fills the fields
 * through the protected constructor. Each non-deprecated overload only adds DataBindingUtil's
 * default component and forwards to its deprecated counterpart. No data or observed state is held
 * here, only references into one inflated tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentSignBrokerServiceContractBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. The non-null mark holds only while the
   * layout keeps a view with the matching id and type.
   */
  @NonNull
  public final PrimaryTextView brokerContract;

  @NonNull
  public final LinearLayout checkBoxMinLayout;

  @NonNull
  public final PrimaryTextView checkBoxesText;

  @NonNull
  public final ACBAEditText chooseDate;

  @NonNull
  public final MaterialCheckBox condition1;

  @NonNull
  public final MaterialCheckBox condition2;

  @NonNull
  public final MaterialCheckBox condition3;

  @NonNull
  public final ACBAEditText financialSituation;

  @NonNull
  public final PrimaryTextView interestPolicy;

  @NonNull
  public final PrimaryTextView investmenRisks;

  @NonNull
  public final ACBAEditText investmentGoal;

  @NonNull
  public final ACBAEditText lastYearBalanceValue;

  @NonNull
  public final ACBAEditText lastYearIncome;

  @NonNull
  public final ACBAEditText lastYearSalesTurnover;

  @NonNull
  public final ACBAEditText lastYearTotalCapital;

  @NonNull
  public final ACBAEditText lastYearTransaction;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ACBAEditText oneTransactionVolume;

  @NonNull
  public final RecyclerView rvStockTools;

  @NonNull
  public final PrimaryButton sealOrder;

  @NonNull
  public final NestedScrollView signBrokerServiceScroll;

  @NonNull
  public final ACBAEditText sizeOfPortfolio;

  @NonNull
  public final LinearLayout termOfServicesContainerOne;

  @NonNull
  public final LinearLayout termOfServicesContainerThree;

  @NonNull
  public final LinearLayout termOfServicesContainerTwo;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass picks each one from
   * its mapped array by index, so any parameter added, removed or reordered here must change there
   * in the same position.
   */
  protected FragmentSignBrokerServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView brokerContract, LinearLayout checkBoxMinLayout,
      PrimaryTextView checkBoxesText, ACBAEditText chooseDate, MaterialCheckBox condition1,
      MaterialCheckBox condition2, MaterialCheckBox condition3, ACBAEditText financialSituation,
      PrimaryTextView interestPolicy, PrimaryTextView investmenRisks, ACBAEditText investmentGoal,
      ACBAEditText lastYearBalanceValue, ACBAEditText lastYearIncome,
      ACBAEditText lastYearSalesTurnover, ACBAEditText lastYearTotalCapital,
      ACBAEditText lastYearTransaction, ConstraintLayout mainConstraint,
      ACBAEditText oneTransactionVolume, RecyclerView rvStockTools, PrimaryButton sealOrder,
      NestedScrollView signBrokerServiceScroll, ACBAEditText sizeOfPortfolio,
      LinearLayout termOfServicesContainerOne, LinearLayout termOfServicesContainerThree,
      LinearLayout termOfServicesContainerTwo, CustomToolbar toolBar) {
    // The superclass records the binding component, the root view and how many observable fields
    // it tracks, before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerContract = brokerContract;
    this.checkBoxMinLayout = checkBoxMinLayout;
    this.checkBoxesText = checkBoxesText;
    this.chooseDate = chooseDate;
    this.condition1 = condition1;
    this.condition2 = condition2;
    this.condition3 = condition3;
    this.financialSituation = financialSituation;
    this.interestPolicy = interestPolicy;
    this.investmenRisks = investmenRisks;
    this.investmentGoal = investmentGoal;
    this.lastYearBalanceValue = lastYearBalanceValue;
    this.lastYearIncome = lastYearIncome;
    this.lastYearSalesTurnover = lastYearSalesTurnover;
    this.lastYearTotalCapital = lastYearTotalCapital;
    this.lastYearTransaction = lastYearTransaction;
    this.mainConstraint = mainConstraint;
    this.oneTransactionVolume = oneTransactionVolume;
    this.rvStockTools = rvStockTools;
    this.sealOrder = sealOrder;
    this.signBrokerServiceScroll = signBrokerServiceScroll;
    this.sizeOfPortfolio = sizeOfPortfolio;
    this.termOfServicesContainerOne = termOfServicesContainerOne;
    this.termOfServicesContainerThree = termOfServicesContainerThree;
    this.termOfServicesContainerTwo = termOfServicesContainerTwo;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSignBrokerServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSignBrokerServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSignBrokerServiceContractBinding>inflateInternal(inflater, R.layout.fragment_sign_broker_service_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignBrokerServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root's layout attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSignBrokerServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is always detached.
    return ViewDataBinding.<FragmentSignBrokerServiceContractBinding>inflateInternal(inflater, R.layout.fragment_sign_broker_service_contract, null, false, component);
  }

  public static FragmentSignBrokerServiceContractBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSignBrokerServiceContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to create or return. The cast relies on that id
    // mapping to this class.
    return (FragmentSignBrokerServiceContractBinding)bind(component, view, R.layout.fragment_sign_broker_service_contract);
  }
}
