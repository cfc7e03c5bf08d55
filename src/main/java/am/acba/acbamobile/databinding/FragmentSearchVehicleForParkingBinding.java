/*
 * Declares typed view handles for the vehicle search screen used for parking, plus the static
 * entry points that produce a binding for it. The inflate overloads all end in inflateInternal
 * with the fragment_search_vehicle_for_parking layout. The bind overloads wrap a view that already
 * holds that layout, and a subclass supplies the views through the protected constructor.
 * Overloads without a component argument fill it in from DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchVehicleForParkingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding's references never
   * change after it is built.
   */
  @NonNull
  public final ACBAEditText carNumber;

  @NonNull
  public final ACBAEditText carPlateNumber;

  @NonNull
  public final PrimaryButton continueButton;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final PrimaryTextView searchLabel;

  @NonNull
  public final PrimaryTextView searchTextView;

  @NonNull
  public final CustomToolbar toolbar;

  protected FragmentSearchVehicleForParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText carNumber, ACBAEditText carPlateNumber,
      PrimaryButton continueButton, ConstraintLayout parent, ACBAEditText pin,
      PrimaryTextView searchLabel, PrimaryTextView searchTextView, CustomToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentSearchVehicleForParkingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.carPlateNumber = carPlateNumber;
    this.continueButton = continueButton;
    this.parent = parent;
    this.pin = pin;
    this.searchLabel = searchLabel;
    this.searchTextView = searchTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchVehicleForParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVehicleForParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSearchVehicleForParkingBinding>inflateInternal(inflater, R.layout.fragment_search_vehicle_for_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVehicleForParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVehicleForParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSearchVehicleForParkingBinding>inflateInternal(inflater, R.layout.fragment_search_vehicle_for_parking, null, false, component);
  }

  public static FragmentSearchVehicleForParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVehicleForParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // fragment_search_vehicle_for_parking for the cast to hold.
    return (FragmentSearchVehicleForParkingBinding)bind(component, view, R.layout.fragment_search_vehicle_for_parking);
  }
}
