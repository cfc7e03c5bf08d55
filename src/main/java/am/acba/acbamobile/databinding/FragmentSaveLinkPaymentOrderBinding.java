/*
 * Holds typed references to the views of fragment_save_link_payment_order, plus a nullable
 * SaveLinkPaymentViewModel variable. The protected constructor stores each view in a public final
 * field. setViewModel is left to a subclass, and getViewModel returns whatever that subclass
 * stored in mViewModel. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_save_link_payment_order and either an explicit or the default binding
 * component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.acbaShare.view_model.SaveLinkPaymentViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentSaveLinkPaymentOrderBinding extends ViewDataBinding {
  public final LinearLayout acbaShareInfoBlock;

  public final PrimaryTextView acbaShareInfoText;

  public final MaterialCheckBox checkBox;

  public final PrimaryTextView commissionDescription;

  public final ACBAEditText currency;

  public final RelativeLayout currencyContainer;

  public final ACBAEditText description;

  public final PrimaryTextView linkShareTotalText;

  public final LinearLayoutCompat llTotalAmount;

  public final PrimaryTextView maxAmountText;

  public final ACBAEditText money;

  public final PrimaryTextView moreInfo;

  public final ConstraintLayout parent;

  public final ACBAEditText receiverAccountShare;

  public final PrimaryButton saveOrder;

  public final LinearLayout termOfServicesContainerOne;

  public final PrimaryTextView termsAndConditions;

  public final CustomToolbar toolbar;

  public final PrimaryTextView tvTotalAmount;

  @Bindable
  protected SaveLinkPaymentViewModel mViewModel;

  /**
   * Passes the count of observable local fields to ViewDataBinding unchanged. Each view argument
   * lands in the field of the same name, in the order the subclass supplies them.
   */
  protected FragmentSaveLinkPaymentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acbaShareInfoBlock, PrimaryTextView acbaShareInfoText,
      MaterialCheckBox checkBox, PrimaryTextView commissionDescription,
      ACBAEditText currency, RelativeLayout currencyContainer, ACBAEditText description,
      PrimaryTextView linkShareTotalText, LinearLayoutCompat llTotalAmount,
      PrimaryTextView maxAmountText, ACBAEditText money, PrimaryTextView moreInfo,
      ConstraintLayout parent, ACBAEditText receiverAccountShare, PrimaryButton saveOrder,
      LinearLayout termOfServicesContainerOne, PrimaryTextView termsAndConditions,
      CustomToolbar toolbar, PrimaryTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbaShareInfoBlock = acbaShareInfoBlock;
    this.acbaShareInfoText = acbaShareInfoText;
    this.checkBox = checkBox;
    this.commissionDescription = commissionDescription;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.description = description;
    this.linkShareTotalText = linkShareTotalText;
    this.llTotalAmount = llTotalAmount;
    this.maxAmountText = maxAmountText;
    this.money = money;
    this.moreInfo = moreInfo;
    this.parent = parent;
    this.receiverAccountShare = receiverAccountShare;
    this.saveOrder = saveOrder;
    this.termOfServicesContainerOne = termOfServicesContainerOne;
    this.termsAndConditions = termsAndConditions;
    this.toolbar = toolbar;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored in mViewModel and what follows
   * from setting it.
   */
  public abstract void setViewModel(@Nullable SaveLinkPaymentViewModel viewModel);

  /**
   * Returns null until a model has been stored in mViewModel.
   */
  @Nullable
  public SaveLinkPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveLinkPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveLinkPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the parentless variant below, and both name
    // R.layout.fragment_save_link_payment_order.
    return ViewDataBinding.<FragmentSaveLinkPaymentOrderBinding>inflateInternal(inflater, R.layout.fragment_save_link_payment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveLinkPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveLinkPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentSaveLinkPaymentOrderBinding>inflateInternal(inflater, R.layout.fragment_save_link_payment_order, null, false, component);
  }

  public static FragmentSaveLinkPaymentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveLinkPaymentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type, using the
    // component supplied or the default from the one-argument form.
    return (FragmentSaveLinkPaymentOrderBinding)bind(component, view, R.layout.fragment_save_link_payment_order);
  }
}
