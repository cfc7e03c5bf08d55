/*
 * Exposes the loan repayment screen's two view handles, a ScrollView and a PrimaryToolbar, and the
 * static factories that create or attach a binding for fragment_loan_repayment. Inflate overloads
 * funnel into inflateInternal and bind overloads into the base bind. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * Only stores the views; a concrete subclass must locate them first and pass them in this order.
   */
  protected FragmentLoanRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoanRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a null root leaves the view without parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoanRepaymentBinding)ViewDataBinding.<FragmentLoanRepaymentBinding>inflateInternal(inflater, R.layout.fragment_loan_repayment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attachment.
    return (FragmentLoanRepaymentBinding)ViewDataBinding.<FragmentLoanRepaymentBinding>inflateInternal(inflater, R.layout.fragment_loan_repayment, null, false, component);
  }

  public static FragmentLoanRepaymentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_loan_repayment rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be that layout's root for the cast to this type to hold.
    return (FragmentLoanRepaymentBinding)bind(component, view, R.layout.fragment_loan_repayment);
  }
}
