/*
 * Typed view holder for the fragment_leasing_detail layout. It exposes three amount text views,
 * each with a separate title view, a background image, five PrimaryButton actions, a
 * supportActionBar frame and a toolbar. No binding variables are declared, so callers fill in text
 * and click handlers directly on these fields. The static inflate overloads build a new tree and
 * the bind overloads wrap an existing one; each form without a component passes DataBindingUtil's
 * default component together with this layout's resource id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLeasingDetailBinding extends ViewDataBinding {
  /**
   * Each value view (initialAmount, leasingTotalAmount, nextRepayment) is separate from its title
   * view, so setting the text of one leaves the other unchanged.
   */
  @NonNull
  public final PrimaryTextView initialAmount;

  @NonNull
  public final PrimaryTextView initialAmountTitle;

  @NonNull
  public final ImageView leasingBg;

  /**
   * All five buttons are PrimaryButton instances exposed as they are; the binding attaches no
   * click handling to them.
   */
  @NonNull
  public final PrimaryButton leasingInfo;

  @NonNull
  public final PrimaryTextView leasingTotalAmount;

  @NonNull
  public final PrimaryTextView leasingTotalAmountTitle;

  @NonNull
  public final PrimaryTextView nextRepayment;

  @NonNull
  public final PrimaryTextView nextRepaymentTitle;

  @NonNull
  public final PrimaryButton otherRepayments;

  @NonNull
  public final PrimaryButton partialRepayment;

  @NonNull
  public final PrimaryButton regularRepayment;

  @NonNull
  public final PrimaryButton repaymentSchedule;

  /**
   * supportActionBar and toolbar are separate views, so a caller configuring the bar has to pick
   * the right field.
   */
  @NonNull
  public final FrameLayout supportActionBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Fourteen views are stored once each, in parameter order. A subclass must pass its mapped views
   * in exactly this order, or a field ends up holding the wrong view.
   */
  protected FragmentLeasingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView initialAmount, PrimaryTextView initialAmountTitle,
      ImageView leasingBg, PrimaryButton leasingInfo, PrimaryTextView leasingTotalAmount,
      PrimaryTextView leasingTotalAmountTitle, PrimaryTextView nextRepayment,
      PrimaryTextView nextRepaymentTitle, PrimaryButton otherRepayments,
      PrimaryButton partialRepayment, PrimaryButton regularRepayment,
      PrimaryButton repaymentSchedule, FrameLayout supportActionBar, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialAmount = initialAmount;
    this.initialAmountTitle = initialAmountTitle;
    this.leasingBg = leasingBg;
    this.leasingInfo = leasingInfo;
    this.leasingTotalAmount = leasingTotalAmount;
    this.leasingTotalAmountTitle = leasingTotalAmountTitle;
    this.nextRepayment = nextRepayment;
    this.nextRepaymentTitle = nextRepaymentTitle;
    this.otherRepayments = otherRepayments;
    this.partialRepayment = partialRepayment;
    this.regularRepayment = regularRepayment;
    this.repaymentSchedule = repaymentSchedule;
    this.supportActionBar = supportActionBar;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies the
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentLeasingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts a component typed as Object and forwards the leasing detail
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentLeasingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingDetailBinding>inflateInternal(inflater, R.layout.fragment_leasing_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static FragmentLeasingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less form but with a caller-supplied component; root is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentLeasingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingDetailBinding>inflateInternal(inflater, R.layout.fragment_leasing_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree.
   */
  public static FragmentLeasingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeasingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type, so the result is cast to this class.
    return (FragmentLeasingDetailBinding)bind(component, view, R.layout.fragment_leasing_detail);
  }
}
