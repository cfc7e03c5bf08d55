/*
 * Binds item_banners, an offer banner with image, title, description, link text and a close icon
 * inside a ConstraintLayout root. inflate builds the tree and bind resolves all five children by
 * id before creating the holder, so every public field is set when construction succeeds. A
 * missing child stops binding with an exception naming that child's resource.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryImageView closeOffer;

  @NonNull
  public final PrimaryTextView offerDescription;

  @NonNull
  public final PrimaryImageView offerImage;

  /**
   * Though named as a button, it is typed and looked up as a PrimaryTextView, so changing that
   * view's type in the layout means changing this field too.
   */
  @NonNull
  public final PrimaryTextView offerLinkButton;

  @NonNull
  public final PrimaryTextView offerTitle;

  private ItemBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryImageView closeOffer, @NonNull PrimaryTextView offerDescription,
      @NonNull PrimaryImageView offerImage, @NonNull PrimaryTextView offerLinkButton,
      @NonNull PrimaryTextView offerTitle) {
    this.rootView = rootView;
    this.closeOffer = closeOffer;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerLinkButton = offerLinkButton;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banners, parent, false);
    // The inflater returns the parent when it attaches, so attachment is left to this step and the
    // inflated root goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close_offer, offer_description, offer_image, offer_link_button, offer_title; if
    // offer_image is missing, the first two succeed, id is left at R.id.offer_image and the last
    // two are never tried.
    missingId: {
      id = R.id.close_offer;
      PrimaryImageView closeOffer = ViewBindings.findChildViewById(rootView, id);
      if (closeOffer == null) {
        break missingId;
      }

      id = R.id.offer_description;
      PrimaryTextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_image;
      PrimaryImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_link_button;
      PrimaryTextView offerLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (offerLinkButton == null) {
        break missingId;
      }

      id = R.id.offer_title;
      PrimaryTextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      return new ItemBannersBinding((ConstraintLayout) rootView, closeOffer, offerDescription,
          offerImage, offerLinkButton, offerTitle);
    }
    // Converts the failed id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
