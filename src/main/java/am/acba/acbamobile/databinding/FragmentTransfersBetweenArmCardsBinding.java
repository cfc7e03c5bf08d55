/*
 * Gives a fragment typed access to the seventeen views of the fragment_transfers_between_arm_cards
 * layout, plus a nullable TransferBetweenArmCardsViewModel slot. Callers get an instance either
 * through inflate, which parses the layout, or through bind, which wraps a view tree already
 * inflated from it. Both paths hand off to ViewDataBinding, which builds a concrete subclass and
 * passes the located views to the protected constructor. The view references are fixed at
 * construction, while the view model is assigned later through the abstract setViewModel and read
 * back with getViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmCards.viewModel.TransferBetweenArmCardsViewModel;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransfersBetweenArmCardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final PrimaryTextView cardFeeAmount;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText debitCard;

  @NonNull
  public final PrimaryTextView debitCardAmount;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText receiverName;

  @NonNull
  public final ACBASwitchButton saveAsaTemplateSwitcher;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final ACBAEditText templateName;

  @NonNull
  public final ACBAEditText toAccount;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final PrimaryTextView userName;

  /**
   * Holds the model last given to the subclass's setViewModel, which getViewModel returns. It
   * stays null until that happens, so readers must handle null.
   */
  @Bindable
  protected TransferBetweenArmCardsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. Every
   * view argument must already be resolved from the layout, because the final fields cannot be
   * reassigned afterwards.
   */
  protected FragmentTransfersBetweenArmCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountContainer, PrimaryTextView cardFeeAmount,
      PrimaryImageView contacts, ACBAEditText currency, RelativeLayout currencyContainer,
      ACBAEditText debitCard, PrimaryTextView debitCardAmount, ACBAEditText money,
      ACBAEditText receiverName, ACBASwitchButton saveAsaTemplateSwitcher,
      PrimaryButton saveOrder, ACBAEditText templateName, ACBAEditText toAccount,
      CustomToolbar toolbar, PrimaryTextView totalAmount, PrimaryTextView totalAmountText,
      PrimaryTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.cardFeeAmount = cardFeeAmount;
    this.contacts = contacts;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.debitCard = debitCard;
    this.debitCardAmount = debitCardAmount;
    this.money = money;
    this.receiverName = receiverName;
    this.saveAsaTemplateSwitcher = saveAsaTemplateSwitcher;
    this.saveOrder = saveOrder;
    this.templateName = templateName;
    this.toAccount = toAccount;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.userName = userName;
  }

  /**
   * The subclass decides what setting the model triggers. A null argument is allowed and clears
   * the stored model.
   */
  public abstract void setViewModel(@Nullable TransferBetweenArmCardsViewModel viewModel);

  @Nullable
  public TransferBetweenArmCardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransfersBetweenArmCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersBetweenArmCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    // The explicit type argument lets the result come back as this type without a cast here.
    return ViewDataBinding.<FragmentTransfersBetweenArmCardsBinding>inflateInternal(inflater, R.layout.fragment_transfers_between_arm_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentTransfersBetweenArmCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersBetweenArmCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransfersBetweenArmCardsBinding>inflateInternal(inflater, R.layout.fragment_transfers_between_arm_cards, null, false, component);
  }

  /**
   * For a view hierarchy that already exists. The view is expected to be the root of a tree
   * inflated from fragment_transfers_between_arm_cards.
   */
  public static FragmentTransfersBetweenArmCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersBetweenArmCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast down to this
    // type.
    return (FragmentTransfersBetweenArmCardsBinding)bind(component, view, R.layout.fragment_transfers_between_arm_cards);
  }
}
