/*
 * Binds the layout_list_item_2 layout, a LinearLayout root containing a card, start and end
 * component slots, badges, a body container, a title, a divider and a ConstraintLayout Barrier.
 * inflate produces the view tree, and bind resolves ten required children by id in the same order
 * as the fields are declared, building the binding only when every lookup succeeds. The first
 * lookup that returns null ends the search, and its id is reported in a NullPointerException, so a
 * layout lacking any one of these views cannot be bound.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class LayoutListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryBadge badgeListItem;

  @NonNull
  public final PrimaryBadge badgeStartIcon;

  /**
   * barrierCentre is a ConstraintLayout helper that positions the views constrained to it rather
   * than drawing content, yet it is still a required lookup.
   */
  @NonNull
  public final Barrier barrierCentre;

  @NonNull
  public final MaterialCardView cvListItem;

  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final PrimaryImageView ivFirstEndIcon;

  @NonNull
  public final LinearLayout layoutBodies;

  /**
   * layoutSecondEndComponent and layoutStartComponent are exposed only as FrameLayout containers;
   * whatever content they hold is not typed by this binding.
   */
  @NonNull
  public final FrameLayout layoutSecondEndComponent;

  @NonNull
  public final FrameLayout layoutStartComponent;

  @NonNull
  public final PrimaryTextView tvTitle;

  private LayoutListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull PrimaryBadge badgeListItem, @NonNull PrimaryBadge badgeStartIcon,
      @NonNull Barrier barrierCentre, @NonNull MaterialCardView cvListItem,
      @NonNull PrimaryDivider divider, @NonNull PrimaryImageView ivFirstEndIcon,
      @NonNull LinearLayout layoutBodies, @NonNull FrameLayout layoutSecondEndComponent,
      @NonNull FrameLayout layoutStartComponent, @NonNull PrimaryTextView tvTitle) {
    this.rootView = rootView;
    this.badgeListItem = badgeListItem;
    this.badgeStartIcon = badgeStartIcon;
    this.barrierCentre = barrierCentre;
    this.cvListItem = cvListItem;
    this.divider = divider;
    this.ivFirstEndIcon = ivFirstEndIcon;
    this.layoutBodies = layoutBodies;
    this.layoutSecondEndComponent = layoutSecondEndComponent;
    this.layoutStartComponent = layoutStartComponent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind casts to LinearLayout; asking it to attach would return parent instead.
    View root = inflater.inflate(R.layout.layout_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed. For
    // example, if cvListItem and tvTitle are both missing, the search stops at the fourth lookup
    // and reports cvListItem.
    missingId: {
      id = R.id.badgeListItem;
      PrimaryBadge badgeListItem = ViewBindings.findChildViewById(rootView, id);
      if (badgeListItem == null) {
        break missingId;
      }

      id = R.id.badgeStartIcon;
      PrimaryBadge badgeStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeStartIcon == null) {
        break missingId;
      }

      id = R.id.barrierCentre;
      Barrier barrierCentre = ViewBindings.findChildViewById(rootView, id);
      if (barrierCentre == null) {
        break missingId;
      }

      id = R.id.cvListItem;
      MaterialCardView cvListItem = ViewBindings.findChildViewById(rootView, id);
      if (cvListItem == null) {
        break missingId;
      }

      id = R.id.divider;
      PrimaryDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivFirstEndIcon;
      PrimaryImageView ivFirstEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstEndIcon == null) {
        break missingId;
      }

      id = R.id.layoutBodies;
      LinearLayout layoutBodies = ViewBindings.findChildViewById(rootView, id);
      if (layoutBodies == null) {
        break missingId;
      }

      id = R.id.layoutSecondEndComponent;
      FrameLayout layoutSecondEndComponent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondEndComponent == null) {
        break missingId;
      }

      id = R.id.layoutStartComponent;
      FrameLayout layoutStartComponent = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartComponent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PrimaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new LayoutListItem2Binding((LinearLayout) rootView, badgeListItem, badgeStartIcon,
          barrierCentre, cvListItem, divider, ivFirstEndIcon, layoutBodies,
          layoutSecondEndComponent, layoutStartComponent, tvTitle);
    }
    // This runs only on a break, when id holds the failed lookup's id; getResourceName resolves it
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
