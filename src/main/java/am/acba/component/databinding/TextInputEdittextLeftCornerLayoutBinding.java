/*
 * Binds the text_input_edittext_left_corner_layout resource. Its single view is a PrimaryEditText
 * at the root. bind checks for null, casts the root, and stores it as both rootView and
 * primaryEditText. The two references always point to one view, so changing one changes what
 * getRoot() returns.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.input.PrimaryEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TextInputEdittextLeftCornerLayoutBinding implements ViewBinding {
  @NonNull
  private final PrimaryEditText rootView;

  @NonNull
  public final PrimaryEditText primaryEditText;

  private TextInputEdittextLeftCornerLayoutBinding(@NonNull PrimaryEditText rootView,
      @NonNull PrimaryEditText primaryEditText) {
    this.rootView = rootView;
    this.primaryEditText = primaryEditText;
  }

  @Override
  @NonNull
  public PrimaryEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputEdittextLeftCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputEdittextLeftCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the resource id differs from TextInputEdittextLayoutBinding; attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_input_edittext_left_corner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputEdittextLeftCornerLayoutBinding bind(@NonNull View rootView) {
    // A null root is turned into a NullPointerException with the message "rootView", because the
    // annotation alone does not stop nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a PrimaryEditText.
    PrimaryEditText primaryEditText = (PrimaryEditText) rootView;

    return new TextInputEdittextLeftCornerLayoutBinding((PrimaryEditText) rootView, primaryEditText);
  }
}
