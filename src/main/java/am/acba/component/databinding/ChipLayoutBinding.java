/*
 * Binds chip_layout, a LinearLayoutCompat root with a PrimaryTextView and two FrameLayout icon
 * containers. Callers either inflate the layout or bind an existing view. bind resolves chip_text,
 * first_icon_container and last_icon_container in that order and stops at the first missing one.
 * Only after all three are found does it cast the root, which is stored both as rootView and as
 * parentLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PrimaryTextView chipText;

  @NonNull
  public final FrameLayout firstIconContainer;

  @NonNull
  public final FrameLayout lastIconContainer;

  /**
   * Same object as rootView. It comes from casting the root after the three lookups, not from an
   * ID search.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  private ChipLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PrimaryTextView chipText, @NonNull FrameLayout firstIconContainer,
      @NonNull FrameLayout lastIconContainer, @NonNull LinearLayoutCompat parentLayout) {
    this.rootView = rootView;
    this.chipText = chipText;
    this.firstIconContainer = firstIconContainer;
    this.lastIconContainer = lastIconContainer;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. parent only shapes its layout parameters,
    // and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_text;
      PrimaryTextView chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.first_icon_container;
      FrameLayout firstIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstIconContainer == null) {
        break missingId;
      }

      id = R.id.last_icon_container;
      FrameLayout lastIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastIconContainer == null) {
        break missingId;
      }

      // Because the cast comes last, a missing child is always reported before a wrong root type.
      // A non-LinearLayoutCompat root only throws ClassCastException once all three children were
      // found.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      return new ChipLayoutBinding((LinearLayoutCompat) rootView, chipText, firstIconContainer,
          lastIconContainer, parentLayout);
    }
    // Example: with chip_text present but first_icon_container absent, id was last set to
    // R.id.first_icon_container, so that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
