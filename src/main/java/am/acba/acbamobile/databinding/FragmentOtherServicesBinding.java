/*
 * Exposes the views of the fragment_other_services layout, a list and a toolbar, as public final
 * fields that the protected constructor sets once. The static factories come in two kinds. The
 * inflate overloads build a new view tree from R.layout.fragment_other_services through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the Deprecated
 * overload that takes an Object component, so every path ends in one call that carries the layout
 * id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOtherServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOtherActions;

  @NonNull
  public final PrimaryToolbar toolbar;

  protected FragmentOtherServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOtherActions, PrimaryToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOtherActions = rvOtherActions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, so the returned root is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent yet; the caller
    // must add it to one.
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, null, false, component);
  }

  public static FragmentOtherServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOtherServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_other_services, the
    // layout id passed here.
    return (FragmentOtherServicesBinding)bind(component, view, R.layout.fragment_other_services);
  }
}
