package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemParkingFinesBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView pinNumber;

  protected ItemParkingFinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView date, PrimaryTextView pinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.pinNumber = pinNumber;
  }

  @NonNull
  public static ItemParkingFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parking_fines, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemParkingFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingFinesBinding>inflateInternal(inflater, R.layout.item_parking_fines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parking_fines, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemParkingFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingFinesBinding>inflateInternal(inflater, R.layout.item_parking_fines, null, false, component);
  }

  public static ItemParkingFinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemParkingFinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingFinesBinding)bind(component, view, R.layout.item_parking_fines);
  }
}
