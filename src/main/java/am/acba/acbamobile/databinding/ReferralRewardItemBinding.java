/*
 * Gives typed access to the three views of the referral_reward_item layout: a ConstraintLayout, a
 * description text and an image named rewardStatus. inflate builds R.layout.referral_reward_item,
 * and bind wraps a view already inflated from it. Overloads without a component argument pass the
 * default component to their deprecated twins, which call the ViewDataBinding helpers. The
 * protected constructor only keeps the views it is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReferralRewardItemBinding extends ViewDataBinding {
  public final ConstraintLayout clParent;

  public final PrimaryTextView description;

  public final PrimaryImageView rewardStatus;

  protected ReferralRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, PrimaryTextView description, PrimaryImageView rewardStatus) {
    // Fields are assigned after the superclass constructor, in parameter order, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.description = description;
    this.rewardStatus = rewardStatus;
  }

  @NonNull
  public static ReferralRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root joins root at once; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ReferralRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralRewardItemBinding>inflateInternal(inflater, R.layout.referral_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ReferralRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root and supplies its layout params.
    return ViewDataBinding.<ReferralRewardItemBinding>inflateInternal(inflater, R.layout.referral_reward_item, null, false, component);
  }

  public static ReferralRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ReferralRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the referral_reward_item layout id and casts the result.
    return (ReferralRewardItemBinding)bind(component, view, R.layout.referral_reward_item);
  }
}
