/*
 * Wraps the bottom_sheet_choose_currency layout, whose one referenced view is the RecyclerView
 * held in currenciesRecycler. Instances come from the static inflate and bind methods, which lead
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component supply DataBindingUtil's default one, and a subclass fills the field through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetChooseCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currenciesRecycler;

  protected BottomSheetChooseCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currenciesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currenciesRecycler = currenciesRecycler;
  }

  @NonNull
  public static BottomSheetChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves root only as the source of
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChooseCurrencyBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_currency, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view comes back detached.
    return ViewDataBinding.<BottomSheetChooseCurrencyBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_currency, null, false, component);
  }

  public static BottomSheetChooseCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped ViewDataBinding.bind result, which the layout id selects.
    return (BottomSheetChooseCurrencyBinding)bind(component, view, R.layout.bottom_sheet_choose_currency);
  }
}
