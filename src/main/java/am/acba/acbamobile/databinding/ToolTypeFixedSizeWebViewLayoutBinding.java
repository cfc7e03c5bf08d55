/*
 * Exposes the nested binding of the included web view tooltip layout as layoutWebView. Callers
 * reach the web view, its text and its image through that child binding rather than through direct
 * view fields. The inflate and bind overloads follow one pattern. Those without a component use
 * DataBindingUtil's default component, and the rest resolve
 * R.layout.tool_type_fixed_size_web_view_layout through the base class.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolTypeFixedSizeWebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolTypeWebViewLayoutBinding layoutWebView;

  /**
   * The included layout's binding is passed in already created, so layoutWebView is never a bare
   * view.
   */
  protected ToolTypeFixedSizeWebViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTypeWebViewLayoutBinding layoutWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebView = layoutWebView;
  }

  @NonNull
  public static ToolTypeFixedSizeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeFixedSizeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ToolTypeFixedSizeWebViewLayoutBinding>inflateInternal(inflater, R.layout.tool_type_fixed_size_web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolTypeFixedSizeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeFixedSizeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, because no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ToolTypeFixedSizeWebViewLayoutBinding>inflateInternal(inflater, R.layout.tool_type_fixed_size_web_view_layout, null, false, component);
  }

  public static ToolTypeFixedSizeWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolTypeFixedSizeWebViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from tool_type_fixed_size_web_view_layout, or the cast to this type
    // fails.
    return (ToolTypeFixedSizeWebViewLayoutBinding)bind(component, view, R.layout.tool_type_fixed_size_web_view_layout);
  }
}
