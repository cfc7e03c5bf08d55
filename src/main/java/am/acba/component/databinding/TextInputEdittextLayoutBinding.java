/*
 * Binds the text_input_edittext_layout resource, whose only view is a PrimaryEditText at the root.
 * bind does no child lookups; it casts the root and stores it twice. As a result, getRoot() and
 * primaryEditText return the same object.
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

public final class TextInputEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final PrimaryEditText rootView;

  @NonNull
  public final PrimaryEditText primaryEditText;

  private TextInputEdittextLayoutBinding(@NonNull PrimaryEditText rootView,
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
  public static TextInputEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputEdittextLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root view is the edit text. The cast throws
    // ClassCastException for any other view type.
    PrimaryEditText primaryEditText = (PrimaryEditText) rootView;

    return new TextInputEdittextLayoutBinding((PrimaryEditText) rootView, primaryEditText);
  }
}
