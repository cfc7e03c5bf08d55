/*
 * Declares the three typed views of the car_ambulance_tarrif_item layout (an amount text, a header
 * title and a radio button) and its one bindable variable, isSelected. Callers get an instance
 * through inflate or bind, which resolve the layout id through ViewDataBinding, and then call
 * setIsSelected. CarAmbulanceTarrifItemBindingImpl implements that setter: it stores mIsSelected
 * and schedules a rebind, after which the radio button's checked state follows the value.
 * getIsSelected reads back the last value set, or null before any call.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarAmbulanceTarrifItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final PrimaryTextView headerTitle;

  @NonNull
  public final PrimaryRadioButton radioButton;

  /**
   * Holds the last value given to setIsSelected; as a boxed Boolean it can be null, and
   * CarAmbulanceTarrifItemBindingImpl draws null as an unchecked radio button.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected CarAmbulanceTarrifItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView amount, PrimaryTextView headerTitle, PrimaryRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.headerTitle = headerTitle;
    this.radioButton = radioButton;
  }

  /**
   * Abstract so the implementation can also mark the change dirty and notify listeners; assigning
   * mIsSelected alone would not update the radio button.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static CarAmbulanceTarrifItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CarAmbulanceTarrifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.car_ambulance_tarrif_item, so all
    // of them produce the same view tree.
    return ViewDataBinding.<CarAmbulanceTarrifItemBinding>inflateInternal(inflater, R.layout.car_ambulance_tarrif_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAmbulanceTarrifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static CarAmbulanceTarrifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and attachToRoot false, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<CarAmbulanceTarrifItemBinding>inflateInternal(inflater, R.layout.car_ambulance_tarrif_item, null, false, component);
  }

  public static CarAmbulanceTarrifItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static CarAmbulanceTarrifItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the layout id selects which
    // binding is built for the view.
    return (CarAmbulanceTarrifItemBinding)bind(component, view, R.layout.car_ambulance_tarrif_item);
  }
}
