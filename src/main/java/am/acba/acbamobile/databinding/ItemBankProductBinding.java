/*
 * Binds the item_bank_product layout to a MaterialCheckBox and a PrimaryTextView. The inflate
 * overloads create the tree and its binding, while bind wraps a root view that was inflated
 * earlier. The overloads without a component forward to deprecated ones with DataBindingUtil's
 * default component, and every path goes through ViewDataBinding helpers keyed by
 * R.layout.item_bank_product.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemBankProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView text;

  /**
   * Stores the two views the subclass found in the tree. Both fields are final and non-null by
   * annotation.
   */
  protected ItemBankProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, PrimaryTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.text = text;
  }

  @NonNull
  public static ItemBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemBankProductBinding>inflateInternal(inflater, R.layout.item_bank_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // into a container.
    return ViewDataBinding.<ItemBankProductBinding>inflateInternal(inflater, R.layout.item_bank_product, null, false, component);
  }

  public static ItemBankProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_bank_product root. The cast converts the helper's base-type result
    // into this binding.
    return (ItemBankProductBinding)bind(component, view, R.layout.item_bank_product);
  }
}
