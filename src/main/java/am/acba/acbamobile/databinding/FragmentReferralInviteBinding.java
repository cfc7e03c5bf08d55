/*
 * Holds direct references to the seven views of the fragment_referral_invite layout and gives
 * static factories that inflate that layout or bind a view already inflated from it. The fields
 * are final and non-null and are set once by the constructor from arguments a subclass supplies.
 * Factory overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReferralInviteBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView icGift;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FrameLayout referralCodeContainer;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvDescription;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Assigns each view argument to its field in order, since a subclass passes them positionally.
   */
  protected FragmentReferralInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView icGift, ConstraintLayout parent,
      FrameLayout referralCodeContainer, RecyclerView rvConditions, CustomToolbar toolbar,
      PrimaryTextView tvDescription, PrimaryTextView tvTitle) {
    // The superclass keeps the component, root and observable field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.icGift = icGift;
    this.parent = parent;
    this.referralCodeContainer = referralCodeContainer;
    this.rvConditions = rvConditions;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a new tree. With attachToRoot false, root only lends layout parameters and the caller
   * attaches the returned root.
   */
  @NonNull
  public static FragmentReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name R.layout.fragment_referral_invite, tying every inflate path
    // to that layout.
    return ViewDataBinding.<FragmentReferralInviteBinding>inflateInternal(inflater, R.layout.fragment_referral_invite, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with attachToRoot false, so the new root is not attached anywhere.
   */
  @NonNull
  public static FragmentReferralInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralInviteBinding>inflateInternal(inflater, R.layout.fragment_referral_invite, null, false, component);
  }

  /**
   * Wraps an existing tree; view is expected to be the root inflated from this layout.
   */
  public static FragmentReferralInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentReferralInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for this layout id, hence the cast.
    return (FragmentReferralInviteBinding)bind(component, view, R.layout.fragment_referral_invite);
  }
}
