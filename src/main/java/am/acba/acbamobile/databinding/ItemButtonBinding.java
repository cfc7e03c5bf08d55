/*
 * Exposes the single button of the item_button layout through a typed binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the item_button layout id,
 * and fills in DataBindingUtil's default component when none is given.
 */
package am.acba.acbamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemButtonBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final am.acba.component.button.PrimaryButton btnFilter;

  protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , am.acba.component.button.PrimaryButton btnFilter
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_button, root, attachToRoot, component);
  }
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters apply to the inflated root.
    return androidx.databinding.ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_button, null, false, component);
  }
  @NonNull
  public static ItemButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_button, because the layout id
    // decides which binding class is built.
    return (ItemButtonBinding)bind(component, view, am.acba.acbamobile.R.layout.item_button);
  }
}
