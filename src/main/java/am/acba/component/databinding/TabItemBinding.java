/*
 * Gives typed access to the two text views of the tab_item layout, whose root is a LinearLayout.
 * inflate builds the tree and calls bind. bind finds the badge text and then the title, in that
 * order. A missing view stops the search and is reported by its resource name, so callers never
 * receive a binding with a null field.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryTextView itemBadgeText;

  @NonNull
  public final PrimaryTextView itemTitle;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull PrimaryTextView itemBadgeText,
      @NonNull PrimaryTextView itemTitle) {
    this.rootView = rootView;
    this.itemBadgeText = itemBadgeText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the returned root is
    // always the inflated LinearLayout itself; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If item_badge_text is missing, the break leaves id at R.id.item_badge_text and item_title is
    // never looked up. If the badge is found but the title is not, id is R.id.item_title.
    missingId: {
      id = R.id.item_badge_text;
      PrimaryTextView itemBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeText == null) {
        break missingId;
      }

      id = R.id.item_title;
      PrimaryTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new TabItemBinding((LinearLayout) rootView, itemBadgeText, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
