/*
 * Holds a typed reference to the statement button of the item_contract layout. Callers create it
 * with inflate, which builds a fresh tree from the layout, or with bind, which adopts an existing
 * one. Every public path ends in ViewDataBinding, with the default binding component filled in
 * when the caller gives none.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryButton statement;

  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton statement) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only field; the Impl shows that this button is the layout's root view itself.
    this.statement = statement;
  }

  @Nullable
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @Nullable
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the button gets no layout params from one and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  @Nullable
  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_contract tree; the layout id selects which binding
    // ViewDataBinding creates for it.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
