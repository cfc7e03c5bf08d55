/*
 * Holds the root LinearLayout and the RecyclerView of the digital-notifications layout. Its static
 * inflate and bind methods create a binding for R.layout.fragment_digital_notifications or look
 * one up for an existing view. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDigitalNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvDigitalNotifications;

  /**
   * Stores the two views it is given. _localFieldCount is passed to ViewDataBinding as the number
   * of observed fields.
   */
  protected FragmentDigitalNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView rvDigitalNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvDigitalNotifications = rvDigitalNotifications;
  }

  @NonNull
  public static FragmentDigitalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalNotificationsBinding>inflateInternal(inflater, R.layout.fragment_digital_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy.
    return ViewDataBinding.<FragmentDigitalNotificationsBinding>inflateInternal(inflater, R.layout.fragment_digital_notifications, null, false, component);
  }

  public static FragmentDigitalNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDigitalNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to find or create the binding for a view already inflated from this
    // layout.
    return (FragmentDigitalNotificationsBinding)bind(component, view, R.layout.fragment_digital_notifications);
  }
}
