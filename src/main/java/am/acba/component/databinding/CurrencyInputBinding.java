/*
 * Holds typed references to the views of the currency_input layout: an amount input, currency text
 * and flag, arrow and error icons, help text and two containers. inflate builds the view tree and
 * hands its root to bind, which resolves every required child by id before constructing the
 * object. A single missing child aborts binding with an exception that names its resource, so a
 * holder never carries a null view.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.input.PrimaryInput;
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

public final class CurrencyInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryInput amount;

  @NonNull
  public final PrimaryTextView currency;

  @NonNull
  public final PrimaryImageView currencyFlag;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final PrimaryTextView helpText;

  @NonNull
  public final PrimaryImageView icArrow;

  @NonNull
  public final PrimaryImageView icError;

  /**
   * Same object as rootView, the layout's root, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final LinearLayout rootLinear;

  private CurrencyInputBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryInput amount,
      @NonNull PrimaryTextView currency, @NonNull PrimaryImageView currencyFlag,
      @NonNull LinearLayout currencyLayout, @NonNull PrimaryTextView helpText,
      @NonNull PrimaryImageView icArrow, @NonNull PrimaryImageView icError,
      @NonNull ConstraintLayout rootConstraint, @NonNull LinearLayout rootLinear) {
    this.rootView = rootView;
    this.amount = amount;
    this.currency = currency;
    this.currencyFlag = currencyFlag;
    this.currencyLayout = currencyLayout;
    this.helpText = helpText;
    this.icArrow = icArrow;
    this.icError = icError;
    this.rootConstraint = rootConstraint;
    this.rootLinear = rootLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_input, parent, false);
    // Attachment is done here rather than by the inflater because an attaching inflate returns the
    // parent, not the new root that bind needs; passing parent above still lets it supply layout
    // parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyInputBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // was not found.
    int id;
    // Lookups run in declaration order and stop at the first missing view; later ones are not
    // attempted. For example, if currency_flag is absent, amount and currency are found, then the
    // break leaves id set to R.id.currency_flag and control falls to the throw below.
    missingId: {
      id = R.id.amount;
      PrimaryInput amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.currency;
      PrimaryTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currency_flag;
      PrimaryImageView currencyFlag = ViewBindings.findChildViewById(rootView, id);
      if (currencyFlag == null) {
        break missingId;
      }

      id = R.id.currency_layout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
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

      // The root itself serves as rootConstraint, so no lookup is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.root_linear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      return new CurrencyInputBinding((ConstraintLayout) rootView, amount, currency, currencyFlag,
          currencyLayout, helpText, icArrow, icError, rootConstraint, rootLinear);
    }
    // getResourceName gives the full package:type/entry name, so the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
