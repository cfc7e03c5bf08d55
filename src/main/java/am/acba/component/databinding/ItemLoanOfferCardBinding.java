/*
 * Binds the item_loan_offer_card layout, whose root is itself a PrimaryOfferCardView with no child
 * fields, so bind only checks and casts the root view.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.loanComponents.PrimaryOfferCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemLoanOfferCardBinding implements ViewBinding {
  @NonNull
  private final PrimaryOfferCardView rootView;

  private ItemLoanOfferCardBinding(@NonNull PrimaryOfferCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PrimaryOfferCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, the inflater has no parent from which to generate layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_loan_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOfferCardBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject null here: casting null succeeds, so this
    // check keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoanOfferCardBinding((PrimaryOfferCardView) rootView);
  }
}
