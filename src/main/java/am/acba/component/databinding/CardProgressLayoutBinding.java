/*
 * Binds the card_progress layout, a FrameLayout root holding an image, a LinearLayoutCompat named
 * progress and a SegmentMediaView, so callers can reach them without repeated lookups. Both
 * inflate overloads lead into bind, which searches image, last_step and progress in that order and
 * throws on the first one not found.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.progressBar.SegmentMediaView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryImageView image;

  @NonNull
  public final SegmentMediaView lastStep;

  @NonNull
  public final LinearLayoutCompat progress;

  private CardProgressLayoutBinding(@NonNull FrameLayout rootView, @NonNull PrimaryImageView image,
      @NonNull SegmentMediaView lastStep, @NonNull LinearLayoutCompat progress) {
    this.rootView = rootView;
    this.image = image;
    this.lastStep = lastStep;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching is left to the check below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the current id to the error path. A layout missing both last_step and
    // progress therefore reports last_step, because that lookup fails first.
    missingId: {
      id = R.id.image;
      PrimaryImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.last_step;
      SegmentMediaView lastStep = ViewBindings.findChildViewById(rootView, id);
      if (lastStep == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayoutCompat progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a FrameLayout throws
      // ClassCastException here, even after all three children were found.
      return new CardProgressLayoutBinding((FrameLayout) rootView, image, lastStep, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
