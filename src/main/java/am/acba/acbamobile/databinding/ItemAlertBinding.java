/*
 * Wraps the single PrimaryAlert of item_alert as alert. Callers create the binding by inflating
 * the layout or attach it to an existing view with bind. Every path passes R.layout.item_alert to
 * ViewDataBinding, using DataBindingUtil's default component unless the caller gives one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryAlert alert;

  /**
   * The alert is stored once in a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryAlert alert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_alert against root, adding it there only if attachToRoot is true.
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the alert view comes back unattached.
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  public static ItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_alert.
    return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
  }
}
