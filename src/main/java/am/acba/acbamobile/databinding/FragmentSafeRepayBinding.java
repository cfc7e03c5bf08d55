/*
 * Declares the typed view holder for the fragment_safe_repay layout: it exposes fourteen
 * id-bearing views as public final fields and holds a SafeRepayViewModel. The static inflate and
 * bind factories resolve to ViewDataBinding.inflateInternal or bind with this layout id, which
 * yields the concrete subclass that fills these fields. The view model setter is abstract and is
 * implemented by that subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeRepayViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSafeRepayBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText accountSafe;

  @NonNull
  public final PrimaryButton btApprove;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final RelativeLayout currencyContainerEditable;

  @NonNull
  public final ACBAEditText currencyDef;

  @NonNull
  public final LinearLayoutCompat llTotalAmount;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText moneyEditable;

  @NonNull
  public final PrimaryTextView safePenaltyTotalText;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvCommission;

  @NonNull
  public final PrimaryTextView tvFutureBalance;

  @NonNull
  public final PrimaryTextView tvTotalAmount;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected SafeRepayViewModel mViewModel;

  /**
   * Receives each view already cast by the subclass, with arguments in alphabetical field order.
   * The subclass must pass them in exactly this order, because five share ACBAEditText and four
   * share PrimaryTextView, so a swap would still compile.
   */
  protected FragmentSafeRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText accountSafe, PrimaryButton btApprove, ACBAEditText currency,
      RelativeLayout currencyContainer, RelativeLayout currencyContainerEditable,
      ACBAEditText currencyDef, LinearLayoutCompat llTotalAmount, ACBAEditText money,
      ACBAEditText moneyEditable, PrimaryTextView safePenaltyTotalText, CustomToolbar toolbar,
      PrimaryTextView tvCommission, PrimaryTextView tvFutureBalance,
      PrimaryTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafe = accountSafe;
    this.btApprove = btApprove;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.currencyContainerEditable = currencyContainerEditable;
    this.currencyDef = currencyDef;
    this.llTotalAmount = llTotalAmount;
    this.money = money;
    this.moneyEditable = moneyEditable;
    this.safePenaltyTotalText = safePenaltyTotalText;
    this.toolbar = toolbar;
    this.tvCommission = tvCommission;
    this.tvFutureBalance = tvFutureBalance;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewModel(@Nullable SafeRepayViewModel viewModel);

  @Nullable
  public SafeRepayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSafeRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeRepayBinding>inflateInternal(inflater, R.layout.fragment_safe_repay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by deferring, with the default component, to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentSafeRepayBinding>inflateInternal(inflater, R.layout.fragment_safe_repay, null, false, component);
  }

  public static FragmentSafeRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, found by the layout id and
    // cast to this type.
    return (FragmentSafeRepayBinding)bind(component, view, R.layout.fragment_safe_repay);
  }
}
