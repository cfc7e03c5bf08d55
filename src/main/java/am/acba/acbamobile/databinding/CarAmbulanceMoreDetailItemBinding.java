/*
 * Gives typed access to the two text views of the car_ambulance_more_detail_item layout, which has
 * no bindable variable, so callers set their text through the public fields. The static inflate
 * methods build the view tree from that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work. Because
 * the class is abstract, each instance these methods return is a concrete subclass.
 */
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

public abstract class CarAmbulanceMoreDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView itemContent;

  @NonNull
  public final PrimaryTextView itemTitle;

  /**
   * Only subclasses call this; they pass the two views already found in the inflated tree, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CarAmbulanceMoreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView itemContent, PrimaryTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static CarAmbulanceMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the new tree is added to root, and when
    // false root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static CarAmbulanceMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAmbulanceMoreDetailItemBinding>inflateInternal(inflater, R.layout.car_ambulance_more_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAmbulanceMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static CarAmbulanceMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is created detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<CarAmbulanceMoreDetailItemBinding>inflateInternal(inflater, R.layout.car_ambulance_more_detail_item, null, false, component);
  }

  public static CarAmbulanceMoreDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static CarAmbulanceMoreDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // the base type that the shared bind returns.
    return (CarAmbulanceMoreDetailItemBinding)bind(component, view, R.layout.car_ambulance_more_detail_item);
  }
}
