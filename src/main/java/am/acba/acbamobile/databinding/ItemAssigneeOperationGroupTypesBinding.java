/*
 * Binds the item_assignee_operation_group_types layout, which exposes a single PrimaryListItem.
 * The inflate overloads create the view tree and its binding in one step, and the bind overloads
 * attach a binding to an already inflated root. The overloads without a component argument forward
 * to deprecated variants that take an explicit component, using DataBindingUtil's default. Each
 * path ends in a ViewDataBinding helper keyed by R.layout.item_assignee_operation_group_types.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssigneeOperationGroupTypesBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem listItem;

  /**
   * listItem is the only view the binding holds. The concrete subclass passes the layout's root
   * here, so the field and the binding root are the same view.
   */
  protected ItemAssigneeOperationGroupTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryListItem listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static ItemAssigneeOperationGroupTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssigneeOperationGroupTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: if attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemAssigneeOperationGroupTypesBinding>inflateInternal(inflater, R.layout.item_assignee_operation_group_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssigneeOperationGroupTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssigneeOperationGroupTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result; the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ItemAssigneeOperationGroupTypesBinding>inflateInternal(inflater, R.layout.item_assignee_operation_group_types, null, false, component);
  }

  public static ItemAssigneeOperationGroupTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssigneeOperationGroupTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this layout. The cast turns the helper's generic
    // result into this binding type.
    return (ItemAssigneeOperationGroupTypesBinding)bind(component, view, R.layout.item_assignee_operation_group_types);
  }
}
