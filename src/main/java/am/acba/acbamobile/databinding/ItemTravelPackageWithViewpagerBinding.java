/*
 * Gives typed access to the views of the item_travel_package_with_viewpager layout. These are a
 * discount badge, a selection icon, a divider, a RecyclerView for descriptions and three text
 * views for the title and the amounts, all inside a ConstraintLayout named container. The class
 * declares no bindable variables, so callers fill these views directly through the public fields.
 * Instances come from the static inflate and bind methods, each of which reaches ViewDataBinding's
 * inflateInternal or bind with this layout's id and the default binding component unless one is
 * given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTravelPackageWithViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryBadge badgeDiscount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final PrimaryImageView icSelectedPackage;

  /**
   * No adapter or layout manager is set on this RecyclerView here; whoever holds the binding must
   * supply them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvPackageDescriptions;

  @NonNull
  public final PrimaryTextView tvPackageAmount;

  @NonNull
  public final PrimaryTextView tvPackageAmountWithDiscount;

  @NonNull
  public final PrimaryTextView tvPackageTitle;

  /**
   * Stores the views located by the subclass; each argument must be the view from the matching
   * layout slot, and _localFieldCount is forwarded unchanged.
   */
  protected ItemTravelPackageWithViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryBadge badgeDiscount, ConstraintLayout container,
      PrimaryDivider divider, PrimaryImageView icSelectedPackage, RecyclerView rvPackageDescriptions,
      PrimaryTextView tvPackageAmount, PrimaryTextView tvPackageAmountWithDiscount,
      PrimaryTextView tvPackageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDiscount = badgeDiscount;
    this.container = container;
    this.divider = divider;
    this.icSelectedPackage = icSelectedPackage;
    this.rvPackageDescriptions = rvPackageDescriptions;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageAmountWithDiscount = tvPackageAmountWithDiscount;
    this.tvPackageTitle = tvPackageTitle;
  }

  /**
   * Uses the default component; root supplies layout parameters, and the view is attached to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemTravelPackageWithViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so whichever component is passed, the binding always wraps
   * item_travel_package_with_viewpager.
   */
  @NonNull
  @Deprecated
  public static ItemTravelPackageWithViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelPackageWithViewpagerBinding>inflateInternal(inflater, R.layout.item_travel_package_with_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root has no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ItemTravelPackageWithViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelPackageWithViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelPackageWithViewpagerBinding>inflateInternal(inflater, R.layout.item_travel_package_with_viewpager, null, false, component);
  }

  /**
   * The given view must have been inflated from item_travel_package_with_viewpager, since that
   * layout id is what bind is given.
   */
  @NonNull
  public static ItemTravelPackageWithViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelPackageWithViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTravelPackageWithViewpagerBinding)bind(component, view, R.layout.item_travel_package_with_viewpager);
  }
}
