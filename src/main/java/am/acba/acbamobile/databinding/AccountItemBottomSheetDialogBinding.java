/*
 * Binding base for the account_item_bottom_sheet_dialog layout, holding its divider and the
 * RecyclerView for accounts, with no data variables. The inflate overloads all reach
 * inflateInternal with that layout id and differ only in parent, attach flag and binding
 * component; bind wraps a view already inflated from the layout.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountItemBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDivider divider;

  /**
   * This class sets neither an adapter nor a layout manager on the list; whoever uses the binding
   * supplies both.
   */
  @NonNull
  public final RecyclerView rvAccount;

  protected AccountItemBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryDivider divider, RecyclerView rvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvAccount = rvAccount;
  }

  @NonNull
  public static AccountItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root is optional.
    return ViewDataBinding.<AccountItemBottomSheetDialogBinding>inflateInternal(inflater, R.layout.account_item_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller places the returned root view itself.
    return ViewDataBinding.<AccountItemBottomSheetDialogBinding>inflateInternal(inflater, R.layout.account_item_bottom_sheet_dialog, null, false, component);
  }

  public static AccountItemBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountItemBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from account_item_bottom_sheet_dialog, since the result is cast to
    // this binding type.
    return (AccountItemBottomSheetDialogBinding)bind(component, view, R.layout.account_item_bottom_sheet_dialog);
  }
}
