/*
 * Holds typed references to the six views of the fragment_car_ambulance_search layout, plus static
 * entry points that either inflate that layout or attach to a view that is already inflated. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards it to its deprecated twin. That twin passes this layout id into
 * ViewDataBinding, which builds the concrete binding. A subclass fills the final fields once
 * through the protected constructor, so callers read views from the fields instead of searching
 * the view tree.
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

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentCarAmbulanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btSearch;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final PrimaryTextView checkboxText;

  @NonNull
  public final ACBAEditText etCustomerName;

  @NonNull
  public final ACBAEditText etCustomerNumberPlate;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Subclasses pass every view already cast to its type. The local field count goes straight to
   * ViewDataBinding and tells it how many observable fields the subclass tracks.
   */
  protected FragmentCarAmbulanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btSearch, MaterialCheckBox checkbox,
      PrimaryTextView checkboxText, ACBAEditText etCustomerName, ACBAEditText etCustomerNumberPlate,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.etCustomerName = etCustomerName;
    this.etCustomerNumberPlate = etCustomerNumberPlate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCarAmbulanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters. A null root gives neither.
    return ViewDataBinding.<FragmentCarAmbulanceSearchBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarAmbulanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAmbulanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is neither attached anywhere nor given
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentCarAmbulanceSearchBinding>inflateInternal(inflater, R.layout.fragment_car_ambulance_search, null, false, component);
  }

  public static FragmentCarAmbulanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarAmbulanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, because the binding built
    // for this layout id is cast to this type.
    return (FragmentCarAmbulanceSearchBinding)bind(component, view, R.layout.fragment_car_ambulance_search);
  }
}
