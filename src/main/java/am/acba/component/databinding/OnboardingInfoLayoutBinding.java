/*
 * Binds the onboarding info layout: an anchor image and a PrimaryTooltip inside a ConstraintLayout
 * root that is also exposed as clParent. The inflate overloads create the tree from
 * R.layout.onboarding_info_layout and pass it to bind. bind checks anchor first and tooltip
 * second, then calls the private constructor. A missing child ends bind with a
 * NullPointerException naming that ID.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.tooltip.PrimaryTooltip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryImageView anchor;

  /**
   * Holds the root itself, so clParent and getRoot return the same object for every instance.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PrimaryTooltip tooltip;

  private OnboardingInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryImageView anchor, @NonNull ConstraintLayout clParent,
      @NonNull PrimaryTooltip tooltip) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.clParent = clParent;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anchor;
      PrimaryImageView anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the two searches. It does not change id, so
      // a later failure still reports tooltip.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tooltip;
      PrimaryTooltip tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout already fails at the clParent cast above with a
      // ClassCastException, before tooltip is searched.
      return new OnboardingInfoLayoutBinding((ConstraintLayout) rootView, anchor, clParent,
          tooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
