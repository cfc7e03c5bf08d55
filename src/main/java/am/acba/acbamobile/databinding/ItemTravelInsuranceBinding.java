/*
 * Gives typed access to the views of the item_travel_insurance layout through final fields, and
 * holds one bindable value, a GetInsuranceSubTypes, whose setter a subclass must implement.
 * Callers get an instance from one of the static inflate or bind methods. Each of these ends in
 * ViewDataBinding's inflateInternal or bind with the item_travel_insurance layout id, using the
 * default binding component unless the caller passes one. Once the value is set, the subclass
 * shows its amount in tvInsuranceStartsAmount on the next rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btInsuranceApprove;

  @NonNull
  public final ConstraintLayout clTravel;

  @NonNull
  public final PrimaryImageView icInfo;

  @NonNull
  public final PrimaryImageView insuranceLogo;

  @NonNull
  public final PrimaryImageView ivNew;

  @NonNull
  public final View midLine;

  @NonNull
  public final PrimaryTextView tvInsuranceStarts;

  @NonNull
  public final PrimaryTextView tvInsuranceStartsAmount;

  /**
   * Holds the value last passed to setCarInsurance, and getCarInsurance reads it back; it stays
   * null until a setter call stores something else.
   */
  @Bindable
  protected GetInsuranceSubTypes mCarInsurance;

  /**
   * Stores the views the subclass has already located, one per field; each argument must be the
   * view taken from the matching slot of the layout, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemTravelInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btInsuranceApprove, ConstraintLayout clTravel, PrimaryImageView icInfo,
      PrimaryImageView insuranceLogo, PrimaryImageView ivNew, View midLine,
      PrimaryTextView tvInsuranceStarts, PrimaryTextView tvInsuranceStartsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInsuranceApprove = btInsuranceApprove;
    this.clTravel = clTravel;
    this.icInfo = icInfo;
    this.insuranceLogo = insuranceLogo;
    this.ivNew = ivNew;
    this.midLine = midLine;
    this.tvInsuranceStarts = tvInsuranceStarts;
    this.tvInsuranceStartsAmount = tvInsuranceStartsAmount;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setCarInsurance(@Nullable GetInsuranceSubTypes carInsurance);

  /**
   * Returns null until setCarInsurance has been called, and again after it is called with null.
   */
  @Nullable
  public GetInsuranceSubTypes getCarInsurance() {
    return mCarInsurance;
  }

  /**
   * Uses the default binding component; root gives the new view its layout parameters, and the
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes the fixed layout id, so the result wraps item_travel_insurance whatever
   * component is given.
   */
  @NonNull
  @Deprecated
  public static ItemTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelInsuranceBinding>inflateInternal(inflater, R.layout.item_travel_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelInsuranceBinding>inflateInternal(inflater, R.layout.item_travel_insurance, null, false, component);
  }

  /**
   * Wraps a view that already exists; that view must have been inflated from
   * item_travel_insurance, because bind is given that layout id.
   */
  @NonNull
  public static ItemTravelInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTravelInsuranceBinding)bind(component, view, R.layout.item_travel_insurance);
  }
}
