/*
 * Holds typed references to the views of the primary_loan_card layout, so callers reach them
 * through fields instead of repeated ID lookups. A binding is made either by inflate, which
 * inflates the layout and then passes the root to bind, or by calling bind directly on a root that
 * is already inflated. bind looks up each of the 23 child views by ID in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names that ID. The root
 * itself must be a CardView. Every field is final and set once in the private constructor, so a
 * binding always refers to one inflated view tree.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PrimaryLoanCardBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns. It is the same object as cardView, because bind
   * casts rootView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView additionalInformationRecycler;

  @NonNull
  public final PrimaryDivider bottomDivider;

  /**
   * Not looked up by ID: bind assigns rootView cast to CardView, so this field and getRoot hold
   * the same card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final PrimaryImageView endIcon;

  @NonNull
  public final View foregroundView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final PrimaryTextView paymentAmount;

  @NonNull
  public final LinearLayoutCompat paymentAmountContainer;

  @NonNull
  public final PrimaryTextView paymentAmountTitle;

  @NonNull
  public final PrimaryTextView paymentDay;

  @NonNull
  public final LinearLayoutCompat paymentDayContainer;

  @NonNull
  public final PrimaryTextView paymentDayTitle;

  @NonNull
  public final FrameLayout productBadge;

  @NonNull
  public final LinearLayout productCardBadgeContainer;

  @NonNull
  public final PrimaryImageView productCardBadgeIcon;

  @NonNull
  public final PrimaryTextView productCardBadgeText;

  @NonNull
  public final View shimmerInnerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final PrimaryImageView startIcon;

  @NonNull
  public final CardView startIconCardView;

  @NonNull
  public final CardView startIconContainer;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final LinearLayoutCompat titleDescriptionContainer;

  /**
   * Private, so every instance comes through bind. bind reaches this constructor only after every
   * lookup has returned a view, which keeps all fields non-null.
   */
  private PrimaryLoanCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView additionalInformationRecycler,
      @NonNull PrimaryDivider bottomDivider, @NonNull CardView cardView,
      @NonNull PrimaryTextView description, @NonNull PrimaryImageView endIcon,
      @NonNull View foregroundView, @NonNull ConstraintLayout headerLayout,
      @NonNull PrimaryTextView paymentAmount, @NonNull LinearLayoutCompat paymentAmountContainer,
      @NonNull PrimaryTextView paymentAmountTitle, @NonNull PrimaryTextView paymentDay,
      @NonNull LinearLayoutCompat paymentDayContainer,
      @NonNull PrimaryTextView paymentDayTitle, @NonNull FrameLayout productBadge,
      @NonNull LinearLayout productCardBadgeContainer,
      @NonNull PrimaryImageView productCardBadgeIcon,
      @NonNull PrimaryTextView productCardBadgeText, @NonNull View shimmerInnerView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull PrimaryImageView startIcon,
      @NonNull CardView startIconCardView, @NonNull CardView startIconContainer,
      @NonNull PrimaryTextView title, @NonNull LinearLayoutCompat titleDescriptionContainer) {
    this.rootView = rootView;
    this.additionalInformationRecycler = additionalInformationRecycler;
    this.bottomDivider = bottomDivider;
    this.cardView = cardView;
    this.description = description;
    this.endIcon = endIcon;
    this.foregroundView = foregroundView;
    this.headerLayout = headerLayout;
    this.paymentAmount = paymentAmount;
    this.paymentAmountContainer = paymentAmountContainer;
    this.paymentAmountTitle = paymentAmountTitle;
    this.paymentDay = paymentDay;
    this.paymentDayContainer = paymentDayContainer;
    this.paymentDayTitle = paymentDayTitle;
    this.productBadge = productBadge;
    this.productCardBadgeContainer = productCardBadgeContainer;
    this.productCardBadgeIcon = productCardBadgeIcon;
    this.productCardBadgeText = productCardBadgeText;
    this.shimmerInnerView = shimmerInnerView;
    this.shimmerLayout = shimmerLayout;
    this.startIcon = startIcon;
    this.startIconCardView = startIconCardView;
    this.startIconContainer = startIconContainer;
    this.title = title;
    this.titleDescriptionContainer = titleDescriptionContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters that a container would supply are not built for
   * the root. The root is also not attached anywhere; the caller adds it to a container later.
   */
  @NonNull
  public static PrimaryLoanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot set to false, so the root's layout parameters
   * are built for that parent. The root is then added by addView only when attachToParent is true.
   * In that case parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static PrimaryLoanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.primary_loan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only finds children and stores them. It does not change the tree, so binding works the
    // same whether or not the root was just attached.
    return bind(root);
  }

  /**
   * rootView must be a CardView with views carrying every one of these IDs beneath it. Example: if
   * end_icon is missing, the lookups for additional_information_recycler, bottom_divider and
   * description pass. id is then R.id.end_icon, its null check breaks out of the block, and the
   * exception message names end_icon's resource.
   */
  @NonNull
  public static PrimaryLoanCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that failed. The return inside the block is reached only when every
    // lookup succeeds.
    missingId: {
      id = R.id.additional_information_recycler;
      RecyclerView additionalInformationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationRecycler == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      PrimaryDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If the root is not a CardView, a
      // ClassCastException is thrown only after additional_information_recycler and bottom_divider
      // were found; if either of those is missing, that missing view is reported first instead.
      CardView cardView = (CardView) rootView;

      id = R.id.description;
      PrimaryTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_icon;
      PrimaryImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.foreground_view;
      View foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      PrimaryTextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_amount_container;
      LinearLayoutCompat paymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountContainer == null) {
        break missingId;
      }

      id = R.id.payment_amount_title;
      PrimaryTextView paymentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTitle == null) {
        break missingId;
      }

      id = R.id.payment_day;
      PrimaryTextView paymentDay = ViewBindings.findChildViewById(rootView, id);
      if (paymentDay == null) {
        break missingId;
      }

      id = R.id.payment_day_container;
      LinearLayoutCompat paymentDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentDayContainer == null) {
        break missingId;
      }

      id = R.id.payment_day_title;
      PrimaryTextView paymentDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDayTitle == null) {
        break missingId;
      }

      id = R.id.product_badge;
      FrameLayout productBadge = ViewBindings.findChildViewById(rootView, id);
      if (productBadge == null) {
        break missingId;
      }

      id = R.id.product_card_badge_container;
      LinearLayout productCardBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (productCardBadgeContainer == null) {
        break missingId;
      }

      id = R.id.product_card_badge_icon;
      PrimaryImageView productCardBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (productCardBadgeIcon == null) {
        break missingId;
      }

      id = R.id.product_card_badge_text;
      PrimaryTextView productCardBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (productCardBadgeText == null) {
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

      id = R.id.start_icon;
      PrimaryImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_icon_card_view;
      CardView startIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (startIconCardView == null) {
        break missingId;
      }

      id = R.id.start_icon_container;
      CardView startIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (startIconContainer == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_description_container;
      LinearLayoutCompat titleDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleDescriptionContainer == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. It is the same object already stored in
      // cardView.
      return new PrimaryLoanCardBinding((CardView) rootView, additionalInformationRecycler,
          bottomDivider, cardView, description, endIcon, foregroundView, headerLayout,
          paymentAmount, paymentAmountContainer, paymentAmountTitle, paymentDay, paymentDayContainer,
          paymentDayTitle, productBadge, productCardBadgeContainer, productCardBadgeIcon,
          productCardBadgeText, shimmerInnerView, shimmerLayout, startIcon, startIconCardView,
          startIconContainer, title, titleDescriptionContainer);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name so the message is readable. It throws Resources.NotFoundException if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. Once one lookup fails, the IDs after
    // it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
