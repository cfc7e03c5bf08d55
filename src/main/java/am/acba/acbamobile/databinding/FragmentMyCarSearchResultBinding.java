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

/**
 * Holds typed references to the add button, the results list and the toolbar of
 * R.layout.fragment_my_car_search_result.
 */
public abstract class FragmentMyCarSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btAdd;

  @NonNull
  public final RecyclerView rvCarSearchResult;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The three views are stored in the order
   * given.
   */
  protected FragmentMyCarSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btAdd, RecyclerView rvCarSearchResult,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.rvCarSearchResult = rvCarSearchResult;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root supplies only
   * layout params.
   */
  @NonNull
  public static FragmentMyCarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version of inflate(...) for inflating data binding layouts. You can call this
   * method only if you are sure that the inflation is not going to be affected by having
   * a different DataBindingComponent than the one used to compile the data binding layout
   * XMLs.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarSearchResultBinding>inflateInternal(inflater, R.layout.fragment_my_car_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentMyCarSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version: inflate(LayoutInflater). You can call this method only if you are sure
   * that the inflation is not going to be affected by having a different
   * DataBindingComponent than the one used to compile the data binding layout XMLs.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarSearchResultBinding>inflateInternal(inflater, R.layout.fragment_my_car_search_result, null, false, component);
  }

  /**
   * The view must be the root of fragment_my_car_search_result.
   */
  public static FragmentMyCarSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded
   * version: bind(View). You can call this method only if you are sure that the binding is not
   * going to be affected by having a different DataBindingComponent than the one used to
   * compile the data binding layout XMLs.
   */
  @Deprecated
  public static FragmentMyCarSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_car_search_result.
    return (FragmentMyCarSearchResultBinding)bind(component, view, R.layout.fragment_my_car_search_result);
  }
}
