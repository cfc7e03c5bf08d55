/*
 * Exposes the PrimaryButton that forms the item_contact_button layout through a typed binding.
 * Overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package am.acba.acbamobile.databinding;

import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemContactButtonBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Annotated non-null; the concrete binding passes the layout's root view here.
   */
  @NonNull
  public final PrimaryButton btn;

  protected ItemContactButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , PrimaryButton btn
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ItemContactButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemContactButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated button under root; false uses root only to build layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemContactButtonBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_contact_button, root, attachToRoot, component);
  }
  @NonNull
  public static ItemContactButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemContactButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return androidx.databinding.ViewDataBinding.<ItemContactButtonBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_contact_button, null, false, component);
  }
  @NonNull
  public static ItemContactButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemContactButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only if the view was inflated from item_contact_button.
    return (ItemContactButtonBinding)bind(component, view, am.acba.acbamobile.R.layout.item_contact_button);
  }
}
