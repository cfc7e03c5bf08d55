/*
 * Binds the dialog_content_test layout: a FrameLayout root with an action button and title and
 * subtitle texts. bind treats the root itself as infoLayout and then resolves the three children
 * by id, throwing with the missing resource's name if any lookup comes back null.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.button.PrimaryActionTextButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogContentTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final PrimaryActionTextButton infoPhoto;

  @NonNull
  public final PrimaryTextView infoSubTitle;

  @NonNull
  public final PrimaryTextView infoTitle;

  private DialogContentTestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout infoLayout,
      @NonNull PrimaryActionTextButton infoPhoto, @NonNull PrimaryTextView infoSubTitle,
      @NonNull PrimaryTextView infoTitle) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.infoPhoto = infoPhoto;
    this.infoSubTitle = infoSubTitle;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_test, parent, false);
    // Attaching through the inflater would return the parent instead of the layout root, so the
    // view is added separately after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child is present; id is not yet set here, but no break can happen before
      // its first assignment.
      FrameLayout infoLayout = (FrameLayout) rootView;

      id = R.id.infoPhoto;
      PrimaryActionTextButton infoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoto == null) {
        break missingId;
      }

      id = R.id.infoSubTitle;
      PrimaryTextView infoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSubTitle == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      PrimaryTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      return new DialogContentTestBinding((FrameLayout) rootView, infoLayout, infoPhoto,
          infoSubTitle, infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
