/*
 * Exposes the five views of fragment_generated_otp as final fields and provides static factories
 * that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_generated_otp. Each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views and hands them to
 * the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGeneratedOtpBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton copy;

  @NonNull
  public final PrimaryTextView generatedOtp;

  @NonNull
  public final PrimaryAlert infoAlert;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only stores the views passed in. The subclass must pass them in this exact order: copy,
   * generatedOtp, infoAlert, infoText, toolbar.
   */
  protected FragmentGeneratedOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton copy, PrimaryTextView generatedOtp, PrimaryAlert infoAlert,
      PrimaryTextView infoText, CustomToolbar toolbar) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.generatedOtp = generatedOtp;
    this.infoAlert = infoAlert;
    this.infoText = infoText;
    this.toolbar = toolbar;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentGeneratedOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratedOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id fixed here decides which layout is inflated and bound.
    return ViewDataBinding.<FragmentGeneratedOtpBinding>inflateInternal(inflater, R.layout.fragment_generated_otp, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGeneratedOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and receives no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratedOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same path as the four-argument overload, with the parent fixed to null and attach fixed to
    // false.
    return ViewDataBinding.<FragmentGeneratedOtpBinding>inflateInternal(inflater, R.layout.fragment_generated_otp, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGeneratedOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratedOtpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_generated_otp.
    return (FragmentGeneratedOtpBinding)bind(bindingComponent, view, R.layout.fragment_generated_otp);
  }
}
