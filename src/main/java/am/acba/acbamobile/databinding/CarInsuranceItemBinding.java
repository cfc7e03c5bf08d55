/*
 * Exposes eleven typed views of the car_insurance_item layout and its one bindable variable, a
 * GetInsuranceSubTypes held in mCarInsurance. A caller inflates or binds the layout through the
 * static methods and then passes a GetInsuranceSubTypes to setCarInsurance.
 * CarInsuranceItemBindingImpl stores that value, marks the binding dirty and, on the next rebind,
 * copies its name, message and amount into insuranceTitle, previewText and
 * tvInsuranceStartsAmount. The other views, such as the approve button, the logo and the three
 * lines, get no bound values and are left to outside code.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CarInsuranceItemBinding extends ViewDataBinding {
  /**
   * ambulanceItem is the layout's root view, taken from slot 0 by CarInsuranceItemBindingImpl.
   */
  @NonNull
  public final ConstraintLayout ambulanceItem;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final PrimaryButton btInsuranceApprove;

  @NonNull
  public final PrimaryImageView insuranceLogo;

  /**
   * insuranceTitle is an editable field, yet each rebind replaces its text with the subtype name
   * whenever the name differs from what it shows.
   */
  @NonNull
  public final TextInputEditText insuranceTitle;

  @NonNull
  public final View midLine;

  /**
   * Filled through ACBABindingAdapter.setHtml from the subtype's message rather than through plain
   * setText.
   */
  @NonNull
  public final PrimaryTextView previewText;

  @NonNull
  public final TextInputLayout textInputTitle;

  @NonNull
  public final View topLine;

  @NonNull
  public final PrimaryTextView tvInsuranceStarts;

  @NonNull
  public final PrimaryTextView tvInsuranceStartsAmount;

  /**
   * Null until setCarInsurance is called; while it is null, CarInsuranceItemBindingImpl passes
   * null for all three bound texts.
   */
  @Bindable
  protected GetInsuranceSubTypes mCarInsurance;

  /**
   * The views arrive in parameter order, which is not the order of the bindings array slots used
   * by CarInsuranceItemBindingImpl.
   */
  protected CarInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ambulanceItem, View bottomLine, PrimaryButton btInsuranceApprove,
      PrimaryImageView insuranceLogo, TextInputEditText insuranceTitle, View midLine,
      PrimaryTextView previewText, TextInputLayout textInputTitle, View topLine,
      PrimaryTextView tvInsuranceStarts, PrimaryTextView tvInsuranceStartsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambulanceItem = ambulanceItem;
    this.bottomLine = bottomLine;
    this.btInsuranceApprove = btInsuranceApprove;
    this.insuranceLogo = insuranceLogo;
    this.insuranceTitle = insuranceTitle;
    this.midLine = midLine;
    this.previewText = previewText;
    this.textInputTitle = textInputTitle;
    this.topLine = topLine;
    this.tvInsuranceStarts = tvInsuranceStarts;
    this.tvInsuranceStartsAmount = tvInsuranceStartsAmount;
  }

  /**
   * Setting the model must go through this setter so the texts refresh, and a new value appears
   * only after the scheduled rebind runs.
   */
  public abstract void setCarInsurance(@Nullable GetInsuranceSubTypes carInsurance);

  @Nullable
  public GetInsuranceSubTypes getCarInsurance() {
    return mCarInsurance;
  }

  @NonNull
  public static CarInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static CarInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.car_insurance_item selects which binding ViewDataBinding builds for the inflated
    // tree.
    return ViewDataBinding.<CarInsuranceItemBinding>inflateInternal(inflater, R.layout.car_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static CarInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<CarInsuranceItemBinding>inflateInternal(inflater, R.layout.car_insurance_item, null, false, component);
  }

  public static CarInsuranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static CarInsuranceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarInsuranceItemBinding)bind(component, view, R.layout.car_insurance_item);
  }
}
