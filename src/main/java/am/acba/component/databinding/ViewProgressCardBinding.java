/*
 * Binds the view_progress_card layout: a LinearLayout root holding an arrow icon, an item image, a
 * ShippingProgressBar, a subtitle and a title. inflate creates the tree and calls bind. bind looks
 * up five children by id and takes the sixth reference, rootConstraint, from the root itself. The
 * result is a binding whose fields are fixed for its lifetime.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.progressBar.ShippingProgressBar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProgressCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryImageView arrowIcon;

  @NonNull
  public final PrimaryImageView itemImage;

  /**
   * Despite its name, this field is typed LinearLayout. It is the root view itself, the same
   * object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootConstraint;

  @NonNull
  public final ShippingProgressBar shippingProgress;

  @NonNull
  public final PrimaryTextView subtitle;

  @NonNull
  public final PrimaryTextView title;

  private ViewProgressCardBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryImageView arrowIcon, @NonNull PrimaryImageView itemImage,
      @NonNull LinearLayout rootConstraint, @NonNull ShippingProgressBar shippingProgress,
      @NonNull PrimaryTextView subtitle, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.itemImage = itemImage;
    this.rootConstraint = rootConstraint;
    this.shippingProgress = shippingProgress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root passed to bind is the card itself. Attaching
    // uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order arrow_icon, item_image, shipping_progress, subtitle, title. The
    // first one missing is the only one reported.
    missingId: {
      id = R.id.arrow_icon;
      PrimaryImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.item_image;
      PrimaryImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Assigned by cast instead of lookup, so it can never fail the missing-view check, and id
      // keeps its previous value. If shipping_progress is then missing, id is overwritten with
      // R.id.shipping_progress before the break.
      LinearLayout rootConstraint = (LinearLayout) rootView;

      id = R.id.shipping_progress;
      ShippingProgressBar shippingProgress = ViewBindings.findChildViewById(rootView, id);
      if (shippingProgress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      PrimaryTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title is looked up last. A layout missing both subtitle and title reports only
      // id/subtitle.
      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewProgressCardBinding((LinearLayout) rootView, arrowIcon, itemImage,
          rootConstraint, shippingProgress, subtitle, title);
    }
    // The id here is always one of the five looked-up views. rootConstraint is never named,
    // because its step cannot break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
