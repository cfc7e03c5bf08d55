/*
 * Wraps the card_listing layout, whose root is a MaterialCardView, and holds direct references to
 * its icons, text views, start, end and status containers and shimmer views. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated view to
 * bind. Both routes end in bind, which looks up fifteen child IDs in a fixed order and throws on
 * the first one that is absent. Every public field is final and set once in the private
 * constructor, so a binding always holds exactly the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class CardListingLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PrimaryImageView ivEndIcon;

  @NonNull
  public final PrimaryImageView ivStartIcon;

  @NonNull
  public final PrimaryImageView ivStatusIcon;

  /**
   * Same object as rootView. bind casts the root itself rather than searching for a child, so the
   * card is reachable under this name as well as through getRoot.
   */
  @NonNull
  public final MaterialCardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutCardDetails;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final ConstraintLayout layoutStatus;

  /**
   * Typed as plain View, so any view class placed under shimmer_inner_view in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View shimmerInnerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final PrimaryTextView tvCurrency;

  @NonNull
  public final PrimaryTextView tvEndBody;

  @NonNull
  public final PrimaryTextView tvEndTitle;

  @NonNull
  public final PrimaryTextView tvStartBody;

  @NonNull
  public final PrimaryTextView tvStartTitle;

  @NonNull
  public final PrimaryTextView tvStatus;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null before calling here.
   */
  private CardListingLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull PrimaryImageView ivEndIcon, @NonNull PrimaryImageView ivStartIcon,
      @NonNull PrimaryImageView ivStatusIcon, @NonNull MaterialCardView layoutCard,
      @NonNull ConstraintLayout layoutCardDetails, @NonNull ConstraintLayout layoutEnd,
      @NonNull LinearLayout layoutStart, @NonNull ConstraintLayout layoutStatus,
      @NonNull View shimmerInnerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull PrimaryTextView tvCurrency, @NonNull PrimaryTextView tvEndBody,
      @NonNull PrimaryTextView tvEndTitle, @NonNull PrimaryTextView tvStartBody,
      @NonNull PrimaryTextView tvStartTitle, @NonNull PrimaryTextView tvStatus) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.ivStartIcon = ivStartIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutCard = layoutCard;
    this.layoutCardDetails = layoutCardDetails;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.layoutStatus = layoutStatus;
    this.shimmerInnerView = shimmerInnerView;
    this.shimmerLayout = shimmerLayout;
    this.tvCurrency = tvCurrency;
    this.tvEndBody = tvEndBody;
    this.tvEndTitle = tvEndTitle;
    this.tvStartBody = tvStartBody;
    this.tvStartTitle = tvStartTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout parameters from parent
    // without adding the root to it yet.
    View root = inflater.inflate(R.layout.card_listing_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument overload always passes null with false, so it never
    // reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListingLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is reassigned before each search, so after a
    // break it names exactly the view that was not found.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the error
    // path below. Reaching the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.iv_end_icon;
      PrimaryImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.iv_start_icon;
      PrimaryImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      PrimaryImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      // The root itself is the card, so no ID is set and no search happens. A root of any other
      // type throws ClassCastException here instead of the missing-view error.
      MaterialCardView layoutCard = (MaterialCardView) rootView;

      id = R.id.layout_card_details;
      ConstraintLayout layoutCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDetails == null) {
        break missingId;
      }

      id = R.id.layout_end;
      ConstraintLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_inner_view;
      View shimmerInnerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInnerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      PrimaryTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_end_body;
      PrimaryTextView tvEndBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEndBody == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      PrimaryTextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_body;
      PrimaryTextView tvStartBody = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBody == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      PrimaryTextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      PrimaryTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new CardListingLayoutBinding((MaterialCardView) rootView, ivEndIcon, ivStartIcon,
          ivStatusIcon, layoutCard, layoutCardDetails, layoutEnd, layoutStart, layoutStatus,
          shimmerInnerView, shimmerLayout, tvCurrency, tvEndBody, tvEndTitle, tvStartBody,
          tvStartTitle, tvStatus);
    }
    // Example: if tv_currency and tv_status are both absent, the break happens at tv_currency
    // first. id then holds R.id.tv_currency, and the message carries that ID's resource name in
    // the form package:id/tv_currency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
