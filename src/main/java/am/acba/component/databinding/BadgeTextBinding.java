/*
 * Wraps the badge_text layout, whose whole tree is a single PrimaryTextView. bind takes that view
 * as both root and text, so no child lookup can fail.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BadgeTextBinding implements ViewBinding {
  @NonNull
  private final PrimaryTextView rootView;

  @NonNull
  public final PrimaryTextView text;

  private BadgeTextBinding(@NonNull PrimaryTextView rootView, @NonNull PrimaryTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public PrimaryTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the badge view itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.badge_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeTextBinding bind(@NonNull View rootView) {
    // The null check is the only guard; there is no missing-view case because nothing is searched
    // by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting makes text and getRoot() the same instance; a view that is not a PrimaryTextView
    // raises ClassCastException.
    PrimaryTextView text = (PrimaryTextView) rootView;

    return new BadgeTextBinding((PrimaryTextView) rootView, text);
  }
}
