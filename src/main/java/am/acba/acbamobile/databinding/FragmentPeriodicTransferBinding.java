/*
 * Gives typed access to an add button, a no-data text view and a list view of the periodic
 * transfer layout, plus one bindable view model slot. The inflate and bind overloads all resolve
 * through the base class with that layout resource and use the default component when none is
 * passed. Subclasses decide what setting the view model does to the views. getViewModel only
 * returns whatever was last stored in mViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel.PeriodicTransferViewModel;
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

public abstract class FragmentPeriodicTransferBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton addTemplate;

  @NonNull
  public final PrimaryTextView noData;

  @NonNull
  public final RecyclerView rvPeriodicTransfer;

  /**
   * Starts null and may stay null, so callers of getViewModel must handle null.
   */
  @Bindable
  protected PeriodicTransferViewModel mViewModel;

  protected FragmentPeriodicTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton addTemplate, PrimaryTextView noData,
      RecyclerView rvPeriodicTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTemplate = addTemplate;
    this.noData = noData;
    this.rvPeriodicTransfer = rvPeriodicTransfer;
  }

  /**
   * Abstract so that each subclass decides what storing a new view model triggers.
   */
  public abstract void setViewModel(@Nullable PeriodicTransferViewModel viewModel);

  @Nullable
  public PeriodicTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPeriodicTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodicTransferBinding>inflateInternal(inflater, R.layout.fragment_periodic_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodicTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodicTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodicTransferBinding>inflateInternal(inflater, R.layout.fragment_periodic_transfer, null, false, component);
  }

  public static FragmentPeriodicTransferBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodicTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPeriodicTransferBinding)bind(component, view, R.layout.fragment_periodic_transfer);
  }
}
