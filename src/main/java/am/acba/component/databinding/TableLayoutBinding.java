/*
 * Binds the table_layout resource: a LinearLayout root holding a top row with an arrow image, an
 * image frame and a title, plus a RecyclerView for the rows. inflate creates the tree and passes
 * it to bind. bind resolves the five children by id and returns them as public final fields. This
 * class only exposes the RecyclerView; it sets no adapter or layout manager, so the caller must
 * supply both before any rows appear.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryImageView ivArrow;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Holds the list view found by id rvItems; until the caller sets it up, this list shows nothing.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final PrimaryTextView tvTitle;

  private TableLayoutBinding(@NonNull LinearLayout rootView, @NonNull PrimaryImageView ivArrow,
      @NonNull FrameLayout layoutImage, @NonNull LinearLayout layoutTop,
      @NonNull RecyclerView rvItems, @NonNull PrimaryTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutImage = layoutImage;
    this.layoutTop = layoutTop;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the binding's root is the inflated LinearLayout and not
    // parent. Attaching, when asked, happens through parent.addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids here are camel-case (ivArrow, layoutImage, and so on), unlike the underscore ids in the
    // other layouts. The order of lookups decides which id is reported: with ivArrow present and
    // layoutImage absent, the error names id/layoutImage even if rvItems is also absent.
    missingId: {
      id = R.id.ivArrow;
      PrimaryImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PrimaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new TableLayoutBinding((LinearLayout) rootView, ivArrow, layoutImage, layoutTop,
          rvItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
