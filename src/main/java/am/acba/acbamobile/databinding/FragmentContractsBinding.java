/*
 * Exposes the toolbar and the RecyclerView of fragment_contracts as final fields and holds one
 * nullable Boolean bindable variable, isLight. The concrete subclass implements setIsLight, while
 * getIsLight returns the stored value, which stays null until it is set. The static inflate and
 * bind overloads create instances. The short ones supply the default binding component to the
 * deprecated ones, which inflate the layout resource or map an existing view tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContractsBinding extends ViewDataBinding {

  /**
   * This is a boxed Boolean, so null is distinct from false. Unboxing it into a boolean without a
   * null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLight;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Receives the views located by the subclass, assigned by position in this order.
   */
  protected FragmentContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContracts, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContracts = rvContracts;
    this.toolbar = toolbar;
  }

  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentContractsBinding>inflateInternal(inflater, R.layout.fragment_contracts, null, false, component);
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContractsBinding>inflateInternal(inflater, R.layout.fragment_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contracts.
    return (FragmentContractsBinding)bind(component, view, R.layout.fragment_contracts);
  }
}
