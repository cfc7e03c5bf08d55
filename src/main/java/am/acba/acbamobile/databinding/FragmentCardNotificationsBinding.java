/*
 * Base binding for the card notifications layout, holding a LinearLayout and a RecyclerView, with
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * call inflateInternal or bind with this layout id.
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

public abstract class FragmentCardNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvCardNotifications;

  /**
   * Subclasses pass in the two views they found, and the fields are fixed from then on.
   */
  protected FragmentCardNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView rvCardNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvCardNotifications = rvCardNotifications;
  }

  @NonNull
  public static FragmentCardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_card_notifications and returns its binding, typed by the
    // type argument.
    return ViewDataBinding.<FragmentCardNotificationsBinding>inflateInternal(inflater, R.layout.fragment_card_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCardNotificationsBinding>inflateInternal(inflater, R.layout.fragment_card_notifications, null, false, component);
  }

  public static FragmentCardNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout id is of this type.
    return (FragmentCardNotificationsBinding)bind(component, view, R.layout.fragment_card_notifications);
  }
}
