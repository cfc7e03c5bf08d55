/*
 * Exposes typed references to the views of the fragment_wine_days_order layout. These include a
 * toolbar, fields for ticket count, price, discounted price and their currencies, and a bank
 * account field with its available balance. There are also a loan line switch, an exchange amount
 * area, total amount texts and a next button. Instances come from inflating the layout with
 * inflate or from wrapping an existing view with bind. Each overload that omits a component passes
 * DataBindingUtil's default component to the overload that takes one. The concrete subclass passes
 * every view to the protected constructor, which keeps them in final fields, so callers reach them
 * without looking them up by id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWineDaysOrderBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView availableBalance;

  @NonNull
  public final ACBAEditText bankAccount;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ACBAEditText discountedPrice;

  @NonNull
  public final ACBAEditText discountedPriceCurrency;

  @NonNull
  public final LinearLayout exchangeAmountContainer;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final ACBAEditText price;

  @NonNull
  public final ACBAEditText priceCurrency;

  @NonNull
  public final ACBAEditText ticketCount;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final SwitchCompat useLoanLine;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Six of them are
   * ACBAEditText and three are PrimaryTextView, so a subclass that swaps two of the same type
   * still compiles but wires the wrong view into the field.
   */
  protected FragmentWineDaysOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView availableBalance, ACBAEditText bankAccount, ConstraintLayout clMain,
      ACBAEditText discountedPrice, ACBAEditText discountedPriceCurrency,
      LinearLayout exchangeAmountContainer, PrimaryButton next, ACBAEditText price,
      ACBAEditText priceCurrency, ACBAEditText ticketCount, CustomToolbar toolbar,
      PrimaryTextView totalAmount, PrimaryTextView totalAmountText, SwitchCompat useLoanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalance = availableBalance;
    this.bankAccount = bankAccount;
    this.clMain = clMain;
    this.discountedPrice = discountedPrice;
    this.discountedPriceCurrency = discountedPriceCurrency;
    this.exchangeAmountContainer = exchangeAmountContainer;
    this.next = next;
    this.price = price;
    this.priceCurrency = priceCurrency;
    this.ticketCount = ticketCount;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.useLoanLine = useLoanLine;
  }

  @NonNull
  public static FragmentWineDaysOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers can ignore components entirely.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineDaysOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through ViewDataBinding; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentWineDaysOrderBinding>inflateInternal(inflater, R.layout.fragment_wine_days_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWineDaysOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineDaysOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added.
    return ViewDataBinding.<FragmentWineDaysOrderBinding>inflateInternal(inflater, R.layout.fragment_wine_days_order, null, false, component);
  }

  public static FragmentWineDaysOrderBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineDaysOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout; the cast narrows the base
    // type returned.
    return (FragmentWineDaysOrderBinding)bind(component, view, R.layout.fragment_wine_days_order);
  }
}
