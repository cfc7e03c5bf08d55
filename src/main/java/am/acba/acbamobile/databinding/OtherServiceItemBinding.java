/*
 * Declares the view handles of the other_service_item layout and the static factories that create
 * the binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.other_service_item. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass passes the three views into
 * the protected constructor, so the final fields are set once and never reassigned.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtherServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView ivActions;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PrimaryTextView serviceType;

  protected OtherServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView ivActions, LinearLayout llRoot, PrimaryTextView serviceType) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActions = ivActions;
    this.llRoot = llRoot;
    this.serviceType = serviceType;
  }

  @NonNull
  public static OtherServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherServiceItemBinding>inflateInternal(inflater, R.layout.other_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<OtherServiceItemBinding>inflateInternal(inflater, R.layout.other_service_item, null, false, component);
  }

  public static OtherServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for other_service_item; the view is expected to have been
    // inflated from that layout.
    return (OtherServiceItemBinding)bind(component, view, R.layout.other_service_item);
  }
}
