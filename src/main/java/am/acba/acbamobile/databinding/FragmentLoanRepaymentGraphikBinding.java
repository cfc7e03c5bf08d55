/*
 * Declares the loan repayment schedule screen's binding: a RecyclerView, a FrameLayout and a
 * CustomToolbar, plus a LoanRepaymentGraphikViewModel variable. The variable lives in a protected
 * field; getViewModel reads it, and the abstract setViewModel leaves storing it and refreshing
 * views to a concrete subclass. Static inflate overloads end in inflateInternal with
 * fragment_loan_repayment_graphik, bind overloads wrap a view already inflated from it, and
 * overloads without a component use DataBindingUtil's default one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.viewModel.LoanRepaymentGraphikViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLoanRepaymentGraphikBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView depositChartRV;

  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected LoanRepaymentGraphikViewModel mViewModel;

  /**
   * Does not take the view model; it is supplied later through setViewModel.
   */
  protected FragmentLoanRepaymentGraphikBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView depositChartRV, FrameLayout supportActionBar,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositChartRV = depositChartRV;
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  /**
   * A null argument is allowed, so layout expressions that read the view model must cope with it
   * being absent.
   */
  public abstract void setViewModel(@Nullable LoanRepaymentGraphikViewModel viewModel);

  /**
   * Returns the last stored view model, or null before any was set.
   */
  @Nullable
  public LoanRepaymentGraphikViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanRepaymentGraphikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepaymentGraphikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoanRepaymentGraphikBinding)ViewDataBinding.<FragmentLoanRepaymentGraphikBinding>inflateInternal(inflater, R.layout.fragment_loan_repayment_graphik, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanRepaymentGraphikBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container and then set the
    // view model.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepaymentGraphikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoanRepaymentGraphikBinding)ViewDataBinding.<FragmentLoanRepaymentGraphikBinding>inflateInternal(inflater, R.layout.fragment_loan_repayment_graphik, null, false, component);
  }

  public static FragmentLoanRepaymentGraphikBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the view model still has to be set on the returned binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanRepaymentGraphikBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_loan_repayment_graphik for the base bind to yield this
    // type.
    return (FragmentLoanRepaymentGraphikBinding)bind(component, view, R.layout.fragment_loan_repayment_graphik);
  }
}
