/*
 * Binds country_item, a ConstraintLayout root with a PrimaryTextView and a PrimaryImageView looked
 * up by country_text and ic_flag. inflate creates the tree and delegates to bind, which returns a
 * binding only when both children exist.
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

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView countryText;

  @NonNull
  public final PrimaryImageView icFlag;

  private CountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView countryText, @NonNull PrimaryImageView icFlag) {
    this.rootView = rootView;
    this.countryText = countryText;
    this.icFlag = icFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout parameters. Adding the view to parent
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor. Lookups run country_text first, so a layout missing both
    // views reports country_text.
    missingId: {
      id = R.id.country_text;
      PrimaryTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.ic_flag;
      PrimaryImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another type throws
      // ClassCastException here.
      return new CountryItemBinding((ConstraintLayout) rootView, countryText, icFlag);
    }
    // id holds the failed lookup, either R.id.country_text or R.id.ic_flag, and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
