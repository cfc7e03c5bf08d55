package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the views of R.layout.fragment_my_car_more_details. Thirteen of the
 * fields are bindings of included my_car_info_item rows, and infoFields is the LinearLayout that
 * contains those rows.
 */
public abstract class FragmentMyCarMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyCarInfoItemBinding bodyType;

  @NonNull
  public final MyCarInfoItemBinding carName;

  @NonNull
  public final MyCarInfoItemBinding carPlateNumber;

  @NonNull
  public final MyCarInfoItemBinding carType;

  @NonNull
  public final MyCarInfoItemBinding cmtplDate;

  @NonNull
  public final MyCarInfoItemBinding color;

  @NonNull
  public final MyCarInfoItemBinding enginePowerKw;

  @NonNull
  public final LinearLayout infoFields;

  @NonNull
  public final MyCarInfoItemBinding manufacturer;

  @NonNull
  public final MyCarInfoItemBinding model;

  @NonNull
  public final MyCarInfoItemBinding techPassport;

  @NonNull
  public final MyCarInfoItemBinding techPassportDate;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MyCarInfoItemBinding vinNumber;

  @NonNull
  public final MyCarInfoItemBinding year;

  /**
   * _localFieldCount is the number of observed local fields. The subclass passes 13, one for each
   * included row binding. Arguments arrive in parameter order, not in view-slot order.
   */
  protected FragmentMyCarMoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCarInfoItemBinding bodyType, MyCarInfoItemBinding carName,
      MyCarInfoItemBinding carPlateNumber, MyCarInfoItemBinding carType,
      MyCarInfoItemBinding cmtplDate, MyCarInfoItemBinding color,
      MyCarInfoItemBinding enginePowerKw, LinearLayout infoFields,
      MyCarInfoItemBinding manufacturer, MyCarInfoItemBinding model,
      MyCarInfoItemBinding techPassport, MyCarInfoItemBinding techPassportDate,
      CustomToolbar toolbar, MyCarInfoItemBinding vinNumber, MyCarInfoItemBinding year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyType = bodyType;
    this.carName = carName;
    this.carPlateNumber = carPlateNumber;
    this.carType = carType;
    this.cmtplDate = cmtplDate;
    this.color = color;
    this.enginePowerKw = enginePowerKw;
    this.infoFields = infoFields;
    this.manufacturer = manufacturer;
    this.model = model;
    this.techPassport = techPassport;
    this.techPassportDate = techPassportDate;
    this.toolbar = toolbar;
    this.vinNumber = vinNumber;
    this.year = year;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root is used only
   * for layout params.
   */
  @NonNull
  public static FragmentMyCarMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version of inflate(...) for inflating data binding layouts. You can call this
   * method only if you are sure that the inflation is not going to be affected by having
   * a different DataBindingComponent than the one used to compile the data binding layout
   * XMLs.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCarMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarMoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_car_more_details, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root is never attached. The caller must add it to a container.
   */
  @NonNull
  public static FragmentMyCarMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version: inflate(LayoutInflater). You can call this method only if you are sure
   * that the inflation is not going to be affected by having a different
   * DataBindingComponent than the one used to compile the data binding layout XMLs.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCarMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarMoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_car_more_details, null, false, component);
  }

  /**
   * The view must be the root of fragment_my_car_more_details.
   */
  public static FragmentMyCarMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version: bind(View). You can call this method only if you are sure that the binding is not
   * going to be affected by having a different DataBindingComponent than the one used to
   * compile the data binding layout XMLs.
   */
  @Deprecated
  public static FragmentMyCarMoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_car_more_details. A view
    // from another layout does not yield this type.
    return (FragmentMyCarMoreDetailsBinding)bind(component, view, R.layout.fragment_my_car_more_details);
  }
}
