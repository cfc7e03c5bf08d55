package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMediaLoadErrorBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnGhost;

  protected ItemMediaLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnGhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGhost = btnGhost;
  }

  @NonNull
  public static ItemMediaLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_media_load_error, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMediaLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaLoadErrorBinding>inflateInternal(inflater, R.layout.item_media_load_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_media_load_error, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMediaLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaLoadErrorBinding>inflateInternal(inflater, R.layout.item_media_load_error, null, false, component);
  }

  public static ItemMediaLoadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMediaLoadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaLoadErrorBinding)bind(component, view, R.layout.item_media_load_error);
  }
}
