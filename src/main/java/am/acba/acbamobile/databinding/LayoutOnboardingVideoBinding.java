/*
 * Exposes the views of layout_onboarding_video as final fields: a constraint layout parent, a
 * Media3 PlayerView, and a frame used as a loader and error container. A binding is made either by
 * inflating that layout or by attaching to a view already inflated from it. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * one, and those call ViewDataBinding to build the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class LayoutOnboardingVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loaderAndErrorContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout videoParentLayout;

  /**
   * A subclass supplies the three views it located. Each field is assigned once here and is
   * expected to be non-null.
   */
  protected LayoutOnboardingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loaderAndErrorContainer, PlayerView playerView,
      ConstraintLayout videoParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderAndErrorContainer = loaderAndErrorContainer;
    this.playerView = playerView;
    this.videoParentLayout = videoParentLayout;
  }

  @NonNull
  public static LayoutOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_onboarding_video and returns the binding created
    // for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_video, null, false, component);
  }

  @NonNull
  public static LayoutOnboardingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_onboarding_video, because the result of bind is
    // cast to this type.
    return (LayoutOnboardingVideoBinding)bind(component, view, R.layout.layout_onboarding_video);
  }
}
