package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.input.SearchInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for R.layout.address_bottom_sheet that exposes its three views with ids. The
 * mapping work lives in AddressBottomSheetBindingImpl.
 */
public abstract class AddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDivider divider;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SearchInput search;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views must be
   * passed in this parameter order.
   */
  protected AddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryDivider divider, RecyclerView rvAddress, SearchInput search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvAddress = rvAddress;
    this.search = search;
  }

  @NonNull
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AddressBottomSheetBindingImpl#AddressBottomSheetBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<AddressBottomSheetBinding>inflateInternal(inflater, R.layout.address_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AddressBottomSheetBindingImpl#AddressBottomSheetBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<AddressBottomSheetBinding>inflateInternal(inflater, R.layout.address_bottom_sheet, null, false, component);
  }

  @NonNull
  public static AddressBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AddressBottomSheetBindingImpl#AddressBottomSheetBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @Deprecated
  public static AddressBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (AddressBottomSheetBinding)bind(component, view, R.layout.address_bottom_sheet);
  }
}
