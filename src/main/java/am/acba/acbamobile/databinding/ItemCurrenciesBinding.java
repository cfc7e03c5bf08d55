/*
 * Provides a typed handle on the currency list item of the item_currencies layout. inflate builds
 * the views anew, and bind wraps a tree that already exists. The plain overloads supply the
 * default binding component and forward to the deprecated ones, which call into ViewDataBinding
 * with R.layout.item_currencies.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrenciesBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryListItem currencyListItem;

  protected ItemCurrenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem currencyListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once; the Impl fills it with the layout's root view.
    this.currencyListItem = currencyListItem;
  }

  @Nullable
  public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only informs the layout params, and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemCurrenciesBinding>inflateInternal(inflater, R.layout.item_currencies, root, attachToRoot, component);
  }

  @Nullable
  public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrenciesBinding>inflateInternal(inflater, R.layout.item_currencies, null, false, component);
  }

  @Nullable
  public static ItemCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemCurrenciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_currencies tree, since that is the layout id bind receives.
    return (ItemCurrenciesBinding)bind(component, view, R.layout.item_currencies);
  }
}
