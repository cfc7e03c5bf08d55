/*
 * Binds the item_close_account_reason layout, exposing a plain View named bottomLine and a
 * PrimaryListItem. Construction copies the two views passed by the concrete binding into final
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, with DataBindingUtil's default component filled in when none is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCloseAccountReasonBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final PrimaryListItem listItem;

  /**
   * Views are taken by position: bottomLine first, listItem second.
   */
  protected ItemCloseAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View bottomLine, PrimaryListItem listItem
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.listItem = listItem;
  }

  @NonNull
  public static ItemCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component; the four-argument overload shows how root and
    // attachToRoot are used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view under root; false lets root supply only layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemCloseAccountReasonBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_close_account_reason, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCloseAccountReasonBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_close_account_reason, null, false, component);
  }
  @NonNull
  public static ItemCloseAccountReasonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCloseAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view having been inflated from item_close_account_reason.
    return (ItemCloseAccountReasonBinding)bind(component, view, am.acba.acbamobile.R.layout.item_close_account_reason);
  }
}
