/*
 * Provides a binding for the fragment_edit_transfer layout that exposes no views or variables,
 * only the root reachable through getRoot. The static inflate methods inflate the layout and build
 * the binding, and bind wraps a root already inflated from it. Each deprecated overload takes an
 * explicit binding component, while the others supply DataBindingUtil's default one.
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

public abstract class FragmentEditTransferBinding extends ViewDataBinding {
  /**
   * With no view fields of its own, construction only forwards the component, root and local field
   * count to ViewDataBinding.
   */
  protected FragmentEditTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component, which may be null, keeps this overload and the deprecated one
    // on a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library, not a plain LayoutInflater call, is what makes the returned
    // object a binding for this layout.
    return ViewDataBinding.<FragmentEditTransferBinding>inflateInternal(inflater, R.layout.fragment_edit_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<FragmentEditTransferBinding>inflateInternal(inflater, R.layout.fragment_edit_transfer, null, false, component);
  }

  @NonNull
  public static FragmentEditTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentEditTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated fragment_edit_transfer layout, since the layout id
    // selects which binding the library creates.
    return (FragmentEditTransferBinding)bind(component, view, R.layout.fragment_edit_transfer);
  }
}
