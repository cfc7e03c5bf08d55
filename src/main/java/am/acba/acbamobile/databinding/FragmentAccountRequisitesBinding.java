/*
 * Gives typed access to the views of the fragment_account_requisites layout and holds the
 * requisites view model that feeds it. The static inflate and bind methods pass the layout id to
 * the data binding library, which builds the concrete subclass and returns it under this type. The
 * caller then hands over the view model through setViewModel, which the subclass implements by
 * storing it in mViewModel and scheduling a rebind. The three view fields are assigned once in the
 * constructor and never change afterwards.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.accountPackage.accountRequisites.viewModel.AccountRequisitesViewModel;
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

public abstract class FragmentAccountRequisitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final PrimaryTextView tariffs;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is, and the subclass reads it
   * each time its bindings execute.
   */
  @Bindable
  protected AccountRequisitesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast from the array the subclass builds from the inflated tree.
   */
  protected FragmentAccountRequisitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataRecyclerView, PrimaryTextView tariffs,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerView = dataRecyclerView;
    this.tariffs = tariffs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountRequisitesViewModel viewModel);

  @Nullable
  public AccountRequisitesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass the library's default binding component, so every inflate
   * path ends in inflateInternal with the same layout id.
   */
  @NonNull
  public static FragmentAccountRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountRequisitesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_requisites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountRequisitesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_requisites, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; passing the layout id lets the library bind the view
   * as this layout.
   */
  public static FragmentAccountRequisitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRequisitesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountRequisitesBinding)bind(component, view, R.layout.fragment_account_requisites);
  }
}
