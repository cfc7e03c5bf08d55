/*
 * Binds the onboarding hint layout: a ClipView and an info container under a ConstraintLayout
 * root. inflate builds the tree from R.layout.onboarding_hint_layout, and bind looks up the two
 * children, failing with a NullPointerException that names whichever one is missing. The root
 * itself is also exposed as onboardingParent, so that field and getRoot return the same object.
 */
package am.acba.component.databinding;

import am.acba.component.ClipView;
import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingHintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClipView clipView;

  @NonNull
  public final FrameLayout infoContainer;

  /**
   * Same object as rootView: it is the root cast to ConstraintLayout, not a separate lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout onboardingParent;

  private OnboardingHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClipView clipView, @NonNull FrameLayout infoContainer,
      @NonNull ConstraintLayout onboardingParent) {
    this.rootView = rootView;
    this.clipView = clipView;
    this.infoContainer = infoContainer;
    this.onboardingParent = onboardingParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; attaching happens below with addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingHintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clip_view;
      ClipView clipView = ViewBindings.findChildViewById(rootView, id);
      if (clipView == null) {
        break missingId;
      }

      id = R.id.info_container;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The root fills this field directly. No lookup is made, so this step neither changes id nor
      // breaks out.
      ConstraintLayout onboardingParent = (ConstraintLayout) rootView;

      return new OnboardingHintLayoutBinding((ConstraintLayout) rootView, clipView, infoContainer,
          onboardingParent);
    }
    // Only clip_view or info_container can be named here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
