/*
 * Declares the typed handle for a layout with an info row, two checkbox-and-text term rows, an
 * open-account button and a toolbar. It also has one bindable view model variable. The subclass
 * maps the view tree and passes the eleven views into the protected constructor. The static
 * inflate and bind overloads build or attach a binding for
 * R.layout.fragment_open_account_for_loan_with_out_pledge. The view model is read through
 * getViewModel and written only through the abstract setViewModel, which the subclass implements.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.OpenAccountForLoanWithOutPledgeViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentOpenAccountForLoanWithOutPledgeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView info;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final PrimaryButton openAccount;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final LinearLayout termOfServicesContainerOne;

  @NonNull
  public final LinearLayout termOfServicesContainerTwo;

  @NonNull
  public final MaterialCheckBox termOfServicesOne;

  @NonNull
  public final MaterialCheckBox termOfServicesTwo;

  @NonNull
  public final PrimaryTextView textTermOfServicesOne;

  @NonNull
  public final PrimaryTextView textTermOfServicesTwo;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Holds the current view model, or null before one is set. Subclasses write it in setViewModel.
   */
  @Bindable
  protected OpenAccountForLoanWithOutPledgeViewModel mViewModel;

  /**
   * The eleven views must arrive in this parameter order. The two MaterialCheckBox parameters and
   * the several PrimaryTextView parameters would each compile if swapped but would bind to the
   * wrong views.
   */
  protected FragmentOpenAccountForLoanWithOutPledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView info, PrimaryTextView infoText,
      PrimaryButton openAccount, RelativeLayout rlText, LinearLayout termOfServicesContainerOne,
      LinearLayout termOfServicesContainerTwo, MaterialCheckBox termOfServicesOne,
      MaterialCheckBox termOfServicesTwo, PrimaryTextView textTermOfServicesOne,
      PrimaryTextView textTermOfServicesTwo, CustomToolbar toolbar) {
    // The observable field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoText = infoText;
    this.openAccount = openAccount;
    this.rlText = rlText;
    this.termOfServicesContainerOne = termOfServicesContainerOne;
    this.termOfServicesContainerTwo = termOfServicesContainerTwo;
    this.termOfServicesOne = termOfServicesOne;
    this.termOfServicesTwo = termOfServicesTwo;
    this.textTermOfServicesOne = textTermOfServicesOne;
    this.textTermOfServicesTwo = textTermOfServicesTwo;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass decides what setting the view model does, beyond storing it.
   */
  public abstract void setViewModel(@Nullable OpenAccountForLoanWithOutPledgeViewModel viewModel);

  @Nullable
  public OpenAccountForLoanWithOutPledgeViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenAccountForLoanWithOutPledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. When attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountForLoanWithOutPledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this specific layout and returns the binding that inflation produced for it.
    return ViewDataBinding.<FragmentOpenAccountForLoanWithOutPledgeBinding>inflateInternal(inflater, R.layout.fragment_open_account_for_loan_with_out_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenAccountForLoanWithOutPledgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountForLoanWithOutPledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root view is returned detached.
    return ViewDataBinding.<FragmentOpenAccountForLoanWithOutPledgeBinding>inflateInternal(inflater, R.layout.fragment_open_account_for_loan_with_out_pledge, null, false, component);
  }

  public static FragmentOpenAccountForLoanWithOutPledgeBinding bind(@NonNull View view) {
    // Uses the application-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenAccountForLoanWithOutPledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout's inflated tree for the lookup by layout id to
    // apply.
    return (FragmentOpenAccountForLoanWithOutPledgeBinding)bind(component, view, R.layout.fragment_open_account_for_loan_with_out_pledge);
  }
}
