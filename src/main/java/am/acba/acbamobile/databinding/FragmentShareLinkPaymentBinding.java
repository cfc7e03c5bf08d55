/*
 * Declares the view fields and the inflate and bind entry points for the layout that shares a
 * payment link. It holds no variables or observable state; it only keeps final references to the
 * toolbar, the link text and icons, the share action and the attention box. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_share_link_payment, and both bind overloads
 * attach to a view that already exists. The concrete subclass fills the fields from its mapped
 * view slots.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; the concrete subclass supplies the views and the dirty-flag handling.
 */
public abstract class FragmentShareLinkPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PrimaryImageView iconSendLink;

  @NonNull
  public final PrimaryImageView sendLinkAtteImage;

  @NonNull
  public final PrimaryTextView sendLinkAtteTitle;

  @NonNull
  public final ConstraintLayout sendLinkAttention;

  @NonNull
  public final PrimaryTextView sendLinkDesc;

  @NonNull
  public final PrimaryTextView sendLinkTv;

  @NonNull
  public final PrimaryTextView share;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvInfo;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the observable slots; the views come
   * already cast from the subclass's slot array.
   */
  protected FragmentShareLinkPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenter, PrimaryImageView iconSendLink, PrimaryImageView sendLinkAtteImage,
      PrimaryTextView sendLinkAtteTitle, ConstraintLayout sendLinkAttention,
      PrimaryTextView sendLinkDesc, PrimaryTextView sendLinkTv, PrimaryTextView share,
      CustomToolbar toolbar, PrimaryTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.iconSendLink = iconSendLink;
    this.sendLinkAtteImage = sendLinkAtteImage;
    this.sendLinkAtteTitle = sendLinkAtteTitle;
    this.sendLinkAttention = sendLinkAttention;
    this.sendLinkDesc = sendLinkDesc;
    this.sendLinkTv = sendLinkTv;
    this.share = share;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, if any.
   */
  @NonNull
  public static FragmentShareLinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_share_link_payment; root is used for layout parameters and is added to only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentShareLinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLinkPaymentBinding>inflateInternal(inflater, R.layout.fragment_share_link_payment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without being attached.
   */
  @NonNull
  public static FragmentShareLinkPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLinkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLinkPaymentBinding>inflateInternal(inflater, R.layout.fragment_share_link_payment, null, false, component);
  }

  /**
   * For a view inflated from fragment_share_link_payment without binding; bind casts the result to
   * this type.
   */
  public static FragmentShareLinkPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareLinkPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareLinkPaymentBinding)bind(component, view, R.layout.fragment_share_link_payment);
  }
}
