/*
 * Binds the primary_tooltip_layout tree, a LinearLayout holding the tooltip's title, description,
 * counter, content image and Lottie animation, plus the backward, forward, close and skip
 * controls. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view to bind. bind resolves nine child views by ID and creates the binding only when
 * all of them are present; a missing view ends in a NullPointerException that names its ID. The
 * fields are public and final, so callers read the views directly but cannot replace them.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class PrimaryTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryImageView backward;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryImageView contentImage;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final PrimaryImageView forward;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final PrimaryTextView skip;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final PrimaryTextView tooltipCount;

  /**
   * Only bind calls this, after checking each argument against null.
   */
  private PrimaryTooltipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryImageView backward, @NonNull PrimaryImageView close,
      @NonNull PrimaryImageView contentImage, @NonNull PrimaryTextView description,
      @NonNull PrimaryImageView forward, @NonNull LottieAnimationView lottie,
      @NonNull PrimaryTextView skip, @NonNull PrimaryTextView title,
      @NonNull PrimaryTextView tooltipCount) {
    this.rootView = rootView;
    this.backward = backward;
    this.close = close;
    this.contentImage = contentImage;
    this.description = description;
    this.forward = forward;
    this.lottie = lottie;
    this.skip = skip;
    this.title = title;
    this.tooltipCount = tooltipCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.primary_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order backward, close, contentImage, description, forward, lottie, skip,
   * title, tooltipCount; if both close and skip were missing, only close would be named.
   */
  @NonNull
  public static PrimaryTooltipLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backward;
      PrimaryImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.close;
      PrimaryImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentImage;
      PrimaryImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.description;
      PrimaryTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forward;
      PrimaryImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.skip;
      PrimaryTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tooltipCount;
      PrimaryTextView tooltipCount = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCount == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new PrimaryTooltipLayoutBinding((LinearLayout) rootView, backward, close, contentImage,
          description, forward, lottie, skip, title, tooltipCount);
    }
    // id is the ID of the first failed lookup, and its name is read through the root's Resources
    // to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
