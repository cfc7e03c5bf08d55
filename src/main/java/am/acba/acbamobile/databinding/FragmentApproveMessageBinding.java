/*
 * Declares the binding for the approval message layout, whose only view is a PrimaryStatusScreen.
 * The static inflate overloads create the view from R.layout.fragment_approve_message, and the
 * bind overloads wrap an existing view. Each overload without a component delegates to one that
 * takes the default from DataBindingUtil.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.statusScreen.PrimaryStatusScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentApproveMessageBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryStatusScreen statusScreen;

  /**
   * The status screen is the layout's single view. It is stored once, after the base class has
   * been set up.
   */
  protected FragmentApproveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryStatusScreen statusScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusScreen = statusScreen;
  }

  @NonNull
  public static FragmentApproveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApproveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_approve_message under root. When attachToRoot is true, the inflated view
    // is also added to that parent.
    return ViewDataBinding.<FragmentApproveMessageBinding>inflateInternal(inflater, R.layout.fragment_approve_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApproveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so the caller is responsible for adding it to a
    // container.
    return ViewDataBinding.<FragmentApproveMessageBinding>inflateInternal(inflater, R.layout.fragment_approve_message, null, false, component);
  }

  public static FragmentApproveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApproveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_approve_message.
    return (FragmentApproveMessageBinding)bind(component, view, R.layout.fragment_approve_message);
  }
}
