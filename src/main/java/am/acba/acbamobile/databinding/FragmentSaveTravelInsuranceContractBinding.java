/*
 * Declares the typed view fields of the travel-insurance-contract save screen and the static ways
 * to obtain them. inflate builds a new view tree from
 * R.layout.fragment_save_travel_insurance_contract, and bind wraps a tree that already exists.
 * Both paths end in ViewDataBinding, which picks the concrete subclass for that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which take it as Object.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentSaveTravelInsuranceContractBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned only in the constructor, so a binding never switches
   * to another set of views.
   */
  @NonNull
  public final PrimaryButton btnSave;

  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final PrimaryDivider divider1;

  @NonNull
  public final PrimaryDivider divider2;

  /**
   * Typed as PrimaryTextView, so only text-view methods are reachable through it, not those of
   * ACBAEditText.
   */
  @NonNull
  public final PrimaryTextView etAmount;

  @NonNull
  public final ACBAEditText etDebitAccount;

  @NonNull
  public final ACBASwitchButton sbUseCreditLine;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvAmountAndCurrency;

  @NonNull
  public final PrimaryTextView tvAvailableBalance;

  @NonNull
  public final PrimaryTextView tvTerms;

  @NonNull
  public final PrimaryTextView tvTotalAmount;

  @NonNull
  public final PrimaryTextView tvTotalAmountTitle;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentSaveTravelInsuranceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnSave, MaterialCheckBox cbTerms,
      PrimaryDivider divider1, PrimaryDivider divider2, PrimaryTextView etAmount,
      ACBAEditText etDebitAccount, ACBASwitchButton sbUseCreditLine, CustomToolbar toolbar,
      PrimaryTextView tvAmountAndCurrency, PrimaryTextView tvAvailableBalance,
      PrimaryTextView tvTerms, PrimaryTextView tvTotalAmount, PrimaryTextView tvTotalAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbTerms = cbTerms;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etAmount = etAmount;
    this.etDebitAccount = etDebitAccount;
    this.sbUseCreditLine = sbUseCreditLine;
    this.toolbar = toolbar;
    this.tvAmountAndCurrency = tvAmountAndCurrency;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvTerms = tvTerms;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise a non-null root only
   * supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentSaveTravelInsuranceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveTravelInsuranceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the base class builds, and the type argument narrows the
    // result to this class.
    return ViewDataBinding.<FragmentSaveTravelInsuranceContractBinding>inflateInternal(inflater, R.layout.fragment_save_travel_insurance_contract, root, attachToRoot, component);
  }

  /**
   * Same as the overload below with a null parent and attachToRoot false, so the returned root has
   * no parent.
   */
  @NonNull
  public static FragmentSaveTravelInsuranceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveTravelInsuranceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveTravelInsuranceContractBinding>inflateInternal(inflater, R.layout.fragment_save_travel_insurance_contract, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static FragmentSaveTravelInsuranceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSaveTravelInsuranceContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; the cast narrows it to this
    // class.
    return (FragmentSaveTravelInsuranceContractBinding)bind(component, view, R.layout.fragment_save_travel_insurance_contract);
  }
}
