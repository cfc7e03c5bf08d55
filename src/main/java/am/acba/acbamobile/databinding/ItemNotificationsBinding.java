/*
 * Declares the typed view fields for the item_notifications layout: a selection checkbox, a group
 * date text and a notification list item. It also provides the static factories that build a
 * binding from that layout. Each overload without a component argument forwards to its component
 * overload with DataBindingUtil's default component. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_notifications. The three final fields
 * are set once, through the protected constructor, by a subclass holding the already-cast views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSelect;

  @NonNull
  public final PrimaryTextView groupDate;

  @NonNull
  public final PrimaryListItem notificationItem;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The three views are
   * stored in the order given: cbSelect, groupDate, notificationItem.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSelect, PrimaryTextView groupDate, PrimaryListItem notificationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.groupDate = groupDate;
    this.notificationItem = notificationItem;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, and the returned binding wraps
    // that root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notifications, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notifications and returns its binding, handing the Object-typed
    // component through unchanged.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and any layout_* attributes that need a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notifications, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, adding binding.getRoot() to a container is left
    // to the caller.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout with the default component, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to ViewDataBinding.bind selects this binding type, so the cast matches.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
