/*
 * Gives typed access to the views of the modal bottom sheet layout: a title text, a close image, a
 * divider, a scroll view and a frame container. The inflate overloads create the tree from
 * R.layout.modal_bottom_sheet and pass its root to bind. bind resolves the five children in a
 * fixed order and builds the immutable binding with the root as a LinearLayout.
 * PersistentBottomSheetBinding also calls bind on a child of its own tree, so bind works on any
 * LinearLayout that has these IDs under it, not only on a root created by inflate.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModalBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout dynamicContainer;

  @NonNull
  public final PrimaryImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrimaryTextView tvTitle;

  private ModalBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FrameLayout dynamicContainer, @NonNull PrimaryImageView ivClose,
      @NonNull NestedScrollView scrollView, @NonNull PrimaryTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dynamicContainer = dynamicContainer;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and is never attached to by the inflater. addView
    // attaches the root only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.modal_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID. For example, when divider and dynamic_container exist but
   * iv_close does not, id holds R.id.iv_close and the exception names it.
   */
  @NonNull
  public static ModalBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dynamic_container;
      FrameLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      PrimaryImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PrimaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the root is not a LinearLayout, and this
      // holds equally for a root passed in from PersistentBottomSheetBinding.
      return new ModalBottomSheetBinding((LinearLayout) rootView, divider, dynamicContainer,
          ivClose, scrollView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
