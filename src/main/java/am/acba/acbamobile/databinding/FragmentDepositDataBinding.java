/*
 * Abstract data binding for fragment_deposit_data. It exposes only the toolbar view and a bindable
 * DepositDataViewModel slot that a subclass fills through setViewModel. Instances come from the
 * static inflate methods, which inflate the layout through ViewDataBinding.inflateInternal, or
 * from bind on a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.depositPackage.depositData.viewModel.DepositDataViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositDataBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected DepositDataViewModel mViewModel;

  /**
   * The subclass passes the toolbar already cast from its bindings array, plus its
   * observable-field count.
   */
  protected FragmentDepositDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DepositDataViewModel viewModel);

  @Nullable
  public DepositDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositDataBinding>inflateInternal(inflater, R.layout.fragment_deposit_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositDataBinding>inflateInternal(inflater, R.layout.fragment_deposit_data, null, false, component);
  }

  public static FragmentDepositDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base class with the view; the cast assumes the view came from
    // fragment_deposit_data.
    return (FragmentDepositDataBinding)bind(component, view, R.layout.fragment_deposit_data);
  }
}
