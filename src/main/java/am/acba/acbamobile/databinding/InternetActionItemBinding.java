/*
 * Holds references to the actionType text view, the icLogo image view and the itemAction
 * RelativeLayout of the internet_action_item layout. Static factories inflate that layout or bind
 * an existing view to it. No variables are declared, so callers fill the views themselves.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InternetActionItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView actionType;

  @NonNull
  public final PrimaryImageView icLogo;

  /**
   * itemAction is the layout's root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout itemAction;

  /**
   * The subclass supplies the views already cast; they are stored once in final fields.
   */
  protected InternetActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView actionType, PrimaryImageView icLogo, RelativeLayout itemAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionType = actionType;
    this.icLogo = icLogo;
    this.itemAction = itemAction;
  }

  @NonNull
  public static InternetActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternetActionItemBinding>inflateInternal(inflater, R.layout.internet_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static InternetActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InternetActionItemBinding>inflateInternal(inflater, R.layout.internet_action_item, null, false, component);
  }

  public static InternetActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternetActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an internet_action_item layout.
    return (InternetActionItemBinding)bind(component, view, R.layout.internet_action_item);
  }
}
