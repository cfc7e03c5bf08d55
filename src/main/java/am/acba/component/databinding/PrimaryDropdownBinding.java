/*
 * Binds the dropdown layout: a PrimaryInput and a frame inside a FrameLayout root that is also
 * exposed as parent. inflate creates the tree from R.layout.primary_dropdown. bind looks up frame
 * and then inputDropDown, reuses the root for parent, and passes all of them to the private
 * constructor. A missing child ends binding with a NullPointerException naming it.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.input.PrimaryInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrimaryDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final PrimaryInput inputDropDown;

  /**
   * Same object as rootView, taken from the root rather than looked up. It is unrelated to the
   * parent argument of inflate, which is the container the root may be added to.
   */
  @NonNull
  public final FrameLayout parent;

  private PrimaryDropdownBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull PrimaryInput inputDropDown, @NonNull FrameLayout parent) {
    this.rootView = rootView;
    this.frame = frame;
    this.inputDropDown = inputDropDown;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only guides layout params. The root is added to it by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.primary_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.inputDropDown;
      PrimaryInput inputDropDown = ViewBindings.findChildViewById(rootView, id);
      if (inputDropDown == null) {
        break missingId;
      }

      // Set after both lookups, so a failure can only name frame or inputDropDown. The cast throws
      // a ClassCastException for a root that is not a FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      return new PrimaryDropdownBinding((FrameLayout) rootView, frame, inputDropDown, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
