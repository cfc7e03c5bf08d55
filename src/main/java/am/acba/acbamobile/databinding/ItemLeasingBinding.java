/*
 * Binds the item_leasing layout. It exposes six text views and one bindable Leasing variable.
 * inflate and bind create the binding through ViewDataBinding with R.layout.item_leasing, using
 * DataBindingUtil's default component when none is given. A caller then supplies the model with
 * setLeasing. That setter is abstract here, so the subclass decides when the views are updated.
 * getLeasing just returns the last value stored in mLeasing.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.otherServices.model.Leasing;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeasingBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView currentMoney;

  @NonNull
  public final PrimaryTextView depositType;

  @NonNull
  public final PrimaryTextView initialMoney;

  @NonNull
  public final PrimaryTextView nextDay;

  @NonNull
  public final PrimaryTextView repaymentAmount;

  @NonNull
  public final PrimaryTextView startEndDate;

  /**
   * Written by the subclass's setLeasing and read back by getLeasing. It is null until a leasing
   * is set.
   */
  @Bindable
  protected Leasing mLeasing;

  /**
   * The view order here is currentMoney, depositType, initialMoney, nextDay, repaymentAmount,
   * startEndDate. A subclass must pass its mapped views in exactly this order.
   */
  protected ItemLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView currentMoney, PrimaryTextView depositType, PrimaryTextView initialMoney,
      PrimaryTextView nextDay, PrimaryTextView repaymentAmount, PrimaryTextView startEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMoney = currentMoney;
    this.depositType = depositType;
    this.initialMoney = initialMoney;
    this.nextDay = nextDay;
    this.repaymentAmount = repaymentAmount;
    this.startEndDate = startEndDate;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null is allowed.
   */
  public abstract void setLeasing(@Nullable Leasing leasing);

  @Nullable
  public Leasing getLeasing() {
    return mLeasing;
  }

  @NonNull
  public static ItemLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class for R.layout.item_leasing. root and attachToRoot have the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemLeasingBinding>inflateInternal(inflater, R.layout.item_leasing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<ItemLeasingBinding>inflateInternal(inflater, R.layout.item_leasing, null, false, component);
  }

  public static ItemLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeasingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_leasing. An existing binding for that view is
    // returned instead of a new one.
    return (ItemLeasingBinding)bind(component, view, R.layout.item_leasing);
  }
}
