/*
 * Gives typed access to the views of the fragment_account_rest_config layout: a balance text, a
 * configuration recycler view, two buttons, a terms text and a toolbar. It also holds the rest
 * configuration view model. inflate creates the layout and bind wraps one that already exists, and
 * both return the concrete subclass built by the data binding library. The caller then passes the
 * view model through setViewModel, which that subclass implements.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.homePackage.restConfig.viewModel.RestConfigViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountRestConfigBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView availableBalance;

  @NonNull
  public final RecyclerView configRecycler;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final PrimaryButton setDefault;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Null until setViewModel runs; the subclass reads it on every binding pass to reach the list
   * and the item click listener.
   */
  @Bindable
  protected RestConfigViewModel mViewModel;

  /**
   * Each view arrives already cast from the subclass's bindings array and is kept in a final field
   * for the binding's whole lifetime, so swapping a view means inflating a new binding.
   */
  protected FragmentAccountRestConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView availableBalance, RecyclerView configRecycler,
      PrimaryButton saveOrder, PrimaryButton setDefault, PrimaryTextView termOfServices,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalance = availableBalance;
    this.configRecycler = configRecycler;
    this.saveOrder = saveOrder;
    this.setDefault = setDefault;
    this.termOfServices = termOfServices;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RestConfigViewModel viewModel);

  @Nullable
  public RestConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the library's default binding component; the overload with an explicit component is
   * the one that calls inflateInternal with the layout id.
   */
  @NonNull
  public static FragmentAccountRestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountRestConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_rest_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is detached, and the caller
   * must add it to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountRestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountRestConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_rest_config, null, false, component);
  }

  /**
   * The layout id is passed along so the library binds the given view as
   * fragment_account_rest_config and returns this type.
   */
  public static FragmentAccountRestConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRestConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountRestConfigBinding)bind(component, view, R.layout.fragment_account_rest_config);
  }
}
