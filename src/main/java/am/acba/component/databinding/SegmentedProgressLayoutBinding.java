/*
 * Wraps the segmented_progress_layout, whose only bound view is its LinearLayoutCompat root. bind
 * checks the view for null, casts it, and stores that one object as both the root and the parent
 * field, so there are no child lookups and no missing-ID error path.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class SegmentedProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object that getRoot returns, not a separate container inside it.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  private SegmentedProgressLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentedProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentedProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.segmented_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentedProgressLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null would not fail and would leave a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a LinearLayoutCompat fails here with a ClassCastException.
    LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

    return new SegmentedProgressLayoutBinding((LinearLayoutCompat) rootView,
        rootView2);
  }
}
