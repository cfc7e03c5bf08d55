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

public abstract class ItemIconTextBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView icon;

  @NonNull
  public final PrimaryTextView infoText;

  protected ItemIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView icon, PrimaryTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.infoText = infoText;
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_icon_text, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconTextBinding>inflateInternal(inflater, R.layout.item_icon_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_icon_text, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconTextBinding>inflateInternal(inflater, R.layout.item_icon_text, null, false, component);
  }

  public static ItemIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconTextBinding)bind(component, view, R.layout.item_icon_text);
  }
}
