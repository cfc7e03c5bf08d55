/*
 * Declares the view holder for the statements list item. It has one public final field per view in
 * item_statements, plus two bindable inputs: a statement type and a Transaction. The subclass
 * implements their abstract setters to mark the inputs dirty and refresh the views. Every static
 * inflate and bind method routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_statements. The forms without a component fill in DataBindingUtil's default one.
 * The getters return whatever the last setter stored, which is null until a setter runs.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.transaction.Transaction;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatementsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from a view the subclass found in the inflated
   * layout. For the Group fields, a ConstraintLayout Group applies its visibility to the views it
   * references.
   */
  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryImageView arrow;

  @NonNull
  public final Group cardInfoGroup;

  @NonNull
  public final PrimaryTextView cashback;

  @NonNull
  public final Group cashbackGroup;

  @NonNull
  public final PrimaryTextView cashbackTitle;

  @NonNull
  public final PrimaryTextView customer;

  @NonNull
  public final Group customerGroup;

  @NonNull
  public final PrimaryTextView customerTitle;

  @NonNull
  public final ConstraintLayout depositHistoryContainer;

  @NonNull
  public final PrimaryTextView exchangeRate;

  @NonNull
  public final Group exchangeRateGroup;

  @NonNull
  public final PrimaryTextView exchangeRateTitle;

  @NonNull
  public final PrimaryTextView mainDate;

  @NonNull
  public final PrimaryTextView mrPoints;

  @NonNull
  public final Group mrPointsGroup;

  @NonNull
  public final PrimaryTextView mrPointsTitle;

  @NonNull
  public final PrimaryTextView transactionAmountByCurrency;

  @NonNull
  public final Group transactionAmountByCurrencyGroup;

  @NonNull
  public final PrimaryTextView transactionAmountByCurrencyTitle;

  @NonNull
  public final PrimaryTextView transactionCardNumber;

  @NonNull
  public final Group transactionCardNumberGroup;

  @NonNull
  public final PrimaryTextView transactionCardNumberTitle;

  @NonNull
  public final PrimaryTextView transactionDate;

  @NonNull
  public final PrimaryTextView transactionDateTitle;

  @NonNull
  public final PrimaryTextView transactionDescription;

  @NonNull
  public final PrimaryTextView transactionFee;

  @NonNull
  public final Group transactionFeeGroup;

  @NonNull
  public final PrimaryTextView transactionFeeTitle;

  /**
   * Stored by setStatementType. The subclass unboxes it, so a null value is treated as 0 when
   * binding.
   */
  @Bindable
  protected Integer mStatementType;

  /**
   * Stored by setTransaction. A null transaction leaves the bound texts null and hides the
   * description.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Parameters come in alphabetical field order. A subclass must pass each view in the matching
   * position, because the types alone cannot catch two PrimaryTextViews being swapped.
   */
  protected ItemStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView amount, PrimaryImageView arrow, Group cardInfoGroup, PrimaryTextView cashback,
      Group cashbackGroup, PrimaryTextView cashbackTitle, PrimaryTextView customer,
      Group customerGroup, PrimaryTextView customerTitle, ConstraintLayout depositHistoryContainer,
      PrimaryTextView exchangeRate, Group exchangeRateGroup, PrimaryTextView exchangeRateTitle,
      PrimaryTextView mainDate, PrimaryTextView mrPoints, Group mrPointsGroup,
      PrimaryTextView mrPointsTitle, PrimaryTextView transactionAmountByCurrency,
      Group transactionAmountByCurrencyGroup, PrimaryTextView transactionAmountByCurrencyTitle,
      PrimaryTextView transactionCardNumber, Group transactionCardNumberGroup,
      PrimaryTextView transactionCardNumberTitle, PrimaryTextView transactionDate,
      PrimaryTextView transactionDateTitle, PrimaryTextView transactionDescription,
      PrimaryTextView transactionFee, Group transactionFeeGroup,
      PrimaryTextView transactionFeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.arrow = arrow;
    this.cardInfoGroup = cardInfoGroup;
    this.cashback = cashback;
    this.cashbackGroup = cashbackGroup;
    this.cashbackTitle = cashbackTitle;
    this.customer = customer;
    this.customerGroup = customerGroup;
    this.customerTitle = customerTitle;
    this.depositHistoryContainer = depositHistoryContainer;
    this.exchangeRate = exchangeRate;
    this.exchangeRateGroup = exchangeRateGroup;
    this.exchangeRateTitle = exchangeRateTitle;
    this.mainDate = mainDate;
    this.mrPoints = mrPoints;
    this.mrPointsGroup = mrPointsGroup;
    this.mrPointsTitle = mrPointsTitle;
    this.transactionAmountByCurrency = transactionAmountByCurrency;
    this.transactionAmountByCurrencyGroup = transactionAmountByCurrencyGroup;
    this.transactionAmountByCurrencyTitle = transactionAmountByCurrencyTitle;
    this.transactionCardNumber = transactionCardNumber;
    this.transactionCardNumberGroup = transactionCardNumberGroup;
    this.transactionCardNumberTitle = transactionCardNumberTitle;
    this.transactionDate = transactionDate;
    this.transactionDateTitle = transactionDateTitle;
    this.transactionDescription = transactionDescription;
    this.transactionFee = transactionFee;
    this.transactionFeeGroup = transactionFeeGroup;
    this.transactionFeeTitle = transactionFeeTitle;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setStatementType(@Nullable Integer statementType);

  @Nullable
  public Integer getStatementType() {
    return mStatementType;
  }

  /**
   * Same contract as setStatementType; a new transaction marks every bound view for refresh.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_statements with a caller-supplied binding component and returns its binding.
    return ViewDataBinding.<ItemStatementsBinding>inflateInternal(inflater, R.layout.item_statements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is inflated detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemStatementsBinding>inflateInternal(inflater, R.layout.item_statements, null, false, component);
  }

  @NonNull
  public static ItemStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from
    // item_statements.
    return (ItemStatementsBinding)bind(component, view, R.layout.item_statements);
  }
}
