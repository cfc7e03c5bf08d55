/*
 * Exposes the views of layout_referrer_code as final fields: copy and share buttons, a text view
 * for the code, and a web view. A binding is made either by inflating that layout or by attaching
 * to a view already inflated from it. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take one, and those call ViewDataBinding to
 * build the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReferrerCodeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton copy;

  @NonNull
  public final PrimaryTextView referralCode;

  @NonNull
  public final PrimaryButton share;

  @NonNull
  public final WebView webView;

  /**
   * A subclass supplies the four views it located. Each field is assigned once and is expected to
   * be non-null.
   */
  protected LayoutReferrerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton copy, PrimaryTextView referralCode, PrimaryButton share, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.referralCode = referralCode;
    this.share = share;
    this.webView = webView;
  }

  @NonNull
  public static LayoutReferrerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferrerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_referrer_code and returns the binding created for
    // its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_referrer_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferrerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferrerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_referrer_code, null, false, component);
  }

  @NonNull
  public static LayoutReferrerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferrerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_referrer_code, because the result of bind is
    // cast to this type.
    return (LayoutReferrerCodeBinding)bind(component, view, R.layout.layout_referrer_code);
  }
}
