/*
 * Gives typed access to the divider and text view of the list_item layout. It carries no bound
 * variable, so callers set the text and the divider state on the fields themselves. Instances come
 * from inflate, which builds the layout, or from bind, which wraps an existing view tree, and both
 * are resolved through ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final PrimaryTextView itemText;

  /**
   * Stores the two views located by the subclass, the divider first and the text second.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryDivider divider, PrimaryTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemText = itemText;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  /**
   * The view must be the root of a list_item layout; the result is cast to this type.
   */
  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
