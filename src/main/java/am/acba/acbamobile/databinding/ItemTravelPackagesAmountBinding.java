/*
 * Gives typed access to the views of item_travel_packages_amount: a root ConstraintLayout, a radio
 * button and a title text view. No bindable variables are declared, so callers set these views
 * directly through the public fields. The static inflate and bind methods reach ViewDataBinding's
 * inflateInternal or bind with this layout's id, using the default binding component unless one is
 * passed.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelPackagesAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAmounts;

  @NonNull
  public final PrimaryRadioButton radioButton;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Stores the views located by the subclass in declaration order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemTravelPackagesAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAmounts, PrimaryRadioButton radioButton,
      PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAmounts = layoutAmounts;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Default component; root supplies layout parameters, and attaching happens only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemTravelPackagesAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelPackagesAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelPackagesAmountBinding>inflateInternal(inflater, R.layout.item_travel_packages_amount, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned view is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemTravelPackagesAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelPackagesAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelPackagesAmountBinding>inflateInternal(inflater, R.layout.item_travel_packages_amount, null, false, component);
  }

  /**
   * The view must have been inflated from item_travel_packages_amount, because that layout id is
   * what bind receives.
   */
  @NonNull
  public static ItemTravelPackagesAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelPackagesAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTravelPackagesAmountBinding)bind(component, view, R.layout.item_travel_packages_amount);
  }
}
