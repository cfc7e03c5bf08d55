/*
 * Binds the layout_badges_group layout, a LinearLayout that holds a start icon and a title. bind
 * reads the root as badgeParent, then resolves start_icon and title in that order. It builds the
 * binding only when both are present and otherwise throws with the first absent id. badgeParent
 * and getRoot refer to the same LinearLayout.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBadgesGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgeParent;

  @NonNull
  public final PrimaryImageView startIcon;

  @NonNull
  public final PrimaryTextView title;

  private LayoutBadgesGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout badgeParent, @NonNull PrimaryImageView startIcon,
      @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.badgeParent = badgeParent;
    this.startIcon = startIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after inflating, not through the inflater, keeps root pointing at the
    // inflated layout rather than at parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_badges_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgesGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      LinearLayout badgeParent = (LinearLayout) rootView;

      id = R.id.start_icon;
      PrimaryImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same object: the first is cast here, and the second
      // came from the cast at the top of the block.
      return new LayoutBadgesGroupBinding((LinearLayout) rootView, badgeParent, startIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
