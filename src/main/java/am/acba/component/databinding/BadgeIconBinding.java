/*
 * Wraps the badge_icon layout, whose root is itself a single PrimaryImageView. bind therefore
 * needs no id lookup, and the one view serves as both root and icon.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BadgeIconBinding implements ViewBinding {
  @NonNull
  private final PrimaryImageView rootView;

  @NonNull
  public final PrimaryImageView icon;

  private BadgeIconBinding(@NonNull PrimaryImageView rootView, @NonNull PrimaryImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public PrimaryImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeIconBinding bind(@NonNull View rootView) {
    // With no children to search, the only failure checked is a null root; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // icon is the root cast, so icon and getRoot() are the same object; a root of another type
    // throws ClassCastException.
    PrimaryImageView icon = (PrimaryImageView) rootView;

    return new BadgeIconBinding((PrimaryImageView) rootView, icon);
  }
}
