/*
 * Gives typed access to four views of the fragment_operations_types layout (a LinearLayout, a
 * PrimaryButton, a RecyclerView and a CustomToolbar) and the static entry points that create a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_operations_types. Both bind overloads end in the base bind with the same
 * layout id, so callers get an instance of a concrete subclass rather than this abstract type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once by the constructor, so they keep pointing at the same views for
 * the binding's life.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOperationsTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final PrimaryButton confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Called by a subclass with views it has already looked up; _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  protected FragmentOperationsTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, PrimaryButton confirm,
      RecyclerView recyclerView, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOperationsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; a null root together
    // with attachToRoot false gives a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_operations_types, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOperationsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationsTypesBinding>inflateInternal(inflater, R.layout.fragment_operations_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, because the delegate hard-codes
    // those two values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_operations_types, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOperationsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationsTypesBinding>inflateInternal(inflater, R.layout.fragment_operations_types, null, false, component);
  }

  public static FragmentOperationsTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOperationsTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view, and the result
    // is narrowed to this type.
    return (FragmentOperationsTypesBinding)bind(component, view, R.layout.fragment_operations_types);
  }
}
