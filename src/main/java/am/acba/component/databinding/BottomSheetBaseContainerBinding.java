/*
 * Binds bottom_sheet_base_container: a FrameLayout root with an inner ConstraintLayout, a title, a
 * close icon, a divider and a FrameLayout named container. inflate produces the tree, and bind
 * resolves the five children by id in order. The binding is built only when all five are present;
 * otherwise bind throws with the first missing view's resource name.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBaseContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  /**
   * This is a child found under id parent. It is distinct from the parent argument of inflate,
   * which is the ViewGroup the new tree may be added to.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView title;

  private BottomSheetBaseContainerBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryImageView close, @NonNull FrameLayout container, @NonNull View divider,
      @NonNull ConstraintLayout parent, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.divider = divider;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated FrameLayout as the return value; with attachToParent true,
    // the parent argument must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_base_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBaseContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      PrimaryImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so any widget type carrying the divider id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetBaseContainerBinding((FrameLayout) rootView, close, container, divider,
          parent, title);
    }
    // This is reached only through a break, with id holding the first lookup that failed. For
    // example, it holds R.id.divider when close and container were found but the divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
