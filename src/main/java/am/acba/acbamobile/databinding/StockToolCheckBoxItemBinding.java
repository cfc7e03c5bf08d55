/*
 * Exposes the stock tool check box item layout as a typed binding whose one view is a
 * MaterialCheckBox. Every inflate overload ends in inflateInternal with that layout id, and bind
 * casts the binding attached to an already inflated view. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class StockToolCheckBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkStockIpo;

  protected StockToolCheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialCheckBox checkStockIpo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is stored once and cannot be reassigned, since the field is final.
    this.checkStockIpo = checkStockIpo;
  }

  @NonNull
  public static StockToolCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument overload. root, when given, supplies layout parameters for
    // the new view, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockToolCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockToolCheckBoxItemBinding>inflateInternal(inflater, R.layout.stock_tool_check_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockToolCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockToolCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockToolCheckBoxItemBinding>inflateInternal(inflater, R.layout.stock_tool_check_box_item, null, false, component);
  }

  public static StockToolCheckBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockToolCheckBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view against the stock_tool_check_box_item id, and the result is cast to this
    // type. The cast only holds for a view inflated from that layout.
    return (StockToolCheckBoxItemBinding)bind(component, view, R.layout.stock_tool_check_box_item);
  }
}
