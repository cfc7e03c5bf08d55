/*
 * Gives typed access to the contractsRecycler RecyclerView of the bottom_sheet_contracts layout.
 * The static factories either inflate that layout or attach to a view already inflated from it,
 * and each path ends in ViewDataBinding with the same layout id. The overloads that take no
 * component pass DataBindingUtil's default. The protected constructor hands the root and field
 * count to ViewDataBinding before storing the recycler.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetContractsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contractsRecycler;

  protected BottomSheetContractsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contractsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsRecycler = contractsRecycler;
  }

  @NonNull
  public static BottomSheetContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so both share one call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetContractsBinding>inflateInternal(inflater, R.layout.bottom_sheet_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<BottomSheetContractsBinding>inflateInternal(inflater, R.layout.bottom_sheet_contracts, null, false, component);
  }

  public static BottomSheetContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this type.
    return (BottomSheetContractsBinding)bind(component, view, R.layout.bottom_sheet_contracts);
  }
}
