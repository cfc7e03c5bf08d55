/*
 * Gives typed access to the views of the item_amount_in_other_currencies layout: an amount text
 * view and a flag image view. Callers get a binding either by inflating a new tree through one of
 * the inflate overloads or by wrapping an existing root view with bind. The four-argument inflate
 * and two-argument bind overloads are marked deprecated; the shorter ones forward to them with
 * DataBindingUtil's default component. Inflation and binding are both keyed by
 * R.layout.item_amount_in_other_currencies.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAmountInOtherCurrenciesBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryImageView flag;

  /**
   * The amount and flag references come from the concrete subclass after it has mapped the tree.
   * They are final and never reassigned.
   */
  protected ItemAmountInOtherCurrenciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView amount, PrimaryImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.flag = flag;
  }

  @NonNull
  public static ItemAmountInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The result depends on whatever
    // DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root. When it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<ItemAmountInOtherCurrenciesBinding>inflateInternal(inflater, R.layout.item_amount_in_other_currencies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountInOtherCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller attaches
    // it.
    return ViewDataBinding.<ItemAmountInOtherCurrenciesBinding>inflateInternal(inflater, R.layout.item_amount_in_other_currencies, null, false, component);
  }

  public static ItemAmountInOtherCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountInOtherCurrenciesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast narrows the base helper's ViewDataBinding to
    // this type for the item_amount_in_other_currencies layout.
    return (ItemAmountInOtherCurrenciesBinding)bind(component, view, R.layout.item_amount_in_other_currencies);
  }
}
