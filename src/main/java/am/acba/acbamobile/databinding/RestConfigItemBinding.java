package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for rest_config_item, whose only referenced view is the conditions checkbox.
 */
public abstract class RestConfigItemBinding extends ViewDataBinding {
  public final MaterialCheckBox conditions;

  /**
   * Stores the checkbox passed in. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RestConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox conditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditions = conditions;
  }

  @NonNull
  public static RestConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path ends in inflateInternal with
    // R.layout.rest_config_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RestConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestConfigItemBinding>inflateInternal(inflater, R.layout.rest_config_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RestConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the checkbox
    // to a parent.
    return ViewDataBinding.<RestConfigItemBinding>inflateInternal(inflater, R.layout.rest_config_item, null, false, component);
  }

  public static RestConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RestConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a rest_config_item layout, since the layout id is fixed here.
    return (RestConfigItemBinding)bind(component, view, R.layout.rest_config_item);
  }
}
