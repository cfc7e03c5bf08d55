/*
 * Declares the typed view fields for the fragment_approve_customer_data layout and the static ways
 * to get a binding for it: inflate that layout, or attach to a view already inflated from it. Each
 * no-component overload forwards to its Object-component twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_approve_customer_data. A concrete subclass supplies the views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentApproveCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Views arrive already cast and in this fixed order; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected FragmentApproveCustomerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton approve, FrameLayout keyboard,
      PrimaryTextView mainText, ACBAEditText pin, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.keyboard = keyboard;
    this.mainText = mainText;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApproveCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_approve_customer_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching means the layout's root XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentApproveCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_approve_customer_data, null, false, component);
  }

  public static FragmentApproveCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentApproveCustomerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so view should come from
    // fragment_approve_customer_data.
    return (FragmentApproveCustomerDataBinding)bind(component, view, R.layout.fragment_approve_customer_data);
  }
}
