/*
 * Declares the binding type for the fragment_transfers_between_cards layout: twelve final view
 * references and a view model slot filled by a concrete subclass. All the static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component use DataBindingUtil's default component, so callers get a ready binding
 * whose fields already point at the inflated views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenCards.viewModel.TransfersBetweenCardsViewModel;
import am.acba.component.button.PrimaryButton;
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

public abstract class FragmentTransfersBetweenCardsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final ACBAEditText debitCard;

  @NonNull
  public final PrimaryTextView debitCardAmount;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText receiverCard;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final PrimaryTextView transferFee;

  /**
   * The view model is protected so the subclass's setViewModel can write it. getViewModel returns
   * it, and it stays null until it is set.
   */
  @Bindable
  protected TransfersBetweenCardsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The views are
   * assigned once here, in the order of the subclass's casts, and the final fields are never
   * reassigned.
   */
  protected FragmentTransfersBetweenCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amountContainer, ACBAEditText currency,
      ACBAEditText debitCard, PrimaryTextView debitCardAmount, ACBAEditText money,
      ACBAEditText receiverCard, PrimaryButton saveOrder, CustomToolbar toolbar,
      PrimaryTextView totalAmount, LinearLayout totalAmountContainer, PrimaryTextView totalAmountText,
      PrimaryTextView transferFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.currency = currency;
    this.debitCard = debitCard;
    this.debitCardAmount = debitCardAmount;
    this.money = money;
    this.receiverCard = receiverCard;
    this.saveOrder = saveOrder;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
    this.transferFee = transferFee;
  }

  /**
   * The method is abstract so the concrete class decides whether storing the view model also
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransfersBetweenCardsViewModel ViewModel);

  @Nullable
  public TransfersBetweenCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransfersBetweenCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and then uses the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_between_cards, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransfersBetweenCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. When attachToRoot is true the new view is
    // added to root, and the binding wraps the view either way.
    return ViewDataBinding.<FragmentTransfersBetweenCardsBinding>inflateInternal(inflater, R.layout.fragment_transfers_between_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransfersBetweenCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_between_cards, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransfersBetweenCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached. Layout params from
    // a parent are not applied, so the caller must add the view to a container.
    return ViewDataBinding.<FragmentTransfersBetweenCardsBinding>inflateInternal(inflater, R.layout.fragment_transfers_between_cards, null, false, component);
  }

  @NonNull
  public static FragmentTransfersBetweenCardsBinding bind(@NonNull View view) {
    // This overload supplies the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransfersBetweenCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfers_between_cards, because the
    // layout id passed here selects which binding type is built.
    return (FragmentTransfersBetweenCardsBinding)bind(component, view, R.layout.fragment_transfers_between_cards);
  }
}
