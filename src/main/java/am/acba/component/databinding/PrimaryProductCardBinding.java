/*
 * Holds typed references to the views of the primary_product_card layout, so callers can reach its
 * title, texts, image, bullets, shimmer and flow helper without repeated lookups. Both inflate
 * overloads inflate that layout and pass the result to bind, and bind can also be called on a view
 * tree inflated elsewhere. bind looks up the twelve child views by ID in a fixed order and builds
 * the binding only when every one is found; otherwise it throws. Every field is final and set once
 * in the private constructor, so a binding never changes after it is built.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PrimaryProductCardBinding implements ViewBinding {
  /**
   * The card itself, exposed only through getRoot; the public fields below are views found inside
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bullets;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final Flow flow;

  @NonNull
  public final PrimaryImageView image;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final PrimaryImageView right;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final PrimaryTextView subDescription;

  @NonNull
  public final PrimaryTextView subTitle;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private PrimaryProductCardBinding(@NonNull CardView rootView, @NonNull LinearLayout bullets,
      @NonNull PrimaryTextView description, @NonNull Flow flow, @NonNull PrimaryImageView image,
      @NonNull View imageBackground, @NonNull FrameLayout imageContainer,
      @NonNull ConstraintLayout parentLayout, @NonNull PrimaryImageView right,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull PrimaryTextView subDescription,
      @NonNull PrimaryTextView subTitle, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.bullets = bullets;
    this.description = description;
    this.flow = flow;
    this.image = image;
    this.imageBackground = imageBackground;
    this.imageContainer = imageContainer;
    this.parentLayout = parentLayout;
    this.right = right;
    this.shimmerLayout = shimmerLayout;
    this.subDescription = subDescription;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build layout params for, and
   * the caller must add the root to a container.
   */
  @NonNull
  public static PrimaryProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become layout params for that parent,
    // while attaching is left to addView below; if attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.primary_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order and stops at the first absent child, so the exception names
   * only that first missing ID even when several are absent; the root must also be a CardView, or
   * the final cast throws a ClassCastException.
   */
  @NonNull
  public static PrimaryProductCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error path,
    // with id still holding the ID that was not found.
    missingId: {
      id = R.id.bullets;
      LinearLayout bullets = ViewBindings.findChildViewById(rootView, id);
      if (bullets == null) {
        break missingId;
      }

      id = R.id.description;
      PrimaryTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.image;
      PrimaryImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_background;
      View imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.right;
      PrimaryImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sub_description;
      PrimaryTextView subDescription = ViewBindings.findChildViewById(rootView, id);
      if (subDescription == null) {
        break missingId;
      }

      id = R.id.sub_title;
      PrimaryTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every value passed to the constructor
      // is non-null.
      return new PrimaryProductCardBinding((CardView) rootView, bullets, description, flow, image,
          imageBackground, imageContainer, parentLayout, right, shimmerLayout, subDescription,
          subTitle, title);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/title, so
    // the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
