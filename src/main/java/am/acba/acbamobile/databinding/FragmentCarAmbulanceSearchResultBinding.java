/*
 * Holds typed references to the ten views of the fragment_car_ambulance_search_result layout,
 * including a RelativeLayout container and five ACBAEditText inputs, along with static inflate and
 * bind entry points. Overloads without a component read DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly. Those overloads hand the layout
 * id to ViewDataBinding, which builds the concrete binding. The protected constructor fills every
 * field once, and the subclass decides which inflated view goes into which field.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentCarAmbulanceSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btSearch;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final PrimaryTextView checkboxText;

  @NonNull
  public final RelativeLayout currencyContainerEditable;

  @NonNull
  public final ACBAEditText currencyDef;

  @NonNull
  public final ACBAEditText etCustomerCarModel;

  @NonNull
  public final ACBAEditText etCustomerCarPlateNumber;

  @NonNull
  public final ACBAEditText etCustomerCertNumber;

  @NonNull
  public final ACBAEditText moneyEditable;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters follow the alphabetical field order, not the layout order. Five of them share the
   * ACBAEditText type, so a subclass that passes two of them in swapped positions still compiles
   * and runs but fills the wrong fields.
   */
  protected FragmentCarAmbulanceSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btSearch, MaterialCheckBox checkbox,
      PrimaryTextView checkboxText, RelativeLayout currencyContainerEditable,
      ACBAEditText currencyDef, ACBAEditText etCustomerCarModel,
      ACBAEditText etCustomerCarPlateNumber, ACBAEditText etCustomerCertNumber,
      ACBAEditText moneyEditable, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.currencyContainerEditable = currencyContainerEditable;
    this.currencyDef = currencyDef;
    this.etCustomerCarModel = etCustomerCarModel;
    this.etCustomerCarPlateNumber = etCustomerCarPlateNumber;
    this.etCustomerCertNumber = etCustomerCertNumber;
    this.moneyEditable = moneyEditable;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCarAmbulanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters without the tree
    // being added to it.
    return ViewDataBinding.<FragmentCarAmbulanceSearchResultBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarAmbulanceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the XML root are not turned into layout parameters,
    // and the tree is returned on its own.
    return ViewDataBinding.<FragmentCarAmbulanceSearchResultBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_search_result, null, false, component);
  }

  public static FragmentCarAmbulanceSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarAmbulanceSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the binding built for
    // this id is cast to this type.
    return (FragmentCarAmbulanceSearchResultBinding)bind(component, view, R.layout.fragment_car_ambulance_search_result);
  }
}
