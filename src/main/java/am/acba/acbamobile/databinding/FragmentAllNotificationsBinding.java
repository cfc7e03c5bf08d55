/*
 * Holds the two views of fragment_all_notifications, a LinearLayout named parent and the
 * RecyclerView rvAllNotifications, and has no bindable variables. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated view. The forms without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentAllNotificationsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are filled once by the constructor.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvAllNotifications;

  protected FragmentAllNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView rvAllNotifications) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding. The views are assigned after
    // super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvAllNotifications = rvAllNotifications;
  }

  @NonNull
  public static FragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAllNotificationsBinding>inflateInternal(inflater, R.layout.fragment_all_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent layout parameters yet.
    return ViewDataBinding.<FragmentAllNotificationsBinding>inflateInternal(inflater, R.layout.fragment_all_notifications, null, false, component);
  }

  public static FragmentAllNotificationsBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_all_notifications.
    return (FragmentAllNotificationsBinding)bind(component, view, R.layout.fragment_all_notifications);
  }
}
