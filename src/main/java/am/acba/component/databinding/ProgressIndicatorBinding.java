/*
 * Wraps the progress_indicator layout, whose only view is a LinearProgressIndicator at the root.
 * bind does no child lookups: it checks the view for null, casts it, and stores the same object as
 * both the root and lpLimitProgressBar.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearProgressIndicator rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearProgressIndicator lpLimitProgressBar;

  private ProgressIndicatorBinding(@NonNull LinearProgressIndicator rootView,
      @NonNull LinearProgressIndicator lpLimitProgressBar) {
    this.rootView = rootView;
    this.lpLimitProgressBar = lpLimitProgressBar;
  }

  @Override
  @NonNull
  public LinearProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressIndicatorBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw; without this check the binding would be built
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view passed in is not a LinearProgressIndicator.
    LinearProgressIndicator rootView2 = (LinearProgressIndicator) rootView;

    return new ProgressIndicatorBinding((LinearProgressIndicator) rootView,
        rootView2);
  }
}
