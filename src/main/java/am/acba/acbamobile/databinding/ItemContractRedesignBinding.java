/*
 * Exposes the contract list item of the item_contract_redesign layout as a typed field. New trees
 * are built through inflate and existing ones are wrapped through bind. Both routes reach
 * ViewDataBinding with R.layout.item_contract_redesign. The short overloads add the default
 * binding component before forwarding.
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

public abstract class ItemContractRedesignBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryListItem contract;

  protected ItemContractRedesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem contract) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the Impl casts out of slot 0, which is the layout's root.
    this.contract = contract;
  }

  @Nullable
  public static ItemContractRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; if attachToRoot is true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContractRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractRedesignBinding>inflateInternal(inflater, R.layout.item_contract_redesign, root, attachToRoot, component);
  }

  @Nullable
  public static ItemContractRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContractRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractRedesignBinding>inflateInternal(inflater, R.layout.item_contract_redesign, null, false, component);
  }

  @Nullable
  public static ItemContractRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContractRedesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_contract_redesign tree, since that layout id is
    // what bind is given.
    return (ItemContractRedesignBinding)bind(component, view, R.layout.item_contract_redesign);
  }
}
