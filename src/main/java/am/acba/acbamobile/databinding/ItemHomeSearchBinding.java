/*
 * Declares the binding type for the home search row, exposing a title PrimaryTextView and the root
 * LinearLayout. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * resolve the item_home_search layout through ViewDataBinding. The concrete subclass fills the two
 * fields and handles rebinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView actionsTitle;

  /**
   * rootItem refers to the layout's root view.
   */
  @NonNull
  public final LinearLayout rootItem;

  /**
   * Both views are located by the subclass before this constructor runs, and they stay fixed for
   * the binding's lifetime.
   */
  protected ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView actionsTitle, LinearLayout rootItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsTitle = actionsTitle;
    this.rootItem = rootItem;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_search, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.item_home_search ensures the inflated binding has this type.
    return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_search, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, component);
  }

  public static ItemHomeSearchBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is produced, which makes this cast valid for
    // views of item_home_search.
    return (ItemHomeSearchBinding)bind(component, view, R.layout.item_home_search);
  }
}
