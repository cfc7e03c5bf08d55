/*
 * Binds the item_body layout, which exposes a single text view, tvBody. Callers either inflate a
 * new tree with one of the inflate overloads or wrap an existing root with bind. The overloads
 * without a component pass DataBindingUtil's default to the deprecated overloads, which call
 * ViewDataBinding helpers keyed by R.layout.item_body.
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

public abstract class ItemBodyBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView tvBody;

  /**
   * tvBody is the only view reference. The subclass supplies it from slot 0 of the mapped views.
   */
  protected ItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
  }

  @NonNull
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the new text view stays
    // unattached.
    return ViewDataBinding.<ItemBodyBinding>inflateInternal(inflater, R.layout.item_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<ItemBodyBinding>inflateInternal(inflater, R.layout.item_body, null, false, component);
  }

  public static ItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an inflated item_body root; the cast narrows the generic binding.
    return (ItemBodyBinding)bind(component, view, R.layout.item_body);
  }
}
