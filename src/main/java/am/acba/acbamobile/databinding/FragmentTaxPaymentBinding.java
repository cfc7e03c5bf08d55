/*
 * Gives typed access to the views of the tax payment screen: the car info block, year fields,
 * owner list, debit card and amount inputs, the totals row and the pay button. The static inflate
 * overloads build the tree from R.layout.fragment_tax_payment, and bind wraps an already inflated
 * tree, using the default component when none is passed. Unlike the details screen this binding
 * declares no view model variable, so callers fill the views directly through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Instances come only from the static inflate and bind methods; a subclass supplies the view
 * lookup.
 */
public abstract class FragmentTaxPaymentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView availableBalanceForDebit;

  @NonNull
  public final ConstraintLayout carInfoBlock;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText debitCard;

  @NonNull
  public final PrimaryTextView infoCarModel;

  @NonNull
  public final PrimaryTextView infoYear;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final RecyclerView rvTaxOwner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final ACBAEditText year;

  @NonNull
  public final PrimaryTextView yearTotal;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass its lookup results
   * in that same order or fields get the wrong views.
   */
  protected FragmentTaxPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView availableBalanceForDebit, ConstraintLayout carInfoBlock,
      ConstraintLayout clRoot, ACBAEditText currency, RelativeLayout currencyContainer,
      ACBAEditText debitCard, PrimaryTextView infoCarModel, PrimaryTextView infoYear,
      ACBAEditText money, PrimaryButton pay, RecyclerView rvTaxOwner, NestedScrollView scrollView,
      CustomToolbar toolbar, PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalAmountText, ACBAEditText year, PrimaryTextView yearTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalanceForDebit = availableBalanceForDebit;
    this.carInfoBlock = carInfoBlock;
    this.clRoot = clRoot;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.debitCard = debitCard;
    this.infoCarModel = infoCarModel;
    this.infoYear = infoYear;
    this.money = money;
    this.pay = pay;
    this.rvTaxOwner = rvTaxOwner;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
    this.year = year;
    this.yearTotal = yearTotal;
  }

  /**
   * Delegates to the component-taking overload with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentTaxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the tree is returned detached, and root only supplies layout params;
   * with true it is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentTaxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_payment, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container; layout params declared on the root view are then not
   * applied.
   */
  @NonNull
  public static FragmentTaxPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is left unattached.
    return ViewDataBinding.<FragmentTaxPaymentBinding>inflateInternal(inflater, R.layout.fragment_tax_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentTaxPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_tax_payment, since the layout id
    // selects the binding class.
    return (FragmentTaxPaymentBinding)bind(component, view, R.layout.fragment_tax_payment);
  }
}
