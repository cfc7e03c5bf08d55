/*
 * Exposes the views of the fragment_insurance_confirm layout as final fields: a companies
 * RecyclerView, balance and account fields, a switch, a terms checkbox, the next button and a
 * toolbar. It also holds warningMessage, a nested WarningLabelBinding for an included layout. It
 * declares no binding variables. The inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_insurance_confirm, and the constructor stores each reference once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentInsuranceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView appaInfo;

  @NonNull
  public final PrimaryTextView availableBalance;

  @NonNull
  public final ACBAEditText bankAccount;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final RecyclerView companies;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final PrimaryTextView termsPayment;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView total;

  @NonNull
  public final ACBASwitchButton useLoanLine;

  /**
   * Holds a binding object rather than a view, so the included layout's views are reached through
   * the fields of WarningLabelBinding.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  /**
   * appaInfo, availableBalance, termsPayment and total are all PrimaryTextView, so swapping their
   * positions compiles but wires the wrong views; the nested binding comes last.
   */
  protected FragmentInsuranceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView appaInfo, PrimaryTextView availableBalance,
      ACBAEditText bankAccount, MaterialCheckBox checkBox, RecyclerView companies,
      NestedScrollView mainView, PrimaryButton next, PrimaryTextView termsPayment,
      CustomToolbar toolbar, PrimaryTextView total, ACBASwitchButton useLoanLine,
      WarningLabelBinding warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appaInfo = appaInfo;
    this.availableBalance = availableBalance;
    this.bankAccount = bankAccount;
    this.checkBox = checkBox;
    this.companies = companies;
    this.mainView = mainView;
    this.next = next;
    this.termsPayment = termsPayment;
    this.toolbar = toolbar;
    this.total = total;
    this.useLoanLine = useLoanLine;
    this.warningMessage = warningMessage;
  }

  /**
   * Uses the default component; attachToRoot decides whether LayoutInflater adds the view to root
   * or only uses its layout parameters.
   */
  @NonNull
  public static FragmentInsuranceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_insurance_confirm and casts the binding to this
    // type.
    return ViewDataBinding.<FragmentInsuranceConfirmBinding>inflateInternal(inflater, R.layout.fragment_insurance_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceConfirmBinding>inflateInternal(inflater, R.layout.fragment_insurance_confirm, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating again.
   */
  public static FragmentInsuranceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentInsuranceConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result for this layout id to this type.
    return (FragmentInsuranceConfirmBinding)bind(component, view, R.layout.fragment_insurance_confirm);
  }
}
