package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.address_item with a single view, addressListItem.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem addressListItem;

  /**
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem addressListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListItem = addressListItem;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AddressItemBindingImpl#AddressItemBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AddressItemBindingImpl#AddressItemBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AddressItemBindingImpl#AddressItemBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
