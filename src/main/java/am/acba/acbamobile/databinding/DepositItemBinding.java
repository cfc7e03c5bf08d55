/*
 * Typed holder for the deposit_item layout: a ConstraintLayout container and seven text views,
 * plus a nullable Deposit model that the layout's expressions read. Callers create it through an
 * inflate or bind overload and then call setDeposit. The subclass implements setDeposit to record
 * the change and schedule a rebind. getDeposit returns the last model set, or null. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent(), and the remaining
 * overloads pass the deposit_item layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DepositItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView amountBalance;

  @NonNull
  public final PrimaryTextView amountBalanceText;

  @NonNull
  public final PrimaryTextView dates;

  /**
   * In DepositItemBindingImpl this container is also the root of the inflated layout and fills
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout depositContainer;

  @NonNull
  public final PrimaryTextView depositType;

  @NonNull
  public final PrimaryTextView interestRate;

  @NonNull
  public final PrimaryTextView rate;

  @NonNull
  public final PrimaryTextView startEnd;

  /**
   * Written by setDeposit and read once per executeBindings pass. Nothing inside the Deposit is
   * observed.
   */
  @Bindable
  protected Deposit mDeposit;

  /**
   * Arguments arrive in this declaration order, which the subclass must match when it casts the
   * mapBindings array.
   */
  protected DepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView amountBalance, PrimaryTextView amountBalanceText, PrimaryTextView dates,
      ConstraintLayout depositContainer, PrimaryTextView depositType, PrimaryTextView interestRate,
      PrimaryTextView rate, PrimaryTextView startEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBalance = amountBalance;
    this.amountBalanceText = amountBalanceText;
    this.dates = dates;
    this.depositContainer = depositContainer;
    this.depositType = depositType;
    this.interestRate = interestRate;
    this.rate = rate;
    this.startEnd = startEnd;
  }

  /**
   * Implementations set the dirty flag and request a rebind. The texts update when the pending
   * bindings execute.
   */
  public abstract void setDeposit(@Nullable Deposit deposit);

  @Nullable
  public Deposit getDeposit() {
    return mDeposit;
  }

  @NonNull
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to root
    // immediately.
    return ViewDataBinding.<DepositItemBinding>inflateInternal(inflater, R.layout.deposit_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached view.
    return ViewDataBinding.<DepositItemBinding>inflateInternal(inflater, R.layout.deposit_item, null, false, component);
  }

  public static DepositItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from deposit_item, because the binding is resolved by that
    // layout id.
    return (DepositItemBinding)bind(component, view, R.layout.deposit_item);
  }
}
