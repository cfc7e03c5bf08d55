/*
 * Wraps the views of the item_country_chips layout: inflate builds the view tree and hands it to
 * bind, which checks that the Flow child exists and returns a binding holding the root and that
 * child. The root ConstraintLayout is exposed twice, privately through getRoot and publicly as
 * chipConstraint, and both refer to the same object.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chipConstraint;

  @NonNull
  public final Flow flow;

  private ItemCountryChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipConstraint, @NonNull Flow flow) {
    this.rootView = rootView;
    this.chipConstraint = chipConstraint;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; it still uses parent to build the root's layout
    // params, and attaching is done by addView below. With attachToParent true and parent null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_country_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryChipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root itself is cast here, so a root of another type fails with ClassCastException
      // before any child lookup.
      ConstraintLayout chipConstraint = (ConstraintLayout) rootView;

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      return new ItemCountryChipsBinding((ConstraintLayout) rootView, chipConstraint, flow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
