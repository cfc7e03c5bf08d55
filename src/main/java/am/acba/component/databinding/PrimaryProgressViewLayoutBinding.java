/*
 * Binds the primary_progress_view_layout tree: a LinearProgressIndicator plus four text views
 * named for the top-left, top-right, bottom-left and bottom-right positions. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves the five children by ID and returns
 * an immutable holder, or throws when one of them is missing. getRoot returns the ConstraintLayout
 * under which all five views were found.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PrimaryProgressViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator lpLimitProgressBar;

  @NonNull
  public final PrimaryTextView tvBottomLeft;

  @NonNull
  public final PrimaryTextView tvBottomRight;

  @NonNull
  public final PrimaryTextView tvTopLeft;

  @NonNull
  public final PrimaryTextView tvTopRight;

  /**
   * Only bind calls this, after each child reference has passed its null check.
   */
  private PrimaryProgressViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator lpLimitProgressBar,
      @NonNull PrimaryTextView tvBottomLeft, @NonNull PrimaryTextView tvBottomRight,
      @NonNull PrimaryTextView tvTopLeft, @NonNull PrimaryTextView tvTopRight) {
    this.rootView = rootView;
    this.lpLimitProgressBar = lpLimitProgressBar;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryProgressViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryProgressViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets its layout params apply to the root, while attaching stays
    // conditional; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.primary_progress_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order progress bar, bottom-left, bottom-right, top-left, top-right, and the
   * first one that returns null decides which ID the exception reports.
   */
  @NonNull
  public static PrimaryProgressViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips construction, and id still holds the ID of the failed
    // lookup.
    missingId: {
      id = R.id.lpLimitProgressBar;
      LinearProgressIndicator lpLimitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lpLimitProgressBar == null) {
        break missingId;
      }

      id = R.id.tvBottomLeft;
      PrimaryTextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tvBottomRight;
      PrimaryTextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tvTopLeft;
      PrimaryTextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      PrimaryTextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // a ClassCastException here, even after every child was found.
      return new PrimaryProgressViewLayoutBinding((ConstraintLayout) rootView, lpLimitProgressBar,
          tvBottomLeft, tvBottomRight, tvTopLeft, tvTopRight);
    }
    // Converts the failing numeric ID to its resource name, so the NullPointerException message
    // points at the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
