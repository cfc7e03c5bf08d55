/*
 * Gives typed access to the empty state layout: an icon, a Lottie animation, a title, a
 * description and an action button under a LinearLayout root. The inflate overloads create the
 * tree from R.layout.primary_empty_layout and pass its root to bind. bind resolves all five
 * children before calling the private constructor. Because every view is required, a layout
 * lacking, for example, the lottie view fails binding with a NullPointerException instead of
 * producing a binding with a null field.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class PrimaryEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton actionButton;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final PrimaryTextView title;

  private PrimaryEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton actionButton, @NonNull PrimaryTextView description,
      @NonNull ImageView icon, @NonNull LottieAnimationView lottie, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.icon = icon;
    this.lottie = lottie;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by addView when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.primary_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run action_button, description, icon, lottie, title. If icon and title are both
   * absent, icon is found missing first and is the one reported.
   */
  @NonNull
  public static PrimaryEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_button;
      PrimaryButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description;
      PrimaryTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws a ClassCastException for any root that is not a LinearLayout, after all
      // five lookups have succeeded.
      return new PrimaryEmptyLayoutBinding((LinearLayout) rootView, actionButton, description, icon,
          lottie, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
