/*
 * Exposes the action bar frame and custom toolbar of the loan info layout, plus a bindable view
 * model slot, and builds instances by inflating fragment_loan_info or by binding to an existing
 * view. The model is read here through getViewModel, and the concrete setViewModel writes it. That
 * setter also marks the bindings dirty and schedules a rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.viewModel.LoanInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Holds the model last passed to setViewModel; it stays null until then.
   */
  @Bindable
  protected LoanInfoViewModel mViewModel;

  protected FragmentLoanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout supportActionBar, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  /**
   * A null model is accepted; the concrete binding then calls the list adapter with null values on
   * its next pass.
   */
  public abstract void setViewModel(@Nullable LoanInfoViewModel viewModel);

  @Nullable
  public LoanInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanInfoBinding>inflateInternal(inflater, R.layout.fragment_loan_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root unattached.
    return ViewDataBinding.<FragmentLoanInfoBinding>inflateInternal(inflater, R.layout.fragment_loan_info, null, false, component);
  }

  public static FragmentLoanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_loan_info.
    return (FragmentLoanInfoBinding)bind(component, view, R.layout.fragment_loan_info);
  }
}
