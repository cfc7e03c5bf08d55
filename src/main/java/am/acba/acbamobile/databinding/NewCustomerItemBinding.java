/*
 * Declares the binding for the new customer item layout, holding a LinearLayout named customer and
 * an ACBAEditText named money. The protected constructor stores both as final fields after the
 * base class is set up with the component, root and local field count. Static inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.new_customer_item, and bind overloads call
 * the base bind with that id. Each uses DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final ACBAEditText money;

  protected NewCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customer, ACBAEditText money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.money = money;
  }

  @NonNull
  public static NewCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_customer_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static NewCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCustomerItemBinding>inflateInternal(inflater, R.layout.new_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent until the caller adds
    // binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_customer_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static NewCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCustomerItemBinding>inflateInternal(inflater, R.layout.new_customer_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_customer_item and returns a binding whose customer and
   * money fields point into that view.
   */
  public static NewCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewCustomerItemBinding)bind(component, view, R.layout.new_customer_item);
  }
}
