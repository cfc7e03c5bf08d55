/*
 * Gives typed access to the FrameLayout at the top of the item_card_subscriptions layout. The
 * overloads without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package am.acba.acbamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCardSubscriptionsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Root container of the layout; annotated non-null and assigned once by the constructor.
   */
  @NonNull
  public final FrameLayout parentView;

  protected ItemCardSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout parentView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  @NonNull
  public static ItemCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemCardSubscriptionsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_card_subscriptions, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent-derived layout parameters and is
    // not attached.
    return androidx.databinding.ViewDataBinding.<ItemCardSubscriptionsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_card_subscriptions, null, false, component);
  }
  @NonNull
  public static ItemCardSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast works only on a view inflated from item_card_subscriptions; another layout
    // yields a different binding type.
    return (ItemCardSubscriptionsBinding)bind(component, view, am.acba.acbamobile.R.layout.item_card_subscriptions);
  }
}
