/*
 * Holds typed references to the card_input layout: a card-number edit text, a clear icon, an end
 * icon, an error icon, a card-system icon on its own FrameLayout background, and a help text.
 * inflate builds the tree and hands its LinearLayout root to bind. bind finds eight children by id
 * in a fixed order, then either returns the binding or throws, naming the first id it could not
 * resolve. rootConstraint is not looked up but is the root itself.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.phoneNumberInput.CutCopyPasteEditText;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found by id; unlike rootConstraint, it is not the root view.
   */
  @NonNull
  public final LinearLayout cardInputLayout;

  /**
   * Typed as CutCopyPasteEditText so callers get that subclass without casting.
   */
  @NonNull
  public final CutCopyPasteEditText cardNumber;

  @NonNull
  public final PrimaryImageView clear;

  @NonNull
  public final PrimaryImageView endIcon;

  @NonNull
  public final PrimaryTextView helpText;

  @NonNull
  public final PrimaryImageView icCardSystem;

  @NonNull
  public final PrimaryImageView icError;

  /**
   * Same object as getRoot(); bind assigns the cast root here rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout rootConstraint;

  @NonNull
  public final FrameLayout systemLogoBackground;

  private CardInputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardInputLayout,
      @NonNull CutCopyPasteEditText cardNumber, @NonNull PrimaryImageView clear,
      @NonNull PrimaryImageView endIcon, @NonNull PrimaryTextView helpText,
      @NonNull PrimaryImageView icCardSystem, @NonNull PrimaryImageView icError,
      @NonNull LinearLayout rootConstraint, @NonNull FrameLayout systemLogoBackground) {
    this.rootView = rootView;
    this.cardInputLayout = cardInputLayout;
    this.cardNumber = cardNumber;
    this.clear = clear;
    this.endIcon = endIcon;
    this.helpText = helpText;
    this.icCardSystem = icCardSystem;
    this.icError = icError;
    this.rootConstraint = rootConstraint;
    this.systemLogoBackground = systemLogoBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so this returns the LinearLayout root that bind casts. Attaching,
    // if asked, follows, and then parent must not be null.
    View root = inflater.inflate(R.layout.card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing. For
    // example, a layout lacking ic_error but having the five views searched before it reports
    // ic_error.
    missingId: {
      id = R.id.card_input_layout;
      LinearLayout cardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInputLayout == null) {
        break missingId;
      }

      id = R.id.card_number;
      CutCopyPasteEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.clear;
      PrimaryImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.end_icon;
      PrimaryImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.help_text;
      PrimaryTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.ic_card_system;
      PrimaryImageView icCardSystem = ViewBindings.findChildViewById(rootView, id);
      if (icCardSystem == null) {
        break missingId;
      }

      id = R.id.ic_error;
      PrimaryImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException here, before
      // system_logo_background is searched.
      LinearLayout rootConstraint = (LinearLayout) rootView;

      id = R.id.system_logo_background;
      FrameLayout systemLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (systemLogoBackground == null) {
        break missingId;
      }

      return new CardInputBinding((LinearLayout) rootView, cardInputLayout, cardNumber, clear,
          endIcon, helpText, icCardSystem, icError, rootConstraint, systemLogoBackground);
    }
    // Only the failure path gets here; the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
