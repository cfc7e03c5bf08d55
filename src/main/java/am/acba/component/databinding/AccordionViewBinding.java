/*
 * Holds typed references to the views of the accordion_view layout, so callers reach them without
 * their own id lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * finds each required child by id and then either builds the binding or throws, naming the first
 * id it could not find. The constructor is private, so a binding only ever comes from bind.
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

public final class AccordionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView currencyText;

  @NonNull
  public final PrimaryImageView endIcon;

  @NonNull
  public final PrimaryTextView endText;

  /**
   * This is not a child: bind sets it to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final PrimaryImageView startIcon;

  @NonNull
  public final PrimaryTextView startText;

  private AccordionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView currencyText, @NonNull PrimaryImageView endIcon,
      @NonNull PrimaryTextView endText, @NonNull ConstraintLayout rootConstraint,
      @NonNull PrimaryImageView startIcon, @NonNull PrimaryTextView startText) {
    this.rootView = rootView;
    this.currencyText = currencyText;
    this.endIcon = endIcon;
    this.endText = endText;
    this.rootConstraint = rootConstraint;
    this.startIcon = startIcon;
    this.startText = startText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view stays detached and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root rather than
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.accordion_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.currencyText;
      PrimaryTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        // The break skips the rest of the block, including the return, and lands on the throw
        // after it.
        break missingId;
      }

      id = R.id.endIcon;
      PrimaryImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.endText;
      PrimaryTextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      // There is no lookup here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.startIcon;
      PrimaryImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.startText;
      PrimaryTextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      return new AccordionViewBinding((ConstraintLayout) rootView, currencyText, endIcon, endText,
          rootConstraint, startIcon, startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
