/*
 * Holds typed references to the views of the fragment_insurance_search layout, including the
 * binding of an included warning label, and offers static factories to inflate or bind it. Each
 * inflate overload ends in inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with this layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor assigns each field once, from the views a subclass passes in.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInsuranceSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companies;

  @NonNull
  public final ACBAEditText documentNumber;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final PrimaryTextView termsAgreedDeclaration;

  @NonNull
  public final PrimaryTextView termsBonusMalus;

  @NonNull
  public final PrimaryTextView termsBureau;

  @NonNull
  public final PrimaryTextView termsPayment;

  @NonNull
  public final PrimaryTextView termsRates;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText vehicleNumber;

  /**
   * A binding, not a view: it wraps the included layout, and its own fields give access to that
   * layout's views.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  /**
   * Parameters come in alphabetical field order. A subclass that passes a slot in the wrong
   * position either fails its cast at runtime or puts the wrong view of the same type into a
   * field, for example by swapping two of the PrimaryTextView terms fields.
   */
  protected FragmentInsuranceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companies, ACBAEditText documentNumber,
      PrimaryButton search, PrimaryTextView termsAgreedDeclaration, PrimaryTextView termsBonusMalus,
      PrimaryTextView termsBureau, PrimaryTextView termsPayment, PrimaryTextView termsRates,
      CustomToolbar toolbar, ACBAEditText vehicleNumber, WarningLabelBinding warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companies = companies;
    this.documentNumber = documentNumber;
    this.search = search;
    this.termsAgreedDeclaration = termsAgreedDeclaration;
    this.termsBonusMalus = termsBonusMalus;
    this.termsBureau = termsBureau;
    this.termsPayment = termsPayment;
    this.termsRates = termsRates;
    this.toolbar = toolbar;
    this.vehicleNumber = vehicleNumber;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static FragmentInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params; attachToRoot true also adds the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceSearchBinding>inflateInternal(inflater, R.layout.fragment_insurance_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentInsuranceSearchBinding>inflateInternal(inflater, R.layout.fragment_insurance_search, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: view is the root of an inflated fragment_insurance_search layout, because the
    // lookup is keyed on that layout id.
    return (FragmentInsuranceSearchBinding)bind(component, view, R.layout.fragment_insurance_search);
  }
}
