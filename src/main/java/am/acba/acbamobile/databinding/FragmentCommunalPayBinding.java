/*
 * Gives typed access to the views of the fragment_communal_pay layout: public final fields for its
 * views, two nested LayoutTitleDescriptionBinding objects for included layouts, and a bindable
 * slot for a CommunalPayViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_communal_pay. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * fills the fields through the protected constructor and implements setViewModel. Callers
 * therefore get an instance only from these factories or from DataBindingUtil, then set the view
 * model so the bound RecyclerView receives data.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.viewModel.CommunalPayViewModel;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because setViewModel and the rebinding logic belong to the subclass. The fields are
 * public and final, so a fragment reads views straight from the binding and they never change
 * after construction.
 */
public abstract class FragmentCommunalPayBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText amount;

  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final PrimaryTextView amountLable;

  @NonNull
  public final PrimaryTextView amountText;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ACBAEditText chargeType;

  @NonNull
  public final ACBAEditText currencyList;

  @NonNull
  public final ACBAEditText debitCard;

  @NonNull
  public final PrimaryTextView debitCardAmount;

  @NonNull
  public final RecyclerView descriptionRV;

  @NonNull
  public final ACBAEditText feeAmount;

  @NonNull
  public final ACBAEditText frequency;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final ACBAEditText paymentType;

  @NonNull
  public final ACBAEditText periodicAmount;

  @NonNull
  public final RelativeLayout periodicAmountContainer;

  @NonNull
  public final ACBAEditText periodicCurrency;

  @NonNull
  public final ACBAEditText periodicEndDay;

  @NonNull
  public final ACBAEditText periodicFirstDay;

  @NonNull
  public final ACBASwitchButton periodicSwitcher;

  @NonNull
  public final LinearLayout periodicTransferContainer;

  /**
   * This is a NestedScrollView inside the layout, not the binding's root. getRoot() returns the
   * outer view given to the constructor.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ACBAEditText service;

  @NonNull
  public final PrimaryTextView serviceAmountTitle;

  @NonNull
  public final RelativeLayout serviceContainer;

  @NonNull
  public final ACBAEditText serviceCurrency;

  @NonNull
  public final PrimaryTextView serviceText;

  /**
   * A nested binding rather than a view. The included layout has its own binding object, and its
   * views are reached through that object's fields.
   */
  @NonNull
  public final LayoutTitleDescriptionBinding techConnectionListContainer;

  @NonNull
  public final ACBAEditText testDays;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalText;

  @NonNull
  public final ACBAEditText transfer;

  @NonNull
  public final PrimaryTextView transferAmountTitle;

  @NonNull
  public final RelativeLayout transferContainer;

  @NonNull
  public final ACBAEditText transferCurrency;

  @NonNull
  public final LayoutTitleDescriptionBinding transferListContainer;

  @NonNull
  public final PrimaryTextView transferText;

  @NonNull
  public final ACBASwitchButton usCreditLine;

  @Bindable
  protected CommunalPayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 4, which matches the four localFieldId cases in its onFieldChange. Views arrive already cast,
   * in this parameter order.
   */
  protected FragmentCommunalPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText amount, RelativeLayout amountContainer, PrimaryTextView amountLable,
      PrimaryTextView amountText, ConstraintLayout button, ACBAEditText chargeType,
      ACBAEditText currencyList, ACBAEditText debitCard, PrimaryTextView debitCardAmount,
      RecyclerView descriptionRV, ACBAEditText feeAmount, ACBAEditText frequency,
      PrimaryImageView infoIcon, PrimaryButton pay, ACBAEditText paymentType,
      ACBAEditText periodicAmount, RelativeLayout periodicAmountContainer,
      ACBAEditText periodicCurrency, ACBAEditText periodicEndDay, ACBAEditText periodicFirstDay,
      ACBASwitchButton periodicSwitcher, LinearLayout periodicTransferContainer,
      NestedScrollView rootView, ACBAEditText service, PrimaryTextView serviceAmountTitle,
      RelativeLayout serviceContainer, ACBAEditText serviceCurrency, PrimaryTextView serviceText,
      LayoutTitleDescriptionBinding techConnectionListContainer, ACBAEditText testDays,
      CustomToolbar toolbar, PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalText, ACBAEditText transfer, PrimaryTextView transferAmountTitle,
      RelativeLayout transferContainer, ACBAEditText transferCurrency,
      LayoutTitleDescriptionBinding transferListContainer, PrimaryTextView transferText,
      ACBASwitchButton usCreditLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.amountLable = amountLable;
    this.amountText = amountText;
    this.button = button;
    this.chargeType = chargeType;
    this.currencyList = currencyList;
    this.debitCard = debitCard;
    this.debitCardAmount = debitCardAmount;
    this.descriptionRV = descriptionRV;
    this.feeAmount = feeAmount;
    this.frequency = frequency;
    this.infoIcon = infoIcon;
    this.pay = pay;
    this.paymentType = paymentType;
    this.periodicAmount = periodicAmount;
    this.periodicAmountContainer = periodicAmountContainer;
    this.periodicCurrency = periodicCurrency;
    this.periodicEndDay = periodicEndDay;
    this.periodicFirstDay = periodicFirstDay;
    this.periodicSwitcher = periodicSwitcher;
    this.periodicTransferContainer = periodicTransferContainer;
    this.rootView = rootView;
    this.service = service;
    this.serviceAmountTitle = serviceAmountTitle;
    this.serviceContainer = serviceContainer;
    this.serviceCurrency = serviceCurrency;
    this.serviceText = serviceText;
    this.techConnectionListContainer = techConnectionListContainer;
    this.testDays = testDays;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalText = totalText;
    this.transfer = transfer;
    this.transferAmountTitle = transferAmountTitle;
    this.transferContainer = transferContainer;
    this.transferCurrency = transferCurrency;
    this.transferListContainer = transferListContainer;
    this.transferText = transferText;
    this.usCreditLine = usCreditLine;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. Null is accepted;
   * the bound RecyclerView then receives a null list and a null listener.
   */
  public abstract void setViewModel(@Nullable CommunalPayViewModel viewModel);

  @Nullable
  public CommunalPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: with
    // true and a non-null root, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_communal_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_communal_pay and turns the resulting view into
    // the concrete binding class. The type argument only fixes the declared return type.
    return ViewDataBinding.<FragmentCommunalPayBinding>inflateInternal(inflater, R.layout.fragment_communal_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout params that depend on a parent are
    // therefore not resolved; use the three-argument form when a container is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_communal_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentCommunalPayBinding>inflateInternal(inflater, R.layout.fragment_communal_pay, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_communal_pay, for example a fragment's
   * already-created view.
   */
  public static FragmentCommunalPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunalPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id tells the
    // base class which binding class to build.
    return (FragmentCommunalPayBinding)bind(component, view, R.layout.fragment_communal_pay);
  }
}
