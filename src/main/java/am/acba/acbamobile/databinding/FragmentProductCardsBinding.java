/*
 * Declares the typed handle for the product-cards layout. It exposes the toolbar and, as
 * productCardsLayout, the nested binding of an included layout rather than a plain view.
 * Construction and the inflate and bind factories follow the same pattern, all keyed to
 * R.layout.fragment_product_cards, with overloads that supply the default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductCardsBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a view, so callers reach the included layout's views through its
   * own fields, for example productCardsLayout.getRoot() for the included root.
   */
  @NonNull
  public final AccountsEmptyLayoutBinding productCardsLayout;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * productCardsLayout comes before toolbar, and subclasses must pass them in that order.
   */
  protected FragmentProductCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountsEmptyLayoutBinding productCardsLayout, PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCardsLayout = productCardsLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProductCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductCardsBinding)ViewDataBinding.<FragmentProductCardsBinding>inflateInternal(inflater, R.layout.fragment_product_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created but not added anywhere.
    return (FragmentProductCardsBinding)ViewDataBinding.<FragmentProductCardsBinding>inflateInternal(inflater, R.layout.fragment_product_cards, null, false, component);
  }

  public static FragmentProductCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductCardsBinding)bind(component, view, R.layout.fragment_product_cards);
  }
}
