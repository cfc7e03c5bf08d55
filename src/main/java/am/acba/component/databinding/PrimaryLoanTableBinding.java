/*
 * Wraps the primary_loan_table layout and exposes only its ConstraintLayout root, since no child
 * views are bound by ID.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PrimaryLoanTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PrimaryLoanTableBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryLoanTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryLoanTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added below by addView only when attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.primary_loan_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, bind only checks rootView. A null rootView gives a
   * NullPointerException with the message rootView, and a view that is not a ConstraintLayout
   * gives a ClassCastException at the cast.
   */
  @NonNull
  public static PrimaryLoanTableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrimaryLoanTableBinding((ConstraintLayout) rootView);
  }
}
