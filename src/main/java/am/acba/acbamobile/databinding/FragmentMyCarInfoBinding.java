/*
 * Declares typed references to the twenty-seven views of the car info layout: text views, their
 * container blocks, six action buttons, a background image, a toolbar and the root. It also
 * declares static inflate and bind entry points for that layout. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout ID to ViewDataBinding. The subclass made for the layout casts each view
 * from its slot array and hands it to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyCarInfoBinding extends ViewDataBinding {
  /**
   * The two parking text views, aCarParkingField and bCarParkingField, are separate fields. Code
   * that fills the parking block must set both.
   */
  @NonNull
  public final PrimaryTextView aCarParkingField;

  @NonNull
  public final LinearLayout actionsList;

  @NonNull
  public final PrimaryTextView bCarParkingField;

  @NonNull
  public final PrimaryTextView carAppa;

  /**
   * The appa and parking blocks are ConstraintLayouts, while the name, plate number and tech
   * passport blocks are LinearLayouts. Code that adds children or sets layout params must use the
   * matching type.
   */
  @NonNull
  public final ConstraintLayout carAppaBlock;

  @NonNull
  public final PrimaryTextView carAppaField;

  @NonNull
  public final ConstraintLayout carInfoBackground;

  @NonNull
  public final PrimaryTextView carName;

  @NonNull
  public final LinearLayout carNameBlock;

  @NonNull
  public final PrimaryTextView carNameField;

  @NonNull
  public final PrimaryTextView carParking;

  @NonNull
  public final ConstraintLayout carParkingBlock;

  @NonNull
  public final PrimaryTextView carPlateNumber;

  @NonNull
  public final LinearLayout carPlateNumberBlock;

  @NonNull
  public final PrimaryTextView carPlateNumberField;

  @NonNull
  public final PrimaryTextView carTechPassport;

  @NonNull
  public final LinearLayout carTechPassportBlock;

  @NonNull
  public final PrimaryTextView carTechPassportField;

  /**
   * The six action buttons are held in the same way. No click handling is attached in this class.
   */
  @NonNull
  public final PrimaryButton myCarCmtpl;

  @NonNull
  public final PrimaryButton myCarDetails;

  @NonNull
  public final PrimaryButton myCarFines;

  @NonNull
  public final PrimaryButton myCarOtherInsurance;

  @NonNull
  public final PrimaryButton myCarParking;

  @NonNull
  public final PrimaryButton myCarPropertyTax;

  /**
   * The background image is a PrimaryImageView, and carInfoBackground is a separate
   * ConstraintLayout, so the two are not the same view.
   */
  @NonNull
  public final PrimaryImageView myCarsBackground;

  /**
   * parent is the layout's root: the subclass fills it from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters are in field-name order, not layout order. A view added to the layout needs a
   * parameter, an assignment and a matching cast in the subclass, all at the same position.
   */
  protected FragmentMyCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView aCarParkingField, LinearLayout actionsList, PrimaryTextView bCarParkingField,
      PrimaryTextView carAppa, ConstraintLayout carAppaBlock, PrimaryTextView carAppaField,
      ConstraintLayout carInfoBackground, PrimaryTextView carName, LinearLayout carNameBlock,
      PrimaryTextView carNameField, PrimaryTextView carParking,
      ConstraintLayout carParkingBlock, PrimaryTextView carPlateNumber,
      LinearLayout carPlateNumberBlock, PrimaryTextView carPlateNumberField,
      PrimaryTextView carTechPassport, LinearLayout carTechPassportBlock,
      PrimaryTextView carTechPassportField, PrimaryButton myCarCmtpl, PrimaryButton myCarDetails,
      PrimaryButton myCarFines, PrimaryButton myCarOtherInsurance, PrimaryButton myCarParking,
      PrimaryButton myCarPropertyTax, PrimaryImageView myCarsBackground,
      ConstraintLayout parent, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aCarParkingField = aCarParkingField;
    this.actionsList = actionsList;
    this.bCarParkingField = bCarParkingField;
    this.carAppa = carAppa;
    this.carAppaBlock = carAppaBlock;
    this.carAppaField = carAppaField;
    this.carInfoBackground = carInfoBackground;
    this.carName = carName;
    this.carNameBlock = carNameBlock;
    this.carNameField = carNameField;
    this.carParking = carParking;
    this.carParkingBlock = carParkingBlock;
    this.carPlateNumber = carPlateNumber;
    this.carPlateNumberBlock = carPlateNumberBlock;
    this.carPlateNumberField = carPlateNumberField;
    this.carTechPassport = carTechPassport;
    this.carTechPassportBlock = carTechPassportBlock;
    this.carTechPassportField = carTechPassportField;
    this.myCarCmtpl = myCarCmtpl;
    this.myCarDetails = myCarDetails;
    this.myCarFines = myCarFines;
    this.myCarOtherInsurance = myCarOtherInsurance;
    this.myCarParking = myCarParking;
    this.myCarPropertyTax = myCarPropertyTax;
    this.myCarsBackground = myCarsBackground;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null if no component was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID. With attachToRoot true, the tree is added to
    // root, and the returned binding still refers to the inflated views.
    return ViewDataBinding.<FragmentMyCarInfoBinding>inflateInternal(inflater, R.layout.fragment_my_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and its root
    // layout attributes are not resolved against a parent.
    return ViewDataBinding.<FragmentMyCarInfoBinding>inflateInternal(inflater, R.layout.fragment_my_car_info, null, false, component);
  }

  public static FragmentMyCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind rather than these
    // overloads, and the cast narrows its result.
    return (FragmentMyCarInfoBinding)bind(component, view, R.layout.fragment_my_car_info);
  }
}
