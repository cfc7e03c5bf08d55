/*
 * Exposes the views of the fragment_invite_friend layout as seven final fields and creates
 * instances through static inflate and bind methods. Both inflate paths resolve to one library
 * call with R.layout.fragment_invite_friend and differ only in whether a parent and attach flag
 * are given. The non-deprecated overloads fill in DataBindingUtil's default component and then
 * delegate to the deprecated ones that take it explicitly. A concrete subclass finds the views and
 * hands them to the protected constructor in a fixed order.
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

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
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
   * The argument order here is the contract a subclass must follow: swapping two views of the same
   * type, such as tvDescription and tvTitle, compiles but wires the wrong view to each field.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView icGift, ConstraintLayout parent, FrameLayout referralCodeContainer,
      RecyclerView rvConditions, CustomToolbar toolbar, PrimaryTextView tvDescription,
      PrimaryTextView tvTitle) {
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
   * When attachToRoot is true, the inflated layout is added to root, and the binding's fields
   * still point at the new layout's own views.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation ignores the layout root's XML width and height until the view is
   * placed in a container.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  /**
   * Looks the binding up for a view that is already inflated, which is the path to use when a
   * fragment has created its view some other way.
   */
  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells the library which binding class to build for the view, and the
   * result is cast back to this type.
   */
  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
