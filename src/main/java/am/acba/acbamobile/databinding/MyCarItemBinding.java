/*
 * Holds the eight views of the my_car_item layout and gives static factories that inflate the
 * layout or bind a view already inflated from it. All overloads lead to inflateInternal or bind
 * with R.layout.my_car_item; those without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which a subclass calls with views it looked up in the inflated layout.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyCarItemBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryTextView carAlreadyExist;

  @NonNull
  public final PrimaryImageView carAlreadyExistIcon;

  @NonNull
  public final PrimaryTextView carName;

  @NonNull
  public final FrameLayout endComponent;

  @NonNull
  public final View itemTopLine;

  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final PrimaryImageView ivCarIcon;

  @NonNull
  public final PrimaryTextView plateNumber;

  /**
   * Parameters arrive in alphabetical order of the field names, not in their order in the layout,
   * and each is stored as given.
   */
  protected MyCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView carAlreadyExist, PrimaryImageView carAlreadyExistIcon,
      PrimaryTextView carName, FrameLayout endComponent, View itemTopLine, View itemUnderLine,
      PrimaryImageView ivCarIcon, PrimaryTextView plateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carAlreadyExist = carAlreadyExist;
    this.carAlreadyExistIcon = carAlreadyExistIcon;
    this.carName = carName;
    this.endComponent = endComponent;
    this.itemTopLine = itemTopLine;
    this.itemUnderLine = itemUnderLine;
    this.ivCarIcon = ivCarIcon;
    this.plateNumber = plateNumber;
  }

  @NonNull
  public static MyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarItemBinding>inflateInternal(inflater, R.layout.my_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and through it to inflateInternal with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back unattached, for callers that add it themselves.
    return ViewDataBinding.<MyCarItemBinding>inflateInternal(inflater, R.layout.my_car_item, null, false, component);
  }

  /**
   * view must have been inflated from my_car_item for the lookup by layout id to give this type.
   */
  public static MyCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (MyCarItemBinding)bind(component, view, R.layout.my_car_item);
  }
}
