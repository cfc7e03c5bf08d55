/*
 * Exposes the two views of layout_onboarding_image, an image view and a frame used as a loader and
 * error container, as final fields. A binding is made either by inflating that layout or by
 * attaching to a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnboardingImageBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView ivImage;

  @NonNull
  public final FrameLayout loaderAndErrorContainer;

  /**
   * A subclass passes the views it found. Both fields are set once and are expected to be
   * non-null.
   */
  protected LayoutOnboardingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView ivImage, FrameLayout loaderAndErrorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.loaderAndErrorContainer = loaderAndErrorContainer;
  }

  @NonNull
  public static LayoutOnboardingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_image, null, false, component);
  }

  @NonNull
  public static LayoutOnboardingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_onboarding_image, because the result of bind is
    // cast to this type.
    return (LayoutOnboardingImageBinding)bind(component, view, R.layout.layout_onboarding_image);
  }
}
