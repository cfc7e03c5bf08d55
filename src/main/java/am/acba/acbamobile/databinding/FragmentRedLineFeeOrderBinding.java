/*
 * Holds typed references to the views of the fragment_red_line_fee_order layout. These are a
 * toolbar, owner, car-number and fine-number text rows, ACBAEditText fields for amount, currency
 * list, debit account and commission, total rows and a pay button. The static inflate and bind
 * factories all pass the same layout id to ViewDataBinding, which creates the concrete subclass
 * for that layout. That subclass calls the protected constructor with the twenty-four views it
 * finds. Every field is final for the life of the binding, so callers read the fields directly to
 * wire listeners and show values.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedLineFeeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText amount;

  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final PrimaryTextView availableBalanceDebit;

  @NonNull
  public final PrimaryTextView carNumber;

  @NonNull
  public final LinearLayout carNumberInfo;

  @NonNull
  public final PrimaryTextView carNumberTitle;

  /**
   * Receives the layout's root view, which is slot 0 in the implementation's mapping.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final ACBAEditText commissionAmount;

  @NonNull
  public final ACBAEditText commissionCurrency;

  @NonNull
  public final ACBAEditText currencyList;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final PrimaryTextView fineNumber;

  @NonNull
  public final PrimaryTextView fineNumberTitle;

  @NonNull
  public final PrimaryTextView owner;

  @NonNull
  public final PrimaryTextView ownerTitle;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final RelativeLayout rlCommissionAmount;

  /**
   * Despite its name, this is not the layout root. It is the NestedScrollView in slot 2, found
   * inside the ConstraintLayout held in clMainLayout.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final PrimaryTextView taxDebt;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalText;

  /**
   * Only the concrete subclass calls this, with the views in parameter order. Many parameters
   * share a type, such as the eleven PrimaryTextViews and four ACBAEditTexts, so swapped arguments
   * would compile and run while pointing fields at the wrong views.
   */
  protected FragmentRedLineFeeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText amount, RelativeLayout amountContainer,
      PrimaryTextView availableBalanceDebit, PrimaryTextView carNumber, LinearLayout carNumberInfo,
      PrimaryTextView carNumberTitle, ConstraintLayout clMainLayout, ConstraintLayout clScroll,
      ACBAEditText commissionAmount, ACBAEditText commissionCurrency, ACBAEditText currencyList,
      ACBAEditText debitAccount, PrimaryTextView fineNumber, PrimaryTextView fineNumberTitle,
      PrimaryTextView owner, PrimaryTextView ownerTitle, PrimaryButton pay,
      RelativeLayout rlCommissionAmount, NestedScrollView rootView, PrimaryTextView taxDebt,
      CustomToolbar toolbar, PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalText) {
    // The base constructor runs first so the binding component and root are recorded before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.availableBalanceDebit = availableBalanceDebit;
    this.carNumber = carNumber;
    this.carNumberInfo = carNumberInfo;
    this.carNumberTitle = carNumberTitle;
    this.clMainLayout = clMainLayout;
    this.clScroll = clScroll;
    this.commissionAmount = commissionAmount;
    this.commissionCurrency = commissionCurrency;
    this.currencyList = currencyList;
    this.debitAccount = debitAccount;
    this.fineNumber = fineNumber;
    this.fineNumberTitle = fineNumberTitle;
    this.owner = owner;
    this.ownerTitle = ownerTitle;
    this.pay = pay;
    this.rlCommissionAmount = rlCommissionAmount;
    this.rootView = rootView;
    this.taxDebt = taxDebt;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalText = totalText;
  }

  /**
   * Default-component form. The returned binding's root view is the same view that clMainLayout
   * references.
   */
  @NonNull
  public static FragmentRedLineFeeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the caller's parent, attach flag and component straight to
   * inflateInternal, which returns the typed subclass.
   */
  @Deprecated
  @NonNull
  public static FragmentRedLineFeeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedLineFeeOrderBinding>inflateInternal(inflater, R.layout.fragment_red_line_fee_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters take effect only
   * once a container adds the view.
   */
  @NonNull
  public static FragmentRedLineFeeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedLineFeeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedLineFeeOrderBinding>inflateInternal(inflater, R.layout.fragment_red_line_fee_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_red_line_fee_order, using the default component;
   * the overload below does the lookup and cast.
   */
  public static FragmentRedLineFeeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedLineFeeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRedLineFeeOrderBinding)bind(component, view, R.layout.fragment_red_line_fee_order);
  }
}
