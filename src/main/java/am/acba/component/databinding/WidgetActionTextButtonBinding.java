/*
 * Binds the widget_action_text_button layout: a LinearLayout root with an action icon area
 * (container, checked-state background, image and Lottie animation), a text label, and two badge
 * frames plus a badge image. inflate creates the tree and calls bind. bind resolves all eight
 * children by id in a fixed order and hands them to the private constructor. Callers then drive
 * the widget through the public final fields.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class WidgetActionTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LottieAnimationView, unlike the PrimaryImageView in actionImage. Which of the two is shown
   * is left to the caller.
   */
  @NonNull
  public final LottieAnimationView actionAnimation;

  @NonNull
  public final PrimaryImageView actionBadge;

  @NonNull
  public final FrameLayout actionIconCheckedBackground;

  @NonNull
  public final FrameLayout actionIconContainer;

  @NonNull
  public final PrimaryImageView actionImage;

  @NonNull
  public final PrimaryTextView actionText;

  /**
   * Both badgeIcon and ivBadgeIcon are FrameLayouts. Only actionBadge among the badge fields is an
   * image view, so image calls must target actionBadge.
   */
  @NonNull
  public final FrameLayout badgeIcon;

  @NonNull
  public final FrameLayout ivBadgeIcon;

  private WidgetActionTextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView actionAnimation, @NonNull PrimaryImageView actionBadge,
      @NonNull FrameLayout actionIconCheckedBackground,
      @NonNull FrameLayout actionIconContainer, @NonNull PrimaryImageView actionImage,
      @NonNull PrimaryTextView actionText, @NonNull FrameLayout badgeIcon,
      @NonNull FrameLayout ivBadgeIcon) {
    this.rootView = rootView;
    this.actionAnimation = actionAnimation;
    this.actionBadge = actionBadge;
    this.actionIconCheckedBackground = actionIconCheckedBackground;
    this.actionIconContainer = actionIconContainer;
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.badgeIcon = badgeIcon;
    this.ivBadgeIcon = ivBadgeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetActionTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetActionTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation so that bind gets the inflated
    // LinearLayout rather than parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_action_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetActionTextButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out before later ones are checked. For example, with action_animation
    // and action_badge present but action_icon_checked_background absent, id is
    // R.id.action_icon_checked_background at the break, and the later ids are never tried.
    missingId: {
      id = R.id.action_animation;
      LottieAnimationView actionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionAnimation == null) {
        break missingId;
      }

      id = R.id.action_badge;
      PrimaryImageView actionBadge = ViewBindings.findChildViewById(rootView, id);
      if (actionBadge == null) {
        break missingId;
      }

      id = R.id.action_icon_checked_background;
      FrameLayout actionIconCheckedBackground = ViewBindings.findChildViewById(rootView, id);
      if (actionIconCheckedBackground == null) {
        break missingId;
      }

      id = R.id.action_icon_container;
      FrameLayout actionIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionIconContainer == null) {
        break missingId;
      }

      id = R.id.action_image;
      PrimaryImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_text;
      PrimaryTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      FrameLayout badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.iv_badge_icon;
      FrameLayout ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the eight children were
      // already found, so this check comes last.
      return new WidgetActionTextButtonBinding((LinearLayout) rootView, actionAnimation, actionBadge,
          actionIconCheckedBackground, actionIconContainer, actionImage, actionText, badgeIcon,
          ivBadgeIcon);
    }
    // The error names the first missing id in lookup order as a package:id/name string. In the
    // example above, it ends in id/action_icon_checked_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
