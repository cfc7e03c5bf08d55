/*
 * Holds the views of the my_car_info_item layout and offers static ways to inflate that layout or
 * wrap a view already inflated from it. Each overload ends in either inflateInternal or bind with
 * R.layout.my_car_info_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The five view fields are final and are filled once by the
 * constructor from whatever subclass the library creates for this layout.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyCarInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final PrimaryImageView copy;

  @NonNull
  public final PrimaryTextView headerTitle;

  @NonNull
  public final PrimaryTextView infoField;

  @NonNull
  public final ConstraintLayout myCarInfoLayout;

  /**
   * _localFieldCount is the number of observed local fields the base class keeps track of; the
   * view references are stored as given, with no null check despite the annotations.
   */
  protected MyCarInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, PrimaryImageView copy, PrimaryTextView headerTitle,
      PrimaryTextView infoField, ConstraintLayout myCarInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.copy = copy;
    this.headerTitle = headerTitle;
    this.infoField = infoField;
    this.myCarInfoLayout = myCarInfoLayout;
  }

  @NonNull
  public static MyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
    // and true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarInfoItemBinding>inflateInternal(inflater, R.layout.my_car_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<MyCarInfoItemBinding>inflateInternal(inflater, R.layout.my_car_info_item, null, false, component);
  }

  /**
   * view must be the root of a my_car_info_item layout so that the lookup by layout id matches.
   */
  public static MyCarInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyCarInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (MyCarInfoItemBinding)bind(component, view, R.layout.my_car_info_item);
  }
}
