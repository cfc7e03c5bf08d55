/*
 * Holds typed references to the views of the list item layout, so callers reach them without doing
 * their own ID lookups. Either inflate overload builds the view tree from
 * R.layout.list_item_layout and hands its root to bind. bind finds six required children under
 * that root and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Every field is final and set once there, so a binding object stays tied to the tree it was bound
 * to. If a child is missing, binding stops with a NullPointerException that names the first absent
 * ID.
 */
package am.acba.component.databinding;

import am.acba.component.R;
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

public final class ListItemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout listBadgeContainer;

  @NonNull
  public final FrameLayout listDescriptionComponentContainer;

  @NonNull
  public final FrameLayout listEndComponentContainer;

  @NonNull
  public final FrameLayout listSecondaryDescriptionComponentContainer;

  @NonNull
  public final FrameLayout listStartComponentContainer;

  @NonNull
  public final PrimaryTextView listTitle;

  private ListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout listBadgeContainer,
      @NonNull FrameLayout listDescriptionComponentContainer,
      @NonNull FrameLayout listEndComponentContainer,
      @NonNull FrameLayout listSecondaryDescriptionComponentContainer,
      @NonNull FrameLayout listStartComponentContainer, @NonNull PrimaryTextView listTitle) {
    this.rootView = rootView;
    this.listBadgeContainer = listBadgeContainer;
    this.listDescriptionComponentContainer = listDescriptionComponentContainer;
    this.listEndComponentContainer = listEndComponentContainer;
    this.listSecondaryDescriptionComponentContainer = listSecondaryDescriptionComponentContainer;
    this.listStartComponentContainer = listStartComponentContainer;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, and attaching is then done by hand with addView, so bind sees the same root
    // either way. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first child that cannot be found ends the method.
   */
  @NonNull
  public static ListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_badge_container;
      FrameLayout listBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (listBadgeContainer == null) {
        break missingId;
      }

      id = R.id.list_description_component_container;
      FrameLayout listDescriptionComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (listDescriptionComponentContainer == null) {
        break missingId;
      }

      id = R.id.list_end_component_container;
      FrameLayout listEndComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (listEndComponentContainer == null) {
        break missingId;
      }

      id = R.id.list_secondary_description_component_container;
      FrameLayout listSecondaryDescriptionComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (listSecondaryDescriptionComponentContainer == null) {
        break missingId;
      }

      id = R.id.list_start_component_container;
      FrameLayout listStartComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (listStartComponentContainer == null) {
        break missingId;
      }

      id = R.id.list_title;
      PrimaryTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the NullPointerException below.
      return new ListItemLayoutBinding((ConstraintLayout) rootView, listBadgeContainer,
          listDescriptionComponentContainer, listEndComponentContainer,
          listSecondaryDescriptionComponentContainer, listStartComponentContainer, listTitle);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if the badge container is found but the description container is not, the message names
    // list_description_component_container in the package:id/name form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
