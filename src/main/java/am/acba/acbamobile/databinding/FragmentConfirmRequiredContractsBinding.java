/*
 * Holds typed references to the two views of fragment_confirm_required_contracts, a RecyclerView
 * and a PrimaryTextView, and declares no bindable variables. The static inflate and bind overloads
 * create instances. The short forms add the default binding component and delegate to their
 * deprecated counterparts, which inflate the layout resource or map an existing view tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentConfirmRequiredContractsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView confirmContracts;

  @NonNull
  public final PrimaryTextView noData;

  /**
   * Subclasses pass the views they found in the inflated tree. Each view is assigned once and
   * never reassigned.
   */
  protected FragmentConfirmRequiredContractsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView confirmContracts, PrimaryTextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmContracts = confirmContracts;
    this.noData = noData;
  }

  @NonNull
  public static FragmentConfirmRequiredContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place the returned root into a
    // container itself.
    return ViewDataBinding.<FragmentConfirmRequiredContractsBinding>inflateInternal(inflater, R.layout.fragment_confirm_required_contracts, null, false, component);
  }

  @NonNull
  public static FragmentConfirmRequiredContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return ViewDataBinding.<FragmentConfirmRequiredContractsBinding>inflateInternal(inflater, R.layout.fragment_confirm_required_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmRequiredContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRequiredContractsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_confirm_required_contracts.
    return (FragmentConfirmRequiredContractsBinding)bind(component, view, R.layout.fragment_confirm_required_contracts);
  }
}
