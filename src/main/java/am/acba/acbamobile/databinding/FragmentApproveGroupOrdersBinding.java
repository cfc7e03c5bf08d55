/*
 * Declares the typed view fields for the fragment_approve_group_orders layout, including the
 * ConstraintLayout clParent. Its static factories return a binding by inflating the layout or by
 * wrapping a view already inflated from it. The three-argument and one-argument inflate and the
 * single-argument bind each forward with DataBindingUtil.getDefaultComponent() to a deprecated
 * twin taking the component as Object. That twin calls ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_approve_group_orders.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentApproveGroupOrdersBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only stores the views; the parent constructor receives the component, the root and the count
   * of observable fields to track.
   */
  protected FragmentApproveGroupOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approve, ConstraintLayout clParent, FrameLayout keyboard,
      PrimaryTextView mainText, ACBAEditText pin, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.clParent = clParent;
    this.keyboard = keyboard;
    this.mainText = mainText;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApproveGroupOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only lets root provide the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveGroupOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveGroupOrdersBinding>inflateInternal(inflater, R.layout.fragment_approve_group_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveGroupOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveGroupOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view has no parent and its XML layout params are not applied.
    return ViewDataBinding.<FragmentApproveGroupOrdersBinding>inflateInternal(inflater, R.layout.fragment_approve_group_orders, null, false, component);
  }

  public static FragmentApproveGroupOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentApproveGroupOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so view has to come from
    // fragment_approve_group_orders.
    return (FragmentApproveGroupOrdersBinding)bind(component, view, R.layout.fragment_approve_group_orders);
  }
}
