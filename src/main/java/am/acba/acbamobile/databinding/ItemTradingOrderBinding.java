/*
 * Gives typed access to the views of item_trading_order: a cancel button, a logo image and six
 * text views. Callers get an instance through the inflate or bind factories. These pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass finds each view and
 * hands them to the protected constructor. The root container has no field here. Overloads without
 * a component argument supply DataBindingUtil's default.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTradingOrderBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton cancelOrder;

  @NonNull
  public final PrimaryTextView count;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView investOperator;

  @NonNull
  public final PrimaryTextView isin;

  @NonNull
  public final PrimaryImageView logo;

  @NonNull
  public final PrimaryTextView quality;

  @NonNull
  public final PrimaryTextView saleType;

  /**
   * Parameter order matches the order in which the subclass casts its bindings array. Swapping two
   * parameters of the same type would still compile but would bind fields to the wrong views.
   */
  protected ItemTradingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton cancelOrder, PrimaryTextView count, PrimaryTextView date,
      PrimaryTextView investOperator, PrimaryTextView isin, PrimaryImageView logo,
      PrimaryTextView quality, PrimaryTextView saleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.count = count;
    this.date = date;
    this.investOperator = investOperator;
    this.isin = isin;
    this.logo = logo;
    this.quality = quality;
    this.saleType = saleType;
  }

  @NonNull
  public static ItemTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root gives layout parameters, and with attachToRoot true the new tree is added to it. The cast
   * narrows the generic return type.
   */
  @NonNull
  @Deprecated
  public static ItemTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTradingOrderBinding)ViewDataBinding.<ItemTradingOrderBinding>inflateInternal(inflater, R.layout.item_trading_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ItemTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTradingOrderBinding)ViewDataBinding.<ItemTradingOrderBinding>inflateInternal(inflater, R.layout.item_trading_order, null, false, component);
  }

  public static ItemTradingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_trading_order rather than inflating a new one.
   * ViewDataBinding picks the binding class from the layout id.
   */
  @Deprecated
  public static ItemTradingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradingOrderBinding)bind(component, view, R.layout.item_trading_order);
  }
}
