/*
 * Gives typed access to the views of the primary_loan_offers layout, whose root is a
 * LinearLayoutCompat. inflate inflates the layout and hands the root to bind. bind looks up six
 * children by ID in a fixed order. It then either builds the binding from those views and the cast
 * root, or throws a NullPointerException naming the first ID it could not find.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrimaryLoanOffersBinding implements ViewBinding {
  /**
   * The root returned by getRoot. Unlike the other fields it is not found by ID; bind sets it to
   * rootView cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PrimaryImageView arrow;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final PrimaryBadge loanOfferCardBadge;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final PrimaryTextView seeAll;

  @NonNull
  public final PrimaryTextView title;

  private PrimaryLoanOffersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PrimaryImageView arrow, @NonNull FrameLayout headerContainer,
      @NonNull PrimaryBadge loanOfferCardBadge, @NonNull RecyclerView offersRecycler,
      @NonNull PrimaryTextView seeAll, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.headerContainer = headerContainer;
    this.loanOfferCardBadge = loanOfferCardBadge;
    this.offersRecycler = offersRecycler;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryLoanOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build layout parameters. Attaching is done here by addView
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static PrimaryLoanOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.primary_loan_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryLoanOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error code after the block, with id still naming the missing
    // view. The return is reached only when all six views are found.
    missingId: {
      id = R.id.arrow;
      PrimaryImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.loan_offer_card_badge;
      PrimaryBadge loanOfferCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (loanOfferCardBadge == null) {
        break missingId;
      }

      id = R.id.offers_recycler;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.see_all;
      PrimaryTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayoutCompat
      // therefore gives a ClassCastException here, not the missing-view message.
      return new PrimaryLoanOffersBinding((LinearLayoutCompat) rootView, arrow, headerContainer,
          loanOfferCardBadge, offersRecycler, seeAll, title);
    }
    // Only the first missing ID in lookup order appears in the message; later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
