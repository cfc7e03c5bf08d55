package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.expandableView.AccordionView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the seven named views of the statement_transaction_item layout: an AccordionView, a
 * PrimaryDivider called groupDate, and five PrimaryTextViews for the description and the titled
 * transaction and accounting dates. Instances come from the static inflate overloads, which build
 * a fresh tree from the layout, or from bind, which wraps a tree that already exists. Either way,
 * ViewDataBinding creates the concrete subclass, which resolves the views and passes them to the
 * protected constructor, the only place the final fields are assigned.
 */
public abstract class StatementTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final AccordionView accordionView;

  @NonNull
  public final PrimaryTextView accountingDate;

  @NonNull
  public final PrimaryTextView accountingDateTitle;

  @NonNull
  public final PrimaryDivider groupDate;

  @NonNull
  public final PrimaryTextView statementDescription;

  @NonNull
  public final PrimaryTextView transactionDate;

  @NonNull
  public final PrimaryTextView transactionDateTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. Five of them share
   * the PrimaryTextView type, so a swapped argument would still compile; each view must be passed
   * in its matching position.
   */
  protected StatementTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccordionView accordionView, PrimaryTextView accountingDate,
      PrimaryTextView accountingDateTitle, PrimaryDivider groupDate,
      PrimaryTextView statementDescription, PrimaryTextView transactionDate,
      PrimaryTextView transactionDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordionView = accordionView;
    this.accountingDate = accountingDate;
    this.accountingDateTitle = accountingDateTitle;
    this.groupDate = groupDate;
    this.statementDescription = statementDescription;
    this.transactionDate = transactionDate;
    this.transactionDateTitle = transactionDateTitle;
  }

  @NonNull
  public static StatementTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementTransactionItemBinding>inflateInternal(inflater, R.layout.statement_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatementTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The single-argument overload calls this with the default component, a null
   * parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static StatementTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatementTransactionItemBinding>inflateInternal(inflater, R.layout.statement_transaction_item, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of a statement_transaction_item tree for
   * the cast to hold.
   */
  public static StatementTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatementTransactionItemBinding)bind(component, view, R.layout.statement_transaction_item);
  }
}
