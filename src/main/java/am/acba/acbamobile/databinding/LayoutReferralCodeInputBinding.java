/*
 * Exposes the views of layout_referral_code_input as final fields: two buttons, an input field and
 * a web view. A binding is made either by inflating that layout or by attaching to a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads that take one, and those call ViewDataBinding to build the binding.
 * The root view has no field here.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.input.PrimaryInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReferralCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final PrimaryInput referralCodeInput;

  @NonNull
  public final PrimaryButton skip;

  @NonNull
  public final WebView webView;

  /**
   * A subclass supplies the four views it located. Each field is assigned once and is expected to
   * be non-null.
   */
  protected LayoutReferralCodeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approve, PrimaryInput referralCodeInput,
      PrimaryButton skip, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.referralCodeInput = referralCodeInput;
    this.skip = skip;
    this.webView = webView;
  }

  @NonNull
  public static LayoutReferralCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferralCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_referral_code_input and returns the binding created
    // for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_referral_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferralCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferralCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_referral_code_input, null, false, component);
  }

  @NonNull
  public static LayoutReferralCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferralCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_referral_code_input, because the result of bind
    // is cast to this type.
    return (LayoutReferralCodeInputBinding)bind(component, view, R.layout.layout_referral_code_input);
  }
}
