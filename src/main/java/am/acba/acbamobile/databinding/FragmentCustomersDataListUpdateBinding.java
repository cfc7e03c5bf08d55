/*
 * Gives typed access to the three views of the customer data list update layout: the root
 * LinearLayout, the customer info RecyclerView and the toolbar. Every inflate overload and bind
 * ends in the ViewDataBinding base class, keyed by R.layout.fragment_customers_data_list_update,
 * and the result is cast to this type. Callers read the public fields after inflating and do not
 * look the views up by id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCustomersDataListUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView rvCustomerInfo;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes views that a subclass has already located and stores them in final fields, so each
   * reference is set once per binding object.
   */
  protected FragmentCustomersDataListUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootContainer, RecyclerView rvCustomerInfo,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.rvCustomerInfo = rvCustomerInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomersDataListUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The root supplies layout parameters, and
    // when attachToRoot is true the inflated view is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersDataListUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragmentCustomersDataListUpdateBinding>inflateInternal(inflater, R.layout.fragment_customers_data_list_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersDataListUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersDataListUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<FragmentCustomersDataListUpdateBinding>inflateInternal(inflater, R.layout.fragment_customers_data_list_update, null, false, component);
  }

  public static FragmentCustomersDataListUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersDataListUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to its binding class; the cast relies on
    // that class extending this one.
    return (FragmentCustomersDataListUpdateBinding)bind(component, view, R.layout.fragment_customers_data_list_update);
  }
}
