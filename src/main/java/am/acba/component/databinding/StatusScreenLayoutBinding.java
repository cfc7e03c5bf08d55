/*
 * Wraps the view tree of the status_screen_layout resource in typed references. Both inflate
 * methods create the tree and pass its root to bind. bind looks up thirteen child views by id and
 * hands them, with the root, to the private constructor. Callers then read the public final
 * fields, and getRoot returns the top ConstraintLayout. Nothing is reassigned after construction,
 * so one instance always points at the same views.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class StatusScreenLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which the ViewBinding interface requires; it
   * is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnGhost;

  @NonNull
  public final PrimaryButton btnPrimary;

  @NonNull
  public final FrameLayout centreMedia;

  @NonNull
  public final PrimaryDivider dividerBottom;

  @NonNull
  public final PrimaryDivider dividerTop;

  @NonNull
  public final FrameLayout dynamicContainer;

  @NonNull
  public final PrimaryImageView ivClose;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimaryTextView tvBody;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; by the time it runs, every lookup has
   * already returned a non-null view.
   */
  private StatusScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnGhost, @NonNull PrimaryButton btnPrimary,
      @NonNull FrameLayout centreMedia, @NonNull PrimaryDivider dividerBottom,
      @NonNull PrimaryDivider dividerTop, @NonNull FrameLayout dynamicContainer,
      @NonNull PrimaryImageView ivClose, @NonNull LinearLayout layoutButtons,
      @NonNull ConstraintLayout layoutInfo, @NonNull LottieAnimationView lottie,
      @NonNull ScrollView scrollView, @NonNull PrimaryTextView tvBody,
      @NonNull PrimaryTextView tvTitle) {
    this.rootView = rootView;
    this.btnGhost = btnGhost;
    this.btnPrimary = btnPrimary;
    this.centreMedia = centreMedia;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.dynamicContainer = dynamicContainer;
    this.ivClose = ivClose;
    this.layoutButtons = layoutButtons;
    this.layoutInfo = layoutInfo;
    this.lottie = lottie;
    this.scrollView = scrollView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the new root gets no layout params from a container and is not
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent only
    // supplies layout params here. If the inflater attached, it would return the parent instead of
    // the inflated root, and bind would search the wrong view. Passing true with a null parent
    // fails at the addView call below.
    View root = inflater.inflate(R.layout.status_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only when a view is missing. Lookups stop at the first miss, so only that view is
    // reported. For example, if btn_ghost is found but btn_primary is not, id still holds
    // R.id.btn_primary when the break happens.
    missingId: {
      id = R.id.btn_ghost;
      PrimaryButton btnGhost = ViewBindings.findChildViewById(rootView, id);
      if (btnGhost == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      PrimaryButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.centre_media;
      FrameLayout centreMedia = ViewBindings.findChildViewById(rootView, id);
      if (centreMedia == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      PrimaryDivider dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      PrimaryDivider dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dynamic_container;
      FrameLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      PrimaryImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      PrimaryTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PrimaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, for example
      // when bind is given a view inflated from another layout.
      return new StatusScreenLayoutBinding((ConstraintLayout) rootView, btnGhost, btnPrimary,
          centreMedia, dividerBottom, dividerTop, dynamicContainer, ivClose, layoutButtons,
          layoutInfo, lottie, scrollView, tvBody, tvTitle);
    }
    // getResourceName turns the last stored id into its package:type/entry name, ending in
    // id/btn_primary in the example above. That name is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
