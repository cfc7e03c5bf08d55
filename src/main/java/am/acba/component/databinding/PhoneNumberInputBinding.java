/*
 * Collects typed references to the views of the phone number input layout: country code text, flag
 * and arrow, the edit field, help text, error and phone book icons, and the layouts that group
 * them. inflate builds the tree from R.layout.phone_number_input, and bind resolves ten children
 * in a fixed order. bind takes rootConstraint from the root itself instead of looking it up. Every
 * field is final and set once by the private constructor, so a binding stays tied to the tree it
 * was bound to. The first absent ID ends binding with a NullPointerException naming it.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.phoneNumberInput.CutCopyPasteEditText;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView countryCode;

  @NonNull
  public final ConstraintLayout countryCodeLayout;

  @NonNull
  public final PrimaryImageView countryFlag;

  @NonNull
  public final PrimaryTextView helpText;

  @NonNull
  public final PrimaryImageView icArrow;

  @NonNull
  public final PrimaryImageView icError;

  @NonNull
  public final PrimaryImageView icPhoneBook;

  @NonNull
  public final CutCopyPasteEditText phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  /**
   * Same object as rootView and getRoot; it is set from the root and never looked up.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final LinearLayout rootLinear;

  private PhoneNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView countryCode, @NonNull ConstraintLayout countryCodeLayout,
      @NonNull PrimaryImageView countryFlag, @NonNull PrimaryTextView helpText,
      @NonNull PrimaryImageView icArrow, @NonNull PrimaryImageView icError,
      @NonNull PrimaryImageView icPhoneBook, @NonNull CutCopyPasteEditText phoneNumber,
      @NonNull LinearLayout phoneNumberLayout, @NonNull ConstraintLayout rootConstraint,
      @NonNull LinearLayout rootLinear) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeLayout = countryCodeLayout;
    this.countryFlag = countryFlag;
    this.helpText = helpText;
    this.icArrow = icArrow;
    this.icError = icError;
    this.icPhoneBook = icPhoneBook;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.rootConstraint = rootConstraint;
    this.rootLinear = rootLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the root is added to it by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order matters for reporting: when several views are absent, the one earliest in this
   * sequence is the one named.
   */
  @NonNull
  public static PhoneNumberInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.country_code;
      PrimaryTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      ConstraintLayout countryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.country_flag;
      PrimaryImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.help_text;
      PrimaryTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      PrimaryImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_error;
      PrimaryImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.ic_phone_book;
      PrimaryImageView icPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (icPhoneBook == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CutCopyPasteEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      // Taken from the root between two lookups. id still holds phone_number_layout here but is
      // overwritten before the next check, so the message can never name the root.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.root_linear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout already fails at the rootConstraint cast with a
      // ClassCastException, before root_linear is searched.
      return new PhoneNumberInputBinding((ConstraintLayout) rootView, countryCode,
          countryCodeLayout, countryFlag, helpText, icArrow, icError, icPhoneBook, phoneNumber,
          phoneNumberLayout, rootConstraint, rootLinear);
    }
    // Example: if all nine earlier views exist but root_linear does not, id is R.id.root_linear,
    // and the message ends with the full resource name of root_linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
