/*
 * Holds a typed reference to the single PrimaryListItem view of confirm_required_orders_layout,
 * with no data variables. Callers create it through the inflate overloads, which inflate the
 * layout with either the default or a given binding component, or they wrap an existing view with
 * bind. The concrete subclass passes the view to the constructor, which stores it in the final
 * field for the life of the binding.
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

public abstract class ConfirmRequiredOrdersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem confirmRequiredOrders;

  protected ConfirmRequiredOrdersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryListItem confirmRequiredOrders) {
    // The base class is set up first, so the binding owns the root before the view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmRequiredOrders = confirmRequiredOrders;
  }

  @NonNull
  public static ConfirmRequiredOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides attachment: with attachToRoot false the view only takes its layout params
    // from root, and with true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRequiredOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmRequiredOrdersLayoutBinding>inflateInternal(inflater, R.layout.confirm_required_orders_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmRequiredOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRequiredOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmRequiredOrdersLayoutBinding>inflateInternal(inflater, R.layout.confirm_required_orders_layout, null, false, component);
  }

  public static ConfirmRequiredOrdersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmRequiredOrdersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a confirm_required_orders_layout, or the cast result does not
    // hold.
    return (ConfirmRequiredOrdersLayoutBinding)bind(component, view, R.layout.confirm_required_orders_layout);
  }
}
