/*
 * Gives typed access to the two views of the `fragment_information_notifications` layout: a
 * `LinearLayout` container and the `RecyclerView` for notifications. Each `inflate` and `bind`
 * overload hands the layout id to `ViewDataBinding`. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`. The class is abstract with a protected constructor, so
 * a subclass supplies the resolved views, which are kept in final fields.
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

public abstract class FragmentInformationNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvInformationNotifications;

  /**
   * Stores both views unchanged. `_localFieldCount` is the number of observed fields and is passed
   * straight to `ViewDataBinding`.
   */
  protected FragmentInformationNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView rvInformationNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvInformationNotifications = rvInformationNotifications;
  }

  @NonNull
  public static FragmentInformationNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_information_notifications`. When `attachToRoot` is true, the
    // view is added to `root`; otherwise `root` only supplies layout parameters.
    return ViewDataBinding.<FragmentInformationNotificationsBinding>inflateInternal(inflater, R.layout.fragment_information_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view keeps no layout parameters from a container
    // and stays detached.
    return ViewDataBinding.<FragmentInformationNotificationsBinding>inflateInternal(inflater, R.layout.fragment_information_notifications, null, false, component);
  }

  public static FragmentInformationNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over an existing view tree through `ViewDataBinding.bind` and casts the
    // result. The tree must come from this layout id.
    return (FragmentInformationNotificationsBinding)bind(component, view, R.layout.fragment_information_notifications);
  }
}
