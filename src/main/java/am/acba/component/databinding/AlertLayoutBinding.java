/*
 * Gives typed access to the close and start icons and to the title, body and link texts of
 * alert_layout. inflate builds the view tree and passes its root to bind. bind looks up the five
 * children in a fixed order; the first one absent stops the lookup and raises a
 * NullPointerException carrying that view's resource name. A binding is made only once every child
 * is found.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryImageView ivClose;

  @NonNull
  public final PrimaryImageView ivStartIcon;

  /**
   * bind fills this with the root view itself, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final PrimaryTextView tvBody;

  @NonNull
  public final PrimaryTextView tvLink;

  @NonNull
  public final PrimaryTextView tvTitle;

  private AlertLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryImageView ivClose,
      @NonNull PrimaryImageView ivStartIcon, @NonNull ConstraintLayout layout_2,
      @NonNull PrimaryTextView tvBody, @NonNull PrimaryTextView tvLink,
      @NonNull PrimaryTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivStartIcon = ivStartIcon;
    this.layout_2 = layout_2;
    this.tvBody = tvBody;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root, which bind needs; the optional
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is named, with
      // iv_close checked before the others.
      id = R.id.iv_close;
      PrimaryImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_start_icon;
      PrimaryImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      // There is no lookup for the root; the cast throws ClassCastException if the view handed to
      // bind is not a ConstraintLayout.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.tv_body;
      PrimaryTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_link;
      PrimaryTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PrimaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertLayoutBinding((ConstraintLayout) rootView, ivClose, ivStartIcon, layout2,
          tvBody, tvLink, tvTitle);
    }
    // id still holds the lookup that failed, so getResourceName yields its full name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
