/*
 * Typed view holder for the fragment_purchase_security layout. Each public final field holds one
 * view from that layout and is filled once by the protected constructor, so callers reach views
 * without lookups. The static inflate overloads build the view tree from
 * R.layout.fragment_purchase_security through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the
 * actual work. No binding variables are declared, so the class only exposes views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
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

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract, so a concrete subclass supplies the view lookup; instances normally come from the
 * static factories below rather than from direct construction.
 */
public abstract class FragmentPurchaseSecurityBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout, camel-cased. For example, id
   * transfer_nested_scroll becomes transferNestedScroll and ll_termOfServicesContainer becomes
   * llTermOfServicesContainer, so renaming an id in the XML renames the field and breaks callers.
   */
  @NonNull
  public final LinearLayout approval1;

  @NonNull
  public final LinearLayout approval2;

  @NonNull
  public final LinearLayout approval3;

  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final ACBAEditText bankAccount;

  @NonNull
  public final ACBAEditText bankAccountList;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final MaterialCheckBox checkBox1;

  @NonNull
  public final MaterialCheckBox checkBox2;

  @NonNull
  public final MaterialCheckBox checkBox3;

  @NonNull
  public final MaterialCheckBox conditionForBuy;

  @NonNull
  public final PrimaryTextView confirmText1;

  @NonNull
  public final PrimaryTextView confirmText2;

  @NonNull
  public final PrimaryTextView confirmText3;

  @NonNull
  public final PrimaryTextView contractTextForBuyStock;

  @NonNull
  public final ACBAEditText convertedAmount;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final LinearLayout llSecuritiesCountContainer;

  @NonNull
  public final LinearLayout llTermOfServicesContainer;

  @NonNull
  public final ACBAEditText nominalCurrency;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView perCurrencyValue;

  @NonNull
  public final ACBAEditText placementMoney;

  @NonNull
  public final ACBAEditText securitiesCount;

  @NonNull
  public final ACBAEditText securityAccount;

  @NonNull
  public final RelativeLayout securityNominalValue;

  @NonNull
  public final ACBAEditText senderAccount;

  @NonNull
  public final PrimaryTextView senderAccountBalance;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final NestedScrollView transferNestedScroll;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass its
   * views in exactly this sequence. _localFieldCount is the number of observables the binding may
   * track, and FragmentPurchaseSecurityBindingImpl passes 0.
   */
  protected FragmentPurchaseSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approval1, LinearLayout approval2,
      LinearLayout approval3, PrimaryButton approve, ACBAEditText bankAccount,
      ACBAEditText bankAccountList, ConstraintLayout buttonContainer, MaterialCheckBox checkBox1,
      MaterialCheckBox checkBox2, MaterialCheckBox checkBox3, MaterialCheckBox conditionForBuy,
      PrimaryTextView confirmText1, PrimaryTextView confirmText2, PrimaryTextView confirmText3,
      PrimaryTextView contractTextForBuyStock, ACBAEditText convertedAmount, LinearLayout exchange,
      PrimaryImageView infoIcon, LinearLayout llSecuritiesCountContainer,
      LinearLayout llTermOfServicesContainer, ACBAEditText nominalCurrency,
      ConstraintLayout parent, PrimaryTextView perCurrencyValue, ACBAEditText placementMoney,
      ACBAEditText securitiesCount, ACBAEditText securityAccount,
      RelativeLayout securityNominalValue, ACBAEditText senderAccount,
      PrimaryTextView senderAccountBalance, CustomToolbar toolBar, PrimaryTextView totalAmount,
      LinearLayout totalAmountContainer, PrimaryTextView totalAmountText,
      NestedScrollView transferNestedScroll) {
    // The super call must run first; it records the binding component and root view before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approval1 = approval1;
    this.approval2 = approval2;
    this.approval3 = approval3;
    this.approve = approve;
    this.bankAccount = bankAccount;
    this.bankAccountList = bankAccountList;
    this.buttonContainer = buttonContainer;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.conditionForBuy = conditionForBuy;
    this.confirmText1 = confirmText1;
    this.confirmText2 = confirmText2;
    this.confirmText3 = confirmText3;
    this.contractTextForBuyStock = contractTextForBuyStock;
    this.convertedAmount = convertedAmount;
    this.exchange = exchange;
    this.infoIcon = infoIcon;
    this.llSecuritiesCountContainer = llSecuritiesCountContainer;
    this.llTermOfServicesContainer = llTermOfServicesContainer;
    this.nominalCurrency = nominalCurrency;
    this.parent = parent;
    this.perCurrencyValue = perCurrencyValue;
    this.placementMoney = placementMoney;
    this.securitiesCount = securitiesCount;
    this.securityAccount = securityAccount;
    this.securityNominalValue = securityNominalValue;
    this.senderAccount = senderAccount;
    this.senderAccountBalance = senderAccountBalance;
    this.toolBar = toolBar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
    this.transferNestedScroll = transferNestedScroll;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentPurchaseSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentPurchaseSecurityBinding>inflateInternal(inflater, R.layout.fragment_purchase_security, root, attachToRoot, component);
  }

  /**
   * With no parent the new tree stays unattached; this is the same as passing a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentPurchaseSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseSecurityBinding>inflateInternal(inflater, R.layout.fragment_purchase_security, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout by other means, such as a plain
   * LayoutInflater call.
   */
  public static FragmentPurchaseSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from; the
    // result is cast to this class.
    return (FragmentPurchaseSecurityBinding)bind(component, view, R.layout.fragment_purchase_security);
  }
}
