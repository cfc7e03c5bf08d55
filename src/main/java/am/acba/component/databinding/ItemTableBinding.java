/*
 * Binds the item_table layout: a ConstraintLayout root holding a divider and a title/value pair of
 * text views. inflate creates the tree, and bind resolves the three children in the order divider,
 * tvTitle, tvValue. It returns the binding only when all three exist and otherwise throws with the
 * first missing id's resource name. chipConstraint is the root view itself, not a child, so it and
 * getRoot return the same object.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chipConstraint;

  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final PrimaryTextView tvTitle;

  @NonNull
  public final PrimaryTextView tvValue;

  private ItemTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipConstraint, @NonNull PrimaryDivider divider,
      @NonNull PrimaryTextView tvTitle, @NonNull PrimaryTextView tvValue) {
    this.rootView = rootView;
    this.chipConstraint = chipConstraint;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned root is
    // the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout chipConstraint = (ConstraintLayout) rootView;

      id = R.id.divider;
      PrimaryDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PrimaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      PrimaryTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemTableBinding((ConstraintLayout) rootView, chipConstraint, divider, tvTitle,
          tvValue);
    }
    // getResourceName turns the stored id into a package:type/entry name for the message. For
    // example, when only tvValue is missing, the name ends in id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
