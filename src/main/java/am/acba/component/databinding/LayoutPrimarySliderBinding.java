/*
 * Binds the layout_primary_slider layout: a ConstraintLayout root with a Material Slider and start
 * and end text views. bind resolves end_text, slider and start_text in that order and builds the
 * binding only when all three exist. The first missing one is named in the thrown
 * NullPointerException.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

public final class LayoutPrimarySliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextView endText;

  @NonNull
  public final Slider slider;

  @NonNull
  public final PrimaryTextView startText;

  private LayoutPrimarySliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextView endText, @NonNull Slider slider,
      @NonNull PrimaryTextView startText) {
    this.rootView = rootView;
    this.endText = endText;
    this.slider = slider;
    this.startText = startText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimarySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimarySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the inflated
    // ConstraintLayout. When attaching is requested, addView attaches it and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_primary_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimarySliderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Because end_text is checked before start_text, the message reports end_text when both
      // labels are missing.
      id = R.id.end_text;
      PrimaryTextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.start_text;
      PrimaryTextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // Casting here rather than at the top means a root of the wrong type is detected only after
      // all three children are found.
      return new LayoutPrimarySliderBinding((ConstraintLayout) rootView, endText, slider,
          startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
