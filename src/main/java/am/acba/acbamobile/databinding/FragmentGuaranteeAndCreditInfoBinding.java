/*
 * Gives typed, non-null references to the views of the fragment_guarantee_and_credit_info layout
 * so a fragment can fill them without looking each view up by id. A caller gets an instance from
 * one of the static inflate methods, which inflate the layout resource, or from bind, which wraps
 * a view already inflated from it. Both routes go through ViewDataBinding and end in a subclass
 * constructor that passes each found view into the protected constructor here. The fields are
 * final and set once, so they point at the same view objects for the life of the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because variable handling and rebinding live in a subclass such as
 * FragmentGuaranteeAndCreditInfoBindingImpl; callers depend only on this type and its public view
 * fields.
 */
public abstract class FragmentGuaranteeAndCreditInfoBinding extends ViewDataBinding {
  /**
   * The PrimaryTextView fields come in pairs, a tv-prefixed view and one without the prefix; in
   * the subclass id table the tv view always takes the slot just before its partner, for example
   * tv_accumulated_interest at 26 and accumulated_interest at 27.
   */
  @NonNull
  public final PrimaryTextView accumulatedInterest;

  @NonNull
  public final PrimaryTextView agreement;

  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryTextView balance;

  @NonNull
  public final PrimaryTextView beneficial;

  @NonNull
  public final PrimaryTextView commissionInterest;

  @NonNull
  public final PrimaryTextView creditCode;

  @NonNull
  public final PrimaryTextView end;

  @NonNull
  public final PrimaryTextView interest;

  /**
   * The six ll-prefixed LinearLayouts each take the slot just before a tv and value pair in the
   * subclass table, for example ll_accumulated_interest at 25 followed by 26 and 27.
   */
  @NonNull
  public final LinearLayout llAccumulatedInterest;

  @NonNull
  public final LinearLayout llCreditCode;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llOverdueAmount;

  @NonNull
  public final LinearLayout llOverdueDate;

  @NonNull
  public final LinearLayout llTotalDebt;

  @NonNull
  public final PrimaryTextView overdueAmount;

  @NonNull
  public final PrimaryTextView overdueDate;

  /**
   * A LinearLayout, not a text view; in the subclass table it takes slot 4, between beneficial and
   * tv_agreement.
   */
  @NonNull
  public final LinearLayout senderAccount;

  @NonNull
  public final PrimaryTextView start;

  @NonNull
  public final PrimaryTextView status;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalDebt;

  @NonNull
  public final PrimaryTextView tvAccumulatedInterest;

  @NonNull
  public final PrimaryTextView tvAgreement;

  @NonNull
  public final PrimaryTextView tvAmount;

  @NonNull
  public final PrimaryTextView tvBalance;

  @NonNull
  public final PrimaryTextView tvBeneficial;

  @NonNull
  public final PrimaryTextView tvCommissionInterest;

  @NonNull
  public final PrimaryTextView tvCreditCode;

  @NonNull
  public final PrimaryTextView tvEnd;

  @NonNull
  public final PrimaryTextView tvInterest;

  @NonNull
  public final PrimaryTextView tvOverdueAmount;

  @NonNull
  public final PrimaryTextView tvOverdueDate;

  @NonNull
  public final PrimaryTextView tvStart;

  @NonNull
  public final PrimaryTextView tvStatus;

  @NonNull
  public final PrimaryTextView tvTotalDebt;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout's slot order, so the
   * subclass must pass each slot in the matching position; since nearly all parameters are
   * PrimaryTextView or LinearLayout, two views of one type passed in swapped positions would still
   * compile.
   */
  protected FragmentGuaranteeAndCreditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView accumulatedInterest, PrimaryTextView agreement,
      PrimaryTextView amount, PrimaryTextView balance, PrimaryTextView beneficial,
      PrimaryTextView commissionInterest, PrimaryTextView creditCode, PrimaryTextView end,
      PrimaryTextView interest, LinearLayout llAccumulatedInterest, LinearLayout llCreditCode,
      LinearLayout llInterest, LinearLayout llOverdueAmount, LinearLayout llOverdueDate,
      LinearLayout llTotalDebt, PrimaryTextView overdueAmount, PrimaryTextView overdueDate,
      LinearLayout senderAccount, PrimaryTextView start, PrimaryTextView status,
      CustomToolbar toolbar, PrimaryTextView totalDebt, PrimaryTextView tvAccumulatedInterest,
      PrimaryTextView tvAgreement, PrimaryTextView tvAmount, PrimaryTextView tvBalance,
      PrimaryTextView tvBeneficial, PrimaryTextView tvCommissionInterest,
      PrimaryTextView tvCreditCode, PrimaryTextView tvEnd, PrimaryTextView tvInterest,
      PrimaryTextView tvOverdueAmount, PrimaryTextView tvOverdueDate, PrimaryTextView tvStart,
      PrimaryTextView tvStatus, PrimaryTextView tvTotalDebt) {
    // _localFieldCount sizes the table of observable registrations; the subclass passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedInterest = accumulatedInterest;
    this.agreement = agreement;
    this.amount = amount;
    this.balance = balance;
    this.beneficial = beneficial;
    this.commissionInterest = commissionInterest;
    this.creditCode = creditCode;
    this.end = end;
    this.interest = interest;
    this.llAccumulatedInterest = llAccumulatedInterest;
    this.llCreditCode = llCreditCode;
    this.llInterest = llInterest;
    this.llOverdueAmount = llOverdueAmount;
    this.llOverdueDate = llOverdueDate;
    this.llTotalDebt = llTotalDebt;
    this.overdueAmount = overdueAmount;
    this.overdueDate = overdueDate;
    this.senderAccount = senderAccount;
    this.start = start;
    this.status = status;
    this.toolbar = toolbar;
    this.totalDebt = totalDebt;
    this.tvAccumulatedInterest = tvAccumulatedInterest;
    this.tvAgreement = tvAgreement;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBeneficial = tvBeneficial;
    this.tvCommissionInterest = tvCommissionInterest;
    this.tvCreditCode = tvCreditCode;
    this.tvEnd = tvEnd;
    this.tvInterest = tvInterest;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverdueDate = tvOverdueDate;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTotalDebt = tvTotalDebt;
  }

  @NonNull
  public static FragmentGuaranteeAndCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaranteeAndCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentGuaranteeAndCreditInfoBinding>inflateInternal(inflater, R.layout.fragment_guarantee_and_credit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuaranteeAndCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaranteeAndCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuaranteeAndCreditInfoBinding>inflateInternal(inflater, R.layout.fragment_guarantee_and_credit_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's own view; the result of the
   * lookup by layout id is cast to this type.
   */
  public static FragmentGuaranteeAndCreditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuaranteeAndCreditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuaranteeAndCreditInfoBinding)bind(component, view, R.layout.fragment_guarantee_and_credit_info);
  }
}
