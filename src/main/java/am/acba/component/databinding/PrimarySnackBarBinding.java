/*
 * Binds the primary_snack_bar layout, whose root is a CoordinatorLayout holding a bottom sheet
 * frame, start and end icons, a Lottie animation and a title. inflate builds the layout and
 * delegates to bind. bind looks up five children by ID and throws on the first one missing. Unlike
 * the other fields, snackbarCoordinatorLayout is not looked up: it is the root itself, so this
 * field and getRoot return the same object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class PrimarySnackBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final PrimaryImageView endIcon;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Same instance as rootView; bind assigns it from the cast root instead of finding it by ID.
   */
  @NonNull
  public final CoordinatorLayout snackbarCoordinatorLayout;

  @NonNull
  public final PrimaryImageView startIcon;

  @NonNull
  public final PrimaryTextView title;

  private PrimarySnackBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull PrimaryImageView endIcon,
      @NonNull LottieAnimationView lottie, @NonNull CoordinatorLayout snackbarCoordinatorLayout,
      @NonNull PrimaryImageView startIcon, @NonNull PrimaryTextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.endIcon = endIcon;
    this.lottie = lottie;
    this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
    this.startIcon = startIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimarySnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimarySnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.primary_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimarySnackBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in the order bottom sheet, end icon, lottie, start icon, title, and the first
      // absent view ends the block.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.end_icon;
      PrimaryImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so no null check is needed; the cast requires
      // the root to be a CoordinatorLayout.
      CoordinatorLayout snackbarCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.start_icon;
      PrimaryImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.title;
      PrimaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as
      // snackbarCoordinatorLayout.
      return new PrimarySnackBarBinding((CoordinatorLayout) rootView, bottomSheet, endIcon, lottie,
          snackbarCoordinatorLayout, startIcon, title);
    }
    // id still holds the last ID tried, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
