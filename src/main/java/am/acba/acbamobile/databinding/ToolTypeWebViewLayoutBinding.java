/*
 * Holds typed references to the web view tooltip layout's image view, text view and WebView. The
 * overloads without a component forward DataBindingUtil's default component. The others inflate or
 * bind R.layout.tool_type_web_view_layout through the base class. The fixed-size layout includes
 * this one and reaches these views through its layoutWebView field, so this type is used both on
 * its own and as a nested binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolTypeWebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlack;

  @NonNull
  public final PrimaryTextView tvToolTipWebView;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already located and typed from a concrete subclass; _localFieldCount goes to
   * the base class for observed-field tracking.
   */
  protected ToolTypeWebViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSlack, PrimaryTextView tvToolTipWebView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlack = ivSlack;
    this.tvToolTipWebView = tvToolTipWebView;
    this.webView = webView;
  }

  @NonNull
  public static ToolTypeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolTypeWebViewLayoutBinding>inflateInternal(inflater, R.layout.tool_type_web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolTypeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, because no container is passed and attachToRoot is false.
    return ViewDataBinding.<ToolTypeWebViewLayoutBinding>inflateInternal(inflater, R.layout.tool_type_web_view_layout, null, false, component);
  }

  public static ToolTypeWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolTypeWebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is tool_type_web_view_layout.
    return (ToolTypeWebViewLayoutBinding)bind(component, view, R.layout.tool_type_web_view_layout);
  }
}
