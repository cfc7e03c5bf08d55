/*
 * Binds the segment_media_view_layout tree, a FrameLayout holding a PrimaryImageView and a
 * LottieAnimationView. inflate inflates that layout and calls bind, which finds both children by
 * ID, ivMedia first. It returns the holder, or throws a NullPointerException that names the first
 * absent ID.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class SegmentMediaViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryImageView ivMedia;

  @NonNull
  public final LottieAnimationView lavMedia;

  private SegmentMediaViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryImageView ivMedia, @NonNull LottieAnimationView lavMedia) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.lavMedia = lavMedia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentMediaViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentMediaViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.segment_media_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentMediaViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips construction, and id then names the child that was not
    // found.
    missingId: {
      id = R.id.ivMedia;
      PrimaryImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.lavMedia;
      LottieAnimationView lavMedia = ViewBindings.findChildViewById(rootView, id);
      if (lavMedia == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new SegmentMediaViewLayoutBinding((FrameLayout) rootView, ivMedia, lavMedia);
    }
    // Turns the int ID into text for the message; if ivMedia is present but the animation view is
    // absent, the name ends in id/lavMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
