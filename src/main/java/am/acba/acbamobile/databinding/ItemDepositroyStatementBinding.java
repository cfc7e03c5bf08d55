/*
 * Holds direct references to the views of the item_depositroy_statement layout, so callers can
 * reach each view without a lookup, along with a bindable StatementDetail model slot. The static
 * inflate methods build the view tree from that layout resource. The bind methods attach to a tree
 * that was already built from it. Both paths return the concrete subclass, which fills every field
 * through the protected constructor. The model is read through getModel and written only through
 * the abstract setModel, so the storing behaviour lives in the subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the layout-specific wiring, the dirty tracking and setModel stay in the Impl
 * subclass; calling code should hold this type rather than the subclass.
 */
public abstract class ItemDepositroyStatementBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView applicationDate;

  @NonNull
  public final LinearLayout applicationDateContainer;

  @NonNull
  public final PrimaryTextView applicationDateDescription;

  @NonNull
  public final PrimaryTextView currentDate;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final PrimaryTextView debitAmount;

  @NonNull
  public final PrimaryTextView debitType;

  /**
   * Root of the inflated layout. The subclass fills it from bindings[0], the slot reserved for the
   * root view, rather than from its id table.
   */
  @NonNull
  public final ConstraintLayout depositHistoryContainer;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final LinearLayout isinContainer;

  @NonNull
  public final PrimaryTextView isinTitle;

  @NonNull
  public final PrimaryTextView isinValue;

  @NonNull
  public final LinearLayout moneyContainer;

  @NonNull
  public final PrimaryTextView moneyTitle;

  @NonNull
  public final PrimaryTextView moneyValue;

  @NonNull
  public final PrimaryImageView moreIcon;

  @NonNull
  public final LinearLayout mrContainer;

  @NonNull
  public final PrimaryTextView mrData;

  @NonNull
  public final PrimaryTextView mrText;

  @NonNull
  public final LinearLayout secTypeContainer;

  @NonNull
  public final PrimaryTextView secTypeTitle;

  @NonNull
  public final PrimaryTextView secTypeValue;

  @NonNull
  public final LinearLayout securitiesQtyContainer;

  @NonNull
  public final PrimaryTextView securitiesQtyTitle;

  @NonNull
  public final PrimaryTextView securitiesQtyValue;

  @NonNull
  public final View view;

  @NonNull
  public final View vw;

  /**
   * Backing field for the model variable. It stays null until setModel is called, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected StatementDetail mModel;

  /**
   * Receives every view reference already resolved. _localFieldCount sizes the base class's table
   * of observed objects, and the subclass passes 0 because it watches no observable.
   */
  protected ItemDepositroyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView applicationDate, LinearLayout applicationDateContainer,
      PrimaryTextView applicationDateDescription, PrimaryTextView currentDate,
      ConstraintLayout dataContainer, PrimaryTextView debitAmount, PrimaryTextView debitType,
      ConstraintLayout depositHistoryContainer, ConstraintLayout historyContainer,
      LinearLayout isinContainer, PrimaryTextView isinTitle, PrimaryTextView isinValue,
      LinearLayout moneyContainer, PrimaryTextView moneyTitle, PrimaryTextView moneyValue,
      PrimaryImageView moreIcon, LinearLayout mrContainer, PrimaryTextView mrData,
      PrimaryTextView mrText, LinearLayout secTypeContainer, PrimaryTextView secTypeTitle,
      PrimaryTextView secTypeValue, LinearLayout securitiesQtyContainer,
      PrimaryTextView securitiesQtyTitle, PrimaryTextView securitiesQtyValue, View view, View vw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationDate = applicationDate;
    this.applicationDateContainer = applicationDateContainer;
    this.applicationDateDescription = applicationDateDescription;
    this.currentDate = currentDate;
    this.dataContainer = dataContainer;
    this.debitAmount = debitAmount;
    this.debitType = debitType;
    this.depositHistoryContainer = depositHistoryContainer;
    this.historyContainer = historyContainer;
    this.isinContainer = isinContainer;
    this.isinTitle = isinTitle;
    this.isinValue = isinValue;
    this.moneyContainer = moneyContainer;
    this.moneyTitle = moneyTitle;
    this.moneyValue = moneyValue;
    this.moreIcon = moreIcon;
    this.mrContainer = mrContainer;
    this.mrData = mrData;
    this.mrText = mrText;
    this.secTypeContainer = secTypeContainer;
    this.secTypeTitle = secTypeTitle;
    this.secTypeValue = secTypeValue;
    this.securitiesQtyContainer = securitiesQtyContainer;
    this.securitiesQtyTitle = securitiesQtyTitle;
    this.securitiesQtyValue = securitiesQtyValue;
    this.view = view;
    this.vw = vw;
  }

  /**
   * Implemented in the subclass, which only stores the reference in mModel.
   */
  public abstract void setModel(@Nullable StatementDetail model);

  @Nullable
  public StatementDetail getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDepositroyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositroyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_depositroy_statement and returns the binding created for it, passing
    // component through as its binding component.
    return ViewDataBinding.<ItemDepositroyStatementBinding>inflateInternal(inflater, R.layout.item_depositroy_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositroyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositroyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<ItemDepositroyStatementBinding>inflateInternal(inflater, R.layout.item_depositroy_statement, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemDepositroyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositroyStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemDepositroyStatementBinding)bind(component, view, R.layout.item_depositroy_statement);
  }
}
