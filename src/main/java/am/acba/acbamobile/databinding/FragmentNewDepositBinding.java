/*
 * Declares the view fields and factory methods for the fragment_new_deposit layout and leaves the
 * binding logic to a subclass. The inflate and bind methods go through ViewDataBinding, which
 * builds the concrete binding for R.layout.fragment_new_deposit and fills the final fields through
 * the protected constructor. A NewDepositViewModel is kept in mViewModel; it is set through the
 * abstract setViewModel and read back with getViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.viewModel.NewDepositViewModel;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewDepositBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views found in the inflated
   * layout.
   */
  @NonNull
  public final am.acba.component.textView.PrimaryTextView aboutDeposit;

  @NonNull
  public final ACBAEditText childrensName;

  @NonNull
  public final PrimaryButton confirmDepositButton;

  @NonNull
  public final ACBAEditText depositAmount;

  @NonNull
  public final ACBAEditText depositCurrency;

  @NonNull
  public final ACBAEditText depositDeliveryType;

  @NonNull
  public final ACBAEditText depositEndDate;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView depositGrafik;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView depositMinAmount;

  @NonNull
  public final ACBAEditText depositOption;

  @NonNull
  public final ACBAEditText depositPercentAccount;

  @NonNull
  public final ACBAEditText depositPercentage;

  @NonNull
  public final ACBAEditText depositType;

  @NonNull
  public final ACBAEditText mainAccount;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView mainAccountAvailableBalance;

  @NonNull
  public final ACBASwitchButton recontractSwitcher;

  @NonNull
  public final RecyclerView switchersRV;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Marked bindable so a change to it can be announced to property observers; subclasses write it
   * in setViewModel.
   */
  @Bindable
  protected NewDepositViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The view arguments
   * come in alphabetical order of their names and must match the casts made by the caller.
   */
  protected FragmentNewDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      am.acba.component.textView.PrimaryTextView aboutDeposit, ACBAEditText childrensName,
      PrimaryButton confirmDepositButton, ACBAEditText depositAmount, ACBAEditText depositCurrency,
      ACBAEditText depositDeliveryType, ACBAEditText depositEndDate,
      am.acba.component.textView.PrimaryTextView depositGrafik,
      am.acba.component.textView.PrimaryTextView depositMinAmount, ACBAEditText depositOption,
      ACBAEditText depositPercentAccount, ACBAEditText depositPercentage, ACBAEditText depositType,
      ACBAEditText mainAccount, am.acba.component.textView.PrimaryTextView mainAccountAvailableBalance,
      ACBASwitchButton recontractSwitcher, RecyclerView switchersRV, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDeposit = aboutDeposit;
    this.childrensName = childrensName;
    this.confirmDepositButton = confirmDepositButton;
    this.depositAmount = depositAmount;
    this.depositCurrency = depositCurrency;
    this.depositDeliveryType = depositDeliveryType;
    this.depositEndDate = depositEndDate;
    this.depositGrafik = depositGrafik;
    this.depositMinAmount = depositMinAmount;
    this.depositOption = depositOption;
    this.depositPercentAccount = depositPercentAccount;
    this.depositPercentage = depositPercentage;
    this.depositType = depositType;
    this.mainAccount = mainAccount;
    this.mainAccountAvailableBalance = mainAccountAvailableBalance;
    this.recontractSwitcher = recontractSwitcher;
    this.switchersRV = switchersRV;
    this.toolbar = toolbar;
  }

  /**
   * The annotation allows null, which clears the model the bindings read from.
   */
  public abstract void setViewModel(@Nullable NewDepositViewModel viewModel);

  @Nullable
  public NewDepositViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewDepositBinding>inflateInternal(inflater, R.layout.fragment_new_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDepositBinding>inflateInternal(inflater, R.layout.fragment_new_deposit, null, false, component);
  }

  public static FragmentNewDepositBinding bind(@NonNull View view) {
    // view should be the root inflated from fragment_new_deposit, because the overload below uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the view under the fixed layout id and casts the result to this type.
    return (FragmentNewDepositBinding)bind(component, view, R.layout.fragment_new_deposit);
  }
}
