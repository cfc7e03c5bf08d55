/*
 * Exposes the views of layout_new_order_info as final fields: a constraint layout root, a close
 * image, two text views and a web view. A binding is made either by inflating that layout or by
 * attaching to a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those call
 * ViewDataBinding to do the work. A subclass supplies the views through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNewOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetBehaviorId;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryTextView orderInfoText;

  @NonNull
  public final PrimaryTextView orderInfoTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Each
   * view field is set once here and is expected to be non-null.
   */
  protected LayoutNewOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetBehaviorId, PrimaryImageView close, PrimaryTextView orderInfoText,
      PrimaryTextView orderInfoTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.close = close;
    this.orderInfoText = orderInfoText;
    this.orderInfoTitle = orderInfoTitle;
    this.webView = webView;
  }

  @NonNull
  public static LayoutNewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_new_order_info and returns the binding created for
    // its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_order_info, null, false, component);
  }

  @NonNull
  public static LayoutNewOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_new_order_info, because the result of bind is
    // cast to this type.
    return (LayoutNewOrderInfoBinding)bind(component, view, R.layout.layout_new_order_info);
  }
}
