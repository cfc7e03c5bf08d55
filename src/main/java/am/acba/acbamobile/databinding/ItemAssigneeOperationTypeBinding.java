/*
 * Typed binding for the item_assignee_operation_type layout. It holds an accounts DropDownView, a
 * PrimaryCheckbox, a top divider view and an info text view. inflate creates a fresh tree, and
 * bind attaches to a root that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default and forward to deprecated variants that take one. All paths call
 * ViewDataBinding helpers with R.layout.item_assignee_operation_type; the concrete subclass
 * decides which mapped view fills each field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.DropDownView;
import am.acba.component.checkbox.PrimaryCheckbox;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssigneeOperationTypeBinding extends ViewDataBinding {
  @NonNull
  public final DropDownView accounts;

  @NonNull
  public final PrimaryCheckbox checkBox;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final PrimaryTextView futureAccountsInfoText;

  /**
   * Arguments come in field-name order, not layout order. The subclass reorders the mapped views
   * to match.
   */
  protected ItemAssigneeOperationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownView accounts, PrimaryCheckbox checkBox, View dividerTop,
      PrimaryTextView futureAccountsInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accounts = accounts;
    this.checkBox = checkBox;
    this.dividerTop = dividerTop;
    this.futureAccountsInfoText = futureAccountsInfoText;
  }

  @NonNull
  public static ItemAssigneeOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time, and the call then goes to
    // the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssigneeOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With it false, root only supplies layout
    // parameters for the new tree.
    return ViewDataBinding.<ItemAssigneeOperationTypeBinding>inflateInternal(inflater, R.layout.item_assignee_operation_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssigneeOperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssigneeOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the returned root has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ItemAssigneeOperationTypeBinding>inflateInternal(inflater, R.layout.item_assignee_operation_type, null, false, component);
  }

  public static ItemAssigneeOperationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssigneeOperationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding. The view should be the root of an
    // item_assignee_operation_type tree.
    return (ItemAssigneeOperationTypeBinding)bind(component, view, R.layout.item_assignee_operation_type);
  }
}
