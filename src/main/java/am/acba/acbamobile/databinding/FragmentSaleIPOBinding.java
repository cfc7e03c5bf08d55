/*
 * Holds typed references to the views of the fragment_sale_i_p_o layout and offers the static
 * entry points that create or attach them. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_sale_i_p_o. Each passes either an explicit binding
 * component or DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to
 * the protected constructor, which stores each one in a public final field, so a field never
 * changes for the life of one binding. No bindable variables are declared, so callers read and
 * change the views directly through these fields.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentSaleIPOBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and the binding exposes it as
   * is; no getter or null check stands between callers and the view.
   */
  public final ACBAEditText account;

  public final ConstraintLayout clStopYield;

  public final ConstraintLayout clYield;

  public final MaterialCheckBox conditionForBuy;

  public final PrimaryTextView contractTextForBuyStock;

  public final ACBAEditText feeAccount;

  public final RadioButton incomeRadioButton;

  public final PrimaryImageView infoIcon1;

  public final ACBAEditText isinValue;

  public final ACBAEditText issuerName;

  public final RelativeLayout limitYield;

  public final ACBAEditText limitYieldPercent;

  public final ACBAEditText limitYieldPrice;

  public final LinearLayout llRadioButtons;

  public final LinearLayout llTermOfServicesContainer;

  public final LinearLayoutCompat llTotalAmount;

  public final LinearLayout llTransactionAmount;

  public final LinearLayout llTransactionFee;

  public final LinearLayout llTransactionType;

  public final ConstraintLayout mainConstraint;

  public final PrimaryTextView mainText;

  public final FrameLayout marketYieldPriceBlock;

  public final RadioButton priceRadioButton;

  public final FrameLayout progressBar;

  public final RelativeLayout rlSecurityMarketPrice;

  public final RelativeLayout rlSecurityMarketYield;

  public final RelativeLayout rlSecurityPrice;

  public final RelativeLayout rlStopPrice;

  public final PrimaryButton saleIpoButton;

  public final MaterialCheckBox saleIpoCondition;

  public final ACBAEditText securityAccount;

  public final ACBAEditText securityMarketPrice;

  public final ACBAEditText securityMarketPriceCurrency;

  public final ACBAEditText securityMarketYield;

  public final ACBAEditText securityMarketYieldPercent;

  public final ACBAEditText securityPrice;

  public final ACBAEditText securityPriceCurrency;

  public final ACBAEditText securityQuantity;

  public final ACBAEditText securityType;

  public final ACBAEditText securityVolume;

  public final ACBAEditText selectOrderDate;

  public final NestedScrollView signBrokerServiceScroll;

  public final ACBAEditText stopPrice;

  public final ACBAEditText stopPriceCurrency;

  public final ACBAEditText stopYield;

  public final LinearLayout termOfServicesContainer;

  public final CustomToolbar toolBar;

  public final PrimaryTextView totalText;

  public final ACBAEditText transactionAmount;

  public final PrimaryTextView transactionAmountCurrency;

  public final PrimaryImageView transactionAmountInfo;

  public final ACBAEditText transactionFee;

  public final PrimaryTextView transactionFeeCurrency;

  public final PrimaryImageView transactionFeeInfo;

  public final ACBAEditText transactionType;

  public final PrimaryTextView tvTotalAmount;

  public final ACBAEditText yield;

  /**
   * Receives the binding component, the root view and the count of observable local fields, and
   * hands those three to ViewDataBinding. It then copies each view argument into the field of the
   * same name. Many parameters share a type, such as the many ACBAEditText ones, so a subclass
   * that passes them out of order still compiles but wires fields to the wrong views.
   */
  protected FragmentSaleIPOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText account, ConstraintLayout clStopYield, ConstraintLayout clYield,
      MaterialCheckBox conditionForBuy, PrimaryTextView contractTextForBuyStock,
      ACBAEditText feeAccount, RadioButton incomeRadioButton, PrimaryImageView infoIcon1,
      ACBAEditText isinValue, ACBAEditText issuerName, RelativeLayout limitYield,
      ACBAEditText limitYieldPercent, ACBAEditText limitYieldPrice, LinearLayout llRadioButtons,
      LinearLayout llTermOfServicesContainer, LinearLayoutCompat llTotalAmount,
      LinearLayout llTransactionAmount, LinearLayout llTransactionFee,
      LinearLayout llTransactionType, ConstraintLayout mainConstraint, PrimaryTextView mainText,
      FrameLayout marketYieldPriceBlock, RadioButton priceRadioButton, FrameLayout progressBar,
      RelativeLayout rlSecurityMarketPrice, RelativeLayout rlSecurityMarketYield,
      RelativeLayout rlSecurityPrice, RelativeLayout rlStopPrice, PrimaryButton saleIpoButton,
      MaterialCheckBox saleIpoCondition, ACBAEditText securityAccount,
      ACBAEditText securityMarketPrice, ACBAEditText securityMarketPriceCurrency,
      ACBAEditText securityMarketYield, ACBAEditText securityMarketYieldPercent,
      ACBAEditText securityPrice, ACBAEditText securityPriceCurrency,
      ACBAEditText securityQuantity, ACBAEditText securityType, ACBAEditText securityVolume,
      ACBAEditText selectOrderDate, NestedScrollView signBrokerServiceScroll,
      ACBAEditText stopPrice, ACBAEditText stopPriceCurrency, ACBAEditText stopYield,
      LinearLayout termOfServicesContainer, CustomToolbar toolBar, PrimaryTextView totalText,
      ACBAEditText transactionAmount, PrimaryTextView transactionAmountCurrency,
      PrimaryImageView transactionAmountInfo, ACBAEditText transactionFee,
      PrimaryTextView transactionFeeCurrency, PrimaryImageView transactionFeeInfo,
      ACBAEditText transactionType, PrimaryTextView tvTotalAmount, ACBAEditText yield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.clStopYield = clStopYield;
    this.clYield = clYield;
    this.conditionForBuy = conditionForBuy;
    this.contractTextForBuyStock = contractTextForBuyStock;
    this.feeAccount = feeAccount;
    this.incomeRadioButton = incomeRadioButton;
    this.infoIcon1 = infoIcon1;
    this.isinValue = isinValue;
    this.issuerName = issuerName;
    this.limitYield = limitYield;
    this.limitYieldPercent = limitYieldPercent;
    this.limitYieldPrice = limitYieldPrice;
    this.llRadioButtons = llRadioButtons;
    this.llTermOfServicesContainer = llTermOfServicesContainer;
    this.llTotalAmount = llTotalAmount;
    this.llTransactionAmount = llTransactionAmount;
    this.llTransactionFee = llTransactionFee;
    this.llTransactionType = llTransactionType;
    this.mainConstraint = mainConstraint;
    this.mainText = mainText;
    this.marketYieldPriceBlock = marketYieldPriceBlock;
    this.priceRadioButton = priceRadioButton;
    this.progressBar = progressBar;
    this.rlSecurityMarketPrice = rlSecurityMarketPrice;
    this.rlSecurityMarketYield = rlSecurityMarketYield;
    this.rlSecurityPrice = rlSecurityPrice;
    this.rlStopPrice = rlStopPrice;
    this.saleIpoButton = saleIpoButton;
    this.saleIpoCondition = saleIpoCondition;
    this.securityAccount = securityAccount;
    this.securityMarketPrice = securityMarketPrice;
    this.securityMarketPriceCurrency = securityMarketPriceCurrency;
    this.securityMarketYield = securityMarketYield;
    this.securityMarketYieldPercent = securityMarketYieldPercent;
    this.securityPrice = securityPrice;
    this.securityPriceCurrency = securityPriceCurrency;
    this.securityQuantity = securityQuantity;
    this.securityType = securityType;
    this.securityVolume = securityVolume;
    this.selectOrderDate = selectOrderDate;
    this.signBrokerServiceScroll = signBrokerServiceScroll;
    this.stopPrice = stopPrice;
    this.stopPriceCurrency = stopPriceCurrency;
    this.stopYield = stopYield;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolBar = toolBar;
    this.totalText = totalText;
    this.transactionAmount = transactionAmount;
    this.transactionAmountCurrency = transactionAmountCurrency;
    this.transactionAmountInfo = transactionAmountInfo;
    this.transactionFee = transactionFee;
    this.transactionFeeCurrency = transactionFeeCurrency;
    this.transactionFeeInfo = transactionFeeInfo;
    this.transactionType = transactionType;
    this.tvTotalAmount = tvTotalAmount;
    this.yield = yield;
  }

  /**
   * Inflates the layout with the process-wide default component. root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static FragmentSaleIPOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which may be null. The
   * three-argument overload delegates here, so both reach inflateInternal with
   * R.layout.fragment_sale_i_p_o.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleIPOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleIPOBinding>inflateInternal(inflater, R.layout.fragment_sale_i_p_o, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component; see the two-argument overload below
   * for the parent and attach values it uses.
   */
  @NonNull
  public static FragmentSaleIPOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleIPOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root view has no parent
    // and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSaleIPOBinding>inflateInternal(inflater, R.layout.fragment_sale_i_p_o, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSaleIPOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleIPOBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type; the cast relies on that layout id mapping to a binding of this class.
    return (FragmentSaleIPOBinding)bind(component, view, R.layout.fragment_sale_i_p_o);
  }
}
