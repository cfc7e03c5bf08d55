/*
 * Holds typed references to the views of the widget_pin_input layout: a ConstraintLayout root, six
 * text views named box_1 to box_6, an error text view, an EditText and a LinearLayout. Callers
 * inflate the layout or wrap an existing view with bind; inflation always ends in bind, which
 * looks up each required child by ID and either builds the binding or throws naming the first one
 * missing.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetPinInputBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the root to this type, so a different root
   * class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView box1;

  @NonNull
  public final TextView box2;

  @NonNull
  public final TextView box3;

  @NonNull
  public final TextView box4;

  @NonNull
  public final TextView box5;

  @NonNull
  public final TextView box6;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText numericPinInput;

  @NonNull
  public final LinearLayout pinLayout;

  /**
   * Private, so only bind creates instances, after confirming every view was found.
   */
  private WidgetPinInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView box1,
      @NonNull TextView box2, @NonNull TextView box3, @NonNull TextView box4, @NonNull TextView box5,
      @NonNull TextView box6, @NonNull TextView errorText, @NonNull EditText numericPinInput,
      @NonNull LinearLayout pinLayout) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.errorText = errorText;
    this.numericPinInput = numericPinInput;
    this.pinLayout = pinLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static WidgetPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.widget_pin_input, parent, false);
    // Attaching is manual, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPinInputBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up so the error after a break can name it.
    int id;
    // A null lookup breaks out of this labeled block and skips the return; lookups run from box_1
    // to pin_layout, so the earliest missing ID in that order is the one reported.
    missingId: {
      id = R.id.box_1;
      TextView box1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box_2;
      TextView box2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box_3;
      TextView box3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box_4;
      TextView box4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box_5;
      TextView box5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box_6;
      TextView box6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This ID is camelCase unlike the others, and the lookup must use it exactly as declared in
      // the layout resources.
      id = R.id.numericPinInput;
      EditText numericPinInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (numericPinInput == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      LinearLayout pinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WidgetPinInputBinding((ConstraintLayout) rootView, box1, box2, box3, box4, box5,
          box6, errorText, numericPinInput, pinLayout);
    }
    // Converts the failing numeric ID into its package:id/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
