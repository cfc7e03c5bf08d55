/*
 * Exposes the eleven views of item_actual_securirty: two image views, eight text views and a
 * LinearLayout container. Callers get them by inflating the layout or by binding an existing view.
 * Every overload ends in ViewDataBinding with R.layout.item_actual_securirty; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActualSecurirtyBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView arrowRight;

  @NonNull
  public final PrimaryTextView count;

  @NonNull
  public final PrimaryTextView currency;

  /**
   * A LinearLayout, unlike the other fields, which are PrimaryTextView or PrimaryImageView
   * instances.
   */
  @NonNull
  public final LinearLayout currencyContainer;

  @NonNull
  public final PrimaryTextView currencyTitle;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView dateTitle;

  @NonNull
  public final PrimaryTextView investOperator;

  @NonNull
  public final PrimaryImageView logo;

  @NonNull
  public final PrimaryTextView quantity;

  @NonNull
  public final PrimaryTextView stockType;

  /**
   * The views come in alphabetical field order, from arrowRight to stockType; a subclass must keep
   * that order, since the slots are matched by position.
   */
  protected ItemActualSecurirtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView arrowRight, PrimaryTextView count, PrimaryTextView currency,
      LinearLayout currencyContainer, PrimaryTextView currencyTitle, PrimaryTextView date,
      PrimaryTextView dateTitle, PrimaryTextView investOperator, PrimaryImageView logo,
      PrimaryTextView quantity, PrimaryTextView stockType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.count = count;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.currencyTitle = currencyTitle;
    this.date = date;
    this.dateTitle = dateTitle;
    this.investOperator = investOperator;
    this.logo = logo;
    this.quantity = quantity;
    this.stockType = stockType;
  }

  @NonNull
  public static ItemActualSecurirtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActualSecurirtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_actual_securirty against root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<ItemActualSecurirtyBinding>inflateInternal(inflater, R.layout.item_actual_securirty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActualSecurirtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActualSecurirtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached and without container layout params.
    return ViewDataBinding.<ItemActualSecurirtyBinding>inflateInternal(inflater, R.layout.item_actual_securirty, null, false, component);
  }

  public static ItemActualSecurirtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActualSecurirtyBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_actual_securirty layout, as the binding is picked by
    // that id.
    return (ItemActualSecurirtyBinding)bind(component, view, R.layout.item_actual_securirty);
  }
}
