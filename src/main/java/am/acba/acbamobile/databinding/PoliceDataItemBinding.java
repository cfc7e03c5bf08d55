/*
 * Gives typed access to the views of the police_data_item row and holds the PoliceResponse shown
 * in it. A caller first obtains the binding through inflate or bind, then hands in data with
 * setPoliceResponse. That setter is abstract, so a subclass stores the value and arranges the
 * refresh of the texts. getPoliceResponse returns whatever was last stored in mPoliceResponse. The
 * inflate and bind overloads without a component fill in the default component and forward to the
 * deprecated Object-typed overloads, which pass R.layout.police_data_item.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract with a protected constructor. The data setter must come from a subclass, which also
 * supplies the located views.
 */
public abstract class PoliceDataItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView Pmnumber;

  @NonNull
  public final PrimaryImageView arrowRight;

  @NonNull
  public final PrimaryTextView balance;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView number;

  @NonNull
  public final PrimaryTextView passport;

  @NonNull
  public final PrimaryTextView templateName;

  /**
   * Backing field of the bindable policeResponse property. It is null until a response is set, and
   * getPoliceResponse hands back this same reference.
   */
  @Bindable
  protected PoliceResponse mPoliceResponse;

  /**
   * The third argument is the number of observable local fields. The seven views arrive in field
   * order, which need not match the order in which a subclass finds them.
   */
  protected PoliceDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView Pmnumber, PrimaryImageView arrowRight, PrimaryTextView balance,
      PrimaryTextView date, PrimaryTextView number, PrimaryTextView passport,
      PrimaryTextView templateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Pmnumber = Pmnumber;
    this.arrowRight = arrowRight;
    this.balance = balance;
    this.date = date;
    this.number = number;
    this.passport = passport;
    this.templateName = templateName;
  }

  /**
   * Null is accepted. An implementation must write mPoliceResponse, otherwise getPoliceResponse
   * would not reflect the call.
   */
  public abstract void setPoliceResponse(@Nullable PoliceResponse policeResponse);

  @Nullable
  public PoliceResponse getPoliceResponse() {
    return mPoliceResponse;
  }

  @NonNull
  public static PoliceDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PoliceDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    return (PoliceDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.police_data_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PoliceDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PoliceDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added anywhere and
    // the caller must attach it.
    return (PoliceDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.police_data_item, null, false, _bindingComponent);
  }

  @NonNull
  public static PoliceDataItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated police_data_item hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PoliceDataItemBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
    return (PoliceDataItemBinding)bind(_bindingComponent, view, R.layout.police_data_item);
  }
}
