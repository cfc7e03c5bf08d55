/*
 * Holds direct, typed references to the views of the fragment_credit_line_with_deposit layout, so
 * callers reach them as fields instead of looking them up. The static inflate and bind methods are
 * the entry points. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The object returned is a concrete subclass, since this
 * class is abstract; FragmentCreditLineWithDepositBindingImpl is the one that finds the views and
 * passes them in. Every field is final and set only in the constructor, so the references never
 * change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract so that only a subclass can supply the views to the protected constructor; the subclass
 * is the part that knows where each view sits in the inflated hierarchy.
 */
public abstract class FragmentCreditLineWithDepositBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText cardList;

  @NonNull
  public final MaterialCheckBox conditions;

  @NonNull
  public final ACBAEditText creditLineTypes;

  @NonNull
  public final ACBAEditText depositAmount;

  @NonNull
  public final ExpandableLayout depositAmountExpand;

  @NonNull
  public final ExpandableLayout endDateExpand;

  @NonNull
  public final ACBAEditText filterStartDate;

  @NonNull
  public final ExpandableLayout inputExpand;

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
  public final ExpandableLayout loanTypeExpand;

  @NonNull
  public final ACBAEditText mandatoryList;

  @NonNull
  public final ACBAEditText rateCurrencyList;

  @NonNull
  public final ACBAEditText rateMoney;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final PrimaryTextView senderAvailableBalance;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View warningLabel;

  /**
   * Parameters come in the same order as the fields, and a subclass passes the views by position.
   * Many parameters share the type ACBAEditText, so swapping two of them at the call site still
   * compiles but binds the wrong view to a field.
   */
  protected FragmentCreditLineWithDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText cardList, MaterialCheckBox conditions,
      ACBAEditText creditLineTypes, ACBAEditText depositAmount, ExpandableLayout depositAmountExpand,
      ExpandableLayout endDateExpand, ACBAEditText filterStartDate,
      ExpandableLayout inputExpand, ACBAEditText interestRate, ACBAEditText loanCurrencies,
      MaterialCheckBox loanImportanceCb, LinearLayout loanImportanceContainer,
      PrimaryTextView loanImportanceTv, ExpandableLayout loanTypeExpand,
      ACBAEditText mandatoryList, ACBAEditText rateCurrencyList, ACBAEditText rateMoney,
      PrimaryButton saveOrder, PrimaryTextView senderAvailableBalance,
      PrimaryTextView termOfServices, LinearLayout termOfServicesContainer,
      CustomToolbar toolbar, View warningLabel) {
    // The component, the root view and the count of locally observed fields go to ViewDataBinding
    // before any field is assigned. Each final field below then gets its value exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.conditions = conditions;
    this.creditLineTypes = creditLineTypes;
    this.depositAmount = depositAmount;
    this.depositAmountExpand = depositAmountExpand;
    this.endDateExpand = endDateExpand;
    this.filterStartDate = filterStartDate;
    this.inputExpand = inputExpand;
    this.interestRate = interestRate;
    this.loanCurrencies = loanCurrencies;
    this.loanImportanceCb = loanImportanceCb;
    this.loanImportanceContainer = loanImportanceContainer;
    this.loanImportanceTv = loanImportanceTv;
    this.loanTypeExpand = loanTypeExpand;
    this.mandatoryList = mandatoryList;
    this.rateCurrencyList = rateCurrencyList;
    this.rateMoney = rateMoney;
    this.saveOrder = saveOrder;
    this.senderAvailableBalance = senderAvailableBalance;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolbar = toolbar;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static FragmentCreditLineWithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child. With false, root
    // only supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_credit_line_with_deposit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreditLineWithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_credit_line_with_deposit and returns its binding;
    // the type argument makes the result the declared type without a cast here.
    return ViewDataBinding.<FragmentCreditLineWithDepositBinding>inflateInternal(inflater, R.layout.fragment_credit_line_with_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditLineWithDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with no parent and does not
    // attach, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_credit_line_with_deposit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreditLineWithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the
    // layout's root element against any container.
    return ViewDataBinding.<FragmentCreditLineWithDepositBinding>inflateInternal(inflater, R.layout.fragment_credit_line_with_deposit, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already came from this layout instead of inflating a new one,
   * using the default component.
   */
  public static FragmentCreditLineWithDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreditLineWithDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type; it holds only when
    // view was inflated from this layout id.
    return (FragmentCreditLineWithDepositBinding)bind(component, view, R.layout.fragment_credit_line_with_deposit);
  }
}
