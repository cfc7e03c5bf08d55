package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for R.layout.ancard_fragment. parent is the layout's root, the RelativeLayout
 * in slot 0 of the Impl.
 */
public abstract class AncardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Views must be passed in parameter order. _localFieldCount is the number of observed fields,
   * which is 0 in AncardFragmentBindingImpl.
   */
  protected AncardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, RecyclerView rvActions, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rvActions = rvActions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AncardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AncardFragmentBindingImpl#AncardFragmentBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AncardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is returned unattached.
    return ViewDataBinding.<AncardFragmentBinding>inflateInternal(inflater, R.layout.ancard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AncardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AncardFragmentBindingImpl#AncardFragmentBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @NonNull
  @Deprecated
  public static AncardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<AncardFragmentBinding>inflateInternal(inflater, R.layout.ancard_fragment, null, false, component);
  }

  @NonNull
  public static AncardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. Any initialization that needs to take a
   * DataBindingComponent should be added in
   * {@link am.acba.acbamobile.databinding.AncardFragmentBindingImpl#AncardFragmentBindingImpl(androidx.databinding.DataBindingComponent,android.view.View)}.
   */
  @Deprecated
  public static AncardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (AncardFragmentBinding)bind(component, view, R.layout.ancard_fragment);
  }
}
