/*
 * Holds the icon and title views of item_account_icon for callers that inflate the layout or wrap
 * an existing one. The inflate and bind overloads differ only in whether the caller gives a
 * component. Without one, DataBindingUtil's default is used before the request reaches
 * ViewDataBinding with R.layout.item_account_icon.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountIconBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView accountIcon;

  @NonNull
  public final PrimaryTextView title;

  /**
   * The two views are set once; a subclass must pass them in this order, icon before title.
   */
  protected ItemAccountIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView accountIcon, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.title = title;
  }

  @NonNull
  public static ItemAccountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added under root only if attachToRoot is true; otherwise root only informs
    // layout params.
    return ViewDataBinding.<ItemAccountIconBinding>inflateInternal(inflater, R.layout.item_account_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since both the parent and the attaching are left out.
    return ViewDataBinding.<ItemAccountIconBinding>inflateInternal(inflater, R.layout.item_account_icon, null, false, component);
  }

  public static ItemAccountIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_account_icon, because the binding is chosen by that
    // layout id.
    return (ItemAccountIconBinding)bind(component, view, R.layout.item_account_icon);
  }
}
