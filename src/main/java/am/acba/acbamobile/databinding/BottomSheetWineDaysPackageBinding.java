/*
 * Holds typed references to the three views of the bottom_sheet_wine_days_package layout, a text
 * view, a RecyclerView and a button, and provides the static ways to get an instance. inflate
 * builds a new tree from the layout, while bind attaches to an existing view. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding. Instances come from a subclass that finds the views and passes them to the
 * protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetWineDaysPackageBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton buyPackage;

  @NonNull
  public final RecyclerView rvWineDaysBullets;

  @NonNull
  public final PrimaryTextView tvInfo;

  /**
   * Parameters run buyPackage, rvWineDaysBullets, tvInfo, alphabetical by field name and not in
   * layout order, so callers must match by name.
   */
  protected BottomSheetWineDaysPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton buyPackage, RecyclerView rvWineDaysBullets,
      PrimaryTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPackage = buyPackage;
    this.rvWineDaysBullets = rvWineDaysBullets;
    this.tvInfo = tvInfo;
  }

  /**
   * When attachToRoot is true the tree is added to root; root may be null.
   */
  @NonNull
  public static BottomSheetWineDaysPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWineDaysPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWineDaysPackageBinding>inflateInternal(inflater, R.layout.bottom_sheet_wine_days_package, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static BottomSheetWineDaysPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWineDaysPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWineDaysPackageBinding>inflateInternal(inflater, R.layout.bottom_sheet_wine_days_package, null, false, component);
  }

  /**
   * Expects a view from bottom_sheet_wine_days_package, since the lookup is keyed on that layout
   * id and the result is cast.
   */
  public static BottomSheetWineDaysPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWineDaysPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWineDaysPackageBinding)bind(component, view, R.layout.bottom_sheet_wine_days_package);
  }
}
