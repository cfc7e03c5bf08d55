/*
 * Holds direct references to the three views of the fragment_welcome_banner layout: an image, a
 * frame container and a video player. Callers get an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by wrapping an already inflated view through bind. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * counterpart. The concrete subclass hands the views to the protected constructor, which keeps
 * them in final fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelcomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView bannerImage;

  @NonNull
  public final FrameLayout bannerRoot;

  @NonNull
  public final VideoView playerView;

  /**
   * Stores the views supplied by the subclass; the local field count is passed to ViewDataBinding,
   * which sizes its tracking of observed fields with it.
   */
  protected FragmentWelcomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView bannerImage, FrameLayout bannerRoot, VideoView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerRoot = bannerRoot;
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; when attachToRoot is false the parent only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentWelcomeBannerBinding>inflateInternal(inflater, R.layout.fragment_welcome_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentWelcomeBannerBinding>inflateInternal(inflater, R.layout.fragment_welcome_banner, null, false, component);
  }

  public static FragmentWelcomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast narrows
    // the base type that ViewDataBinding.bind returns.
    return (FragmentWelcomeBannerBinding)bind(component, view, R.layout.fragment_welcome_banner);
  }
}
