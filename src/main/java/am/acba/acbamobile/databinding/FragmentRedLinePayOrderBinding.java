/*
 * Holds direct references to the views of the fragment_red_line_pay_order layout and offers static
 * ways to get one: inflate that layout resource, or bind a view already inflated from it. Each
 * view field is final and non-null and is set once in the constructor.
 * FragmentRedLinePayOrderBindingImpl calls that constructor with views taken from its mapped
 * bindings array. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so only those overloads
 * reach ViewDataBinding with the layout id.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no rebind logic of its own; invalidateAll, executeBindings and the other overrides come
 * from FragmentRedLinePayOrderBindingImpl.
 */
public abstract class FragmentRedLinePayOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup aRadiogroup;

  @NonNull
  public final LinearLayoutCompat aZoneLayout;

  @NonNull
  public final ACBAEditText amount;

  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final PrimaryTextView availableBalanceDebit;

  @NonNull
  public final RadioGroup bRadiogroup;

  @NonNull
  public final LinearLayoutCompat bZoneLayout;

  @NonNull
  public final PrimaryTextView carNumber;

  @NonNull
  public final LinearLayout carNumberInfo;

  @NonNull
  public final PrimaryTextView carNumberTitle;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clNestedLayout;

  @NonNull
  public final ACBAEditText commissionAmount;

  @NonNull
  public final ACBAEditText commissionCurrency;

  @NonNull
  public final ACBAEditText currencyList;

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final ACBAEditText parkingDuration;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final RadioButton rbAZone;

  @NonNull
  public final RadioButton rbBZone;

  @NonNull
  public final RelativeLayout rlCommissionAmount;

  /**
   * Despite the name, this is a NestedScrollView inside the layout, not the binding's root: the
   * Impl fills it from slot 2 and passes the root, slot 0, as clMainLayout.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalText;

  /**
   * Stores each view argument unchanged, so the arguments must come in exactly this order, because
   * the Impl passes them positionally from its bindings array. _localFieldCount is the number of
   * observable fields the subclass tracks, and the Impl gives 0.
   */
  protected FragmentRedLinePayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup aRadiogroup, LinearLayoutCompat aZoneLayout,
      ACBAEditText amount, RelativeLayout amountContainer, PrimaryTextView availableBalanceDebit,
      RadioGroup bRadiogroup, LinearLayoutCompat bZoneLayout, PrimaryTextView carNumber,
      LinearLayout carNumberInfo, PrimaryTextView carNumberTitle, ConstraintLayout clMainLayout,
      ConstraintLayout clNestedLayout, ACBAEditText commissionAmount,
      ACBAEditText commissionCurrency, ACBAEditText currencyList, ACBAEditText debitAccount,
      View lineSeparator, ACBAEditText parkingDuration, PrimaryButton pay, RadioButton rbAZone,
      RadioButton rbBZone, RelativeLayout rlCommissionAmount, NestedScrollView rootView,
      CustomToolbar toolbar, PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalText) {
    // The superclass keeps the component, root view and field count before any view field is
    // assigned, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.aRadiogroup = aRadiogroup;
    this.aZoneLayout = aZoneLayout;
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.availableBalanceDebit = availableBalanceDebit;
    this.bRadiogroup = bRadiogroup;
    this.bZoneLayout = bZoneLayout;
    this.carNumber = carNumber;
    this.carNumberInfo = carNumberInfo;
    this.carNumberTitle = carNumberTitle;
    this.clMainLayout = clMainLayout;
    this.clNestedLayout = clNestedLayout;
    this.commissionAmount = commissionAmount;
    this.commissionCurrency = commissionCurrency;
    this.currencyList = currencyList;
    this.debitAccount = debitAccount;
    this.lineSeparator = lineSeparator;
    this.parkingDuration = parkingDuration;
    this.pay = pay;
    this.rbAZone = rbAZone;
    this.rbBZone = rbBZone;
    this.rlCommissionAmount = rlCommissionAmount;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalText = totalText;
  }

  /**
   * Inflates a new view tree. With attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned binding's root itself, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRedLinePayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRedLinePayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the other inflateInternal call, so these two calls are
    // where the class is tied to R.layout.fragment_red_line_pay_order.
    return ViewDataBinding.<FragmentRedLinePayOrderBinding>inflateInternal(inflater, R.layout.fragment_red_line_pay_order, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the returned root is not attached to
   * any view.
   */
  @NonNull
  public static FragmentRedLinePayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRedLinePayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedLinePayOrderBinding>inflateInternal(inflater, R.layout.fragment_red_line_pay_order, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; view is expected to be the
   * root inflated from this same layout.
   */
  public static FragmentRedLinePayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRedLinePayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (FragmentRedLinePayOrderBinding)bind(component, view, R.layout.fragment_red_line_pay_order);
  }
}
