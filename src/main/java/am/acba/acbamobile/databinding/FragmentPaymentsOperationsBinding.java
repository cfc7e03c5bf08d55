/*
 * Gives typed access to the root layout and the list view of the payments operations layout. The
 * inflate overloads create a new tree from that layout, and the bind overloads attach to an
 * existing one. All of them go through the base class with the same layout resource, and those
 * without a component use the default one. No bindable variables are declared.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPaymentsOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvPayments;

  /**
   * Only stores the views it receives; the caller must already have found them in the inflated
   * tree.
   */
  protected FragmentPaymentsOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, RecyclerView rvPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvPayments = rvPayments;
  }

  @NonNull
  public static FragmentPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsOperationsBinding>inflateInternal(inflater, R.layout.fragment_payments_operations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentsOperationsBinding>inflateInternal(inflater, R.layout.fragment_payments_operations, null, false, component);
  }

  public static FragmentPaymentsOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing tree of this layout rather than creating one.
    return (FragmentPaymentsOperationsBinding)bind(component, view, R.layout.fragment_payments_operations);
  }
}
