/*
 * Binds the dialog_layout tree: a FrameLayout root containing an icon, title, description, two
 * buttons, top and bottom dividers, a content container and a linear container. inflate produces
 * the tree and bind resolves all nine children by id, in alphabetical field order, so any holder
 * it returns has every reference set. If one child is absent, binding stops at it and throws an
 * exception carrying that child's resource name.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryDivider bottomDivider;

  @NonNull
  public final PrimaryButton buttonPrimary;

  @NonNull
  public final PrimaryButton buttonSecondary;

  /**
   * Looked up under the id content_container, whose snake-case name differs from the camel-case
   * ids of its siblings.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final PrimaryDivider topDivider;

  @NonNull
  public final PrimaryImageView topIcon;

  private DialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryDivider bottomDivider, @NonNull PrimaryButton buttonPrimary,
      @NonNull PrimaryButton buttonSecondary, @NonNull FrameLayout contentContainer,
      @NonNull PrimaryTextView description, @NonNull LinearLayout linearContainer,
      @NonNull PrimaryTextView title, @NonNull PrimaryDivider topDivider,
      @NonNull PrimaryImageView topIcon) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.contentContainer = contentContainer;
    this.description = description;
    this.linearContainer = linearContainer;
    this.title = title;
    this.topDivider = topDivider;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // The inflater returns the new root only when not attaching, and bind requires that root, so
    // adding to the parent is a separate step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the code after the labeled block can report which
    // view was missing.
    int id;
    // Worked case: if description is missing, the four lookups before it succeed, id is set to
    // R.id.description, findChildViewById returns null and the break skips the remaining four
    // lookups and the constructor.
    missingId: {
      id = R.id.bottomDivider;
      PrimaryDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.buttonPrimary;
      PrimaryButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      PrimaryButton buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      PrimaryTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDivider;
      PrimaryDivider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topIcon;
      PrimaryImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new DialogLayoutBinding((FrameLayout) rootView, bottomDivider, buttonPrimary,
          buttonSecondary, contentContainer, description, linearContainer, title, topDivider,
          topIcon);
    }
    // Turns the numeric id into its full resource name for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
