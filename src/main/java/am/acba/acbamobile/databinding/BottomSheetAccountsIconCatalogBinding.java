/*
 * Holds typed references to the views of the bottom_sheet_accounts_icon_catalog layout, and the
 * static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, always with
 * that one layout resource. The overloads that are not deprecated only add DataBindingUtil's
 * default component. A subclass passes the views it has looked up into the protected constructor,
 * and callers then read the public final fields directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetAccountsIconCatalogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView accountIcon;

  @NonNull
  public final FrameLayout accountIconContainer;

  @NonNull
  public final ConstraintLayout backgroundColors;

  @NonNull
  public final RecyclerView categories;

  /**
   * color1 through color6 are six separate fields of the same type with no array or list over
   * them, so code that treats them as a group has to name each one.
   */
  @NonNull
  public final PrimaryImageView color1;

  @NonNull
  public final PrimaryImageView color2;

  @NonNull
  public final PrimaryImageView color3;

  @NonNull
  public final PrimaryImageView color4;

  @NonNull
  public final PrimaryImageView color5;

  @NonNull
  public final PrimaryImageView color6;

  @NonNull
  public final FrameLayout removeIcon;

  @NonNull
  public final PrimaryButton save;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The
   * subclass must pass views in this parameter order, not in the order of its lookup slots.
   */
  protected BottomSheetAccountsIconCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView accountIcon, FrameLayout accountIconContainer,
      ConstraintLayout backgroundColors, RecyclerView categories, PrimaryImageView color1,
      PrimaryImageView color2, PrimaryImageView color3, PrimaryImageView color4,
      PrimaryImageView color5, PrimaryImageView color6, FrameLayout removeIcon,
      PrimaryButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountIconContainer = accountIconContainer;
    this.backgroundColors = backgroundColors;
    this.categories = categories;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.removeIcon = removeIcon;
    this.save = save;
  }

  @NonNull
  public static BottomSheetAccountsIconCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added as a child of root. With false, root,
    // if given, only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountsIconCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAccountsIconCatalogBinding>inflateInternal(inflater, R.layout.bottom_sheet_accounts_icon_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAccountsIconCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountsIconCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters until the caller attaches it.
    return ViewDataBinding.<BottomSheetAccountsIconCatalogBinding>inflateInternal(inflater, R.layout.bottom_sheet_accounts_icon_catalog, null, false, component);
  }

  public static BottomSheetAccountsIconCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAccountsIconCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding, so the result is cast here; the layout id
    // passed is what selects a binding of this class.
    return (BottomSheetAccountsIconCatalogBinding)bind(component, view, R.layout.bottom_sheet_accounts_icon_catalog);
  }
}
