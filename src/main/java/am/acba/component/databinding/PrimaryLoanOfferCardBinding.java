/*
 * Gives typed access to the views of the primary_loan_offer_card layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind finds six
 * children by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find; only after all six are found does it cast the root for the parent field. Every field is
 * set once in the private constructor and refers to that one view tree.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.badge.PrimaryBadge;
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

public final class PrimaryLoanOfferCardBinding implements ViewBinding {
  /**
   * The root returned by getRoot. The parent field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView loanOfferCardAmountWithCurrency;

  @NonNull
  public final PrimaryTextView loanOfferCardAmountWithCurrencyTop;

  @NonNull
  public final PrimaryImageView loanOfferCardArrowRight;

  @NonNull
  public final PrimaryBadge loanOfferCardBadge;

  @NonNull
  public final PrimaryTextView loanOfferCardEndDate;

  @NonNull
  public final PrimaryTextView loanOfferCardTitle;

  /**
   * Holds the root view itself, not the ViewGroup passed to inflate. bind fills it with rootView
   * cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  private PrimaryLoanOfferCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView loanOfferCardAmountWithCurrency,
      @NonNull PrimaryTextView loanOfferCardAmountWithCurrencyTop,
      @NonNull PrimaryImageView loanOfferCardArrowRight, @NonNull PrimaryBadge loanOfferCardBadge,
      @NonNull PrimaryTextView loanOfferCardEndDate, @NonNull PrimaryTextView loanOfferCardTitle,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.loanOfferCardAmountWithCurrency = loanOfferCardAmountWithCurrency;
    this.loanOfferCardAmountWithCurrencyTop = loanOfferCardAmountWithCurrencyTop;
    this.loanOfferCardArrowRight = loanOfferCardArrowRight;
    this.loanOfferCardBadge = loanOfferCardBadge;
    this.loanOfferCardEndDate = loanOfferCardEndDate;
    this.loanOfferCardTitle = loanOfferCardTitle;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryLoanOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout parameters for that parent.
   * It is added with addView only when attachToParent is true, and that case needs a non-null
   * parent or addView throws a NullPointerException.
   */
  @NonNull
  public static PrimaryLoanOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.primary_loan_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryLoanOfferCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error code below, leaving id set to the ID
    // that was not found.
    missingId: {
      id = R.id.loan_offer_card_amount_with_currency;
      PrimaryTextView loanOfferCardAmountWithCurrency = ViewBindings.findChildViewById(rootView, id);
      if (loanOfferCardAmountWithCurrency == null) {
        break missingId;
      }

      id = R.id.loan_offer_card_amount_with_currency_top;
      PrimaryTextView loanOfferCardAmountWithCurrencyTop = ViewBindings.findChildViewById(rootView, id);
      if (loanOfferCardAmountWithCurrencyTop == null) {
        break missingId;
      }

      id = R.id.loan_offer_card_arrow_right;
      PrimaryImageView loanOfferCardArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (loanOfferCardArrowRight == null) {
        break missingId;
      }

      id = R.id.loan_offer_card_badge;
      PrimaryBadge loanOfferCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (loanOfferCardBadge == null) {
        break missingId;
      }

      id = R.id.loan_offer_card_end_date;
      PrimaryTextView loanOfferCardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (loanOfferCardEndDate == null) {
        break missingId;
      }

      id = R.id.loan_offer_card_title;
      PrimaryTextView loanOfferCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanOfferCardTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups. A missing child is therefore reported before a root of
      // the wrong type can cause a ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new PrimaryLoanOfferCardBinding((ConstraintLayout) rootView,
          loanOfferCardAmountWithCurrency, loanOfferCardAmountWithCurrencyTop,
          loanOfferCardArrowRight, loanOfferCardBadge, loanOfferCardEndDate, loanOfferCardTitle,
          parent);
    }
    // getResourceName gives the full package:type/entry form of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
