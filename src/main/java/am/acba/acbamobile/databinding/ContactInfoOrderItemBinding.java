/*
 * Gives typed access to the three views of the contact_info_order_item layout: the root
 * ConstraintLayout as mainContent, and the two text views tvInfo and tvMain. The inflate overloads
 * and bind pass the layout id to ViewDataBinding and cast the binding it returns to this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactInfoOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final PrimaryTextView tvInfo;

  @NonNull
  public final PrimaryTextView tvMain;

  /**
   * Assigns the views in parameter order. tvInfo and tvMain share a type, so swapping their order
   * would compile and run with the two texts reversed.
   */
  protected ContactInfoOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout mainContent, @NonNull PrimaryTextView tvInfo,
      @NonNull PrimaryTextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.tvInfo = tvInfo;
    this.tvMain = tvMain;
  }

  /**
   * Uses the default component. A non-null root provides layout parameters, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ContactInfoOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactInfoOrderItemBinding>inflateInternal(inflater, R.layout.contact_info_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ContactInfoOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactInfoOrderItemBinding>inflateInternal(inflater, R.layout.contact_info_order_item, null, false, component);
  }

  /**
   * The view must come from contact_info_order_item; the default component is used to find or
   * create its binding.
   */
  public static ContactInfoOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInfoOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactInfoOrderItemBinding)bind(component, view, R.layout.contact_info_order_item);
  }
}
