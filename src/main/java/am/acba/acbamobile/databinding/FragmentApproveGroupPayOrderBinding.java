/*
 * Declares the typed view fields for the fragment_approve_group_pay_order layout, among them a
 * RecyclerView, a LinearLayoutCompat, a plain View and the ConstraintLayout clParent. Static
 * factories return a binding by inflating that layout or by wrapping a view already inflated from
 * it. Each no-component overload forwards with DataBindingUtil.getDefaultComponent() to a
 * deprecated twin taking the component as Object. That twin calls ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_approve_group_pay_order.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentApproveGroupPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clMessage;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PrimaryImageView messageIcon;

  @NonNull
  public final PrimaryTextView messageText;

  @NonNull
  public final PrimaryButton ok;

  @NonNull
  public final RecyclerView rvPayList;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separateLine;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes eight views in alphabetical field order; the parent first gets the component, the root
   * and the number of observable fields to track.
   */
  protected FragmentApproveGroupPayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clMessage, ConstraintLayout clParent,
      PrimaryImageView messageIcon, PrimaryTextView messageText, PrimaryButton ok,
      RecyclerView rvPayList, View separateLine, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clParent = clParent;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.ok = ok;
    this.rvPayList = rvPayList;
    this.separateLine = separateLine;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApproveGroupPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only lets root supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveGroupPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveGroupPayOrderBinding>inflateInternal(inflater, R.layout.fragment_approve_group_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveGroupPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveGroupPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view is detached and its XML layout params are
    // not applied.
    return ViewDataBinding.<FragmentApproveGroupPayOrderBinding>inflateInternal(inflater, R.layout.fragment_approve_group_pay_order, null, false, component);
  }

  public static FragmentApproveGroupPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentApproveGroupPayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it, so view must come from
    // fragment_approve_group_pay_order.
    return (FragmentApproveGroupPayOrderBinding)bind(component, view, R.layout.fragment_approve_group_pay_order);
  }
}
