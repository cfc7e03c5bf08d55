/*
 * Defines the public face of the fragment_hec_detail binding: three view fields for the list, the
 * save button and the toolbar, plus static factories. Every inflate overload ends in
 * inflateInternal with this layout id, and both bind overloads end in the base bind with the same
 * id. The overloads without a component argument fill in DataBindingUtil's default component. A
 * subclass supplies the views through the protected constructor, so callers only work with this
 * abstract type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHecDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once, by the constructor, from a mapped view the subclass provides.
   */
  @NonNull
  public final RecyclerView rvHecDetail;

  @NonNull
  public final PrimaryButton save;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount sizes the base's table of watched observables; the subclass passes 0.
   */
  protected FragmentHecDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHecDetail, PrimaryButton save, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHecDetail = rvHecDetail;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hec_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hec_detail through DataBindingUtil and returns the typed
    // binding. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentHecDetailBinding>inflateInternal(inflater, R.layout.fragment_hec_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chained overload inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hec_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root view's layout_ attributes, and the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentHecDetailBinding>inflateInternal(inflater, R.layout.fragment_hec_detail, null, false, component);
  }

  public static FragmentHecDetailBinding bind(@NonNull View view) {
    // The same default-component shortcut as the inflate overloads, applied to a view that already
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHecDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view using the fragment_hec_detail layout id. The result comes back
    // as ViewDataBinding and is cast to this type.
    return (FragmentHecDetailBinding)bind(component, view, R.layout.fragment_hec_detail);
  }
}
