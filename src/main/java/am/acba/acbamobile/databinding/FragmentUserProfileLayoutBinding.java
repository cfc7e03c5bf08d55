/*
 * Exposes typed references to the views of the user profile fragment layout, created either by
 * inflating that layout or by binding a view tree that already exists. Every inflate and bind path
 * ends in a ViewDataBinding call keyed by R.layout.fragment_user_profile_layout. A concrete
 * subclass supplies the view instances to the protected constructor, which stores each one in a
 * final field. Callers read the fields after inflation; the class holds no data beyond these
 * references and the state kept by ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryActionTextButton;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserProfileLayoutBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and marked non-null, so callers may use it without
   * checks for as long as the binding lives.
   */
  @NonNull
  public final PrimaryListItem applications;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final PrimaryListItem changePassword;

  @NonNull
  public final PrimaryListItem changePin;

  @NonNull
  public final PrimaryAlert customerDataUpdate;

  @NonNull
  public final PrimaryListItem declaration;

  @NonNull
  public final View declarationTopLine;

  @NonNull
  public final PrimaryListItem employeePage;

  @NonNull
  public final PrimaryListItem interdict;

  /**
   * Holds a PrimaryActionTextButton rather than an image view, so code that uses this field must
   * call the button API.
   */
  @NonNull
  public final PrimaryActionTextButton ivProfileImage;

  @NonNull
  public final View line;

  @NonNull
  public final PrimaryListItem messages;

  @NonNull
  public final PrimaryListItem pension;

  @NonNull
  public final View pensionTopLine;

  @NonNull
  public final PrimaryListItem personalDetails;

  @NonNull
  public final LinearLayoutCompat personalDetailsActionsBlock;

  @NonNull
  public final LinearLayoutCompat personalDetailsBlock;

  @NonNull
  public final View personalDetailsLine;

  @NonNull
  public final PrimaryListItem personalDetailsSecond;

  @NonNull
  public final View referralBanner;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvNameSurname;

  @NonNull
  public final PrimaryTextView tvUserName;

  /**
   * Parameters are sorted by name, and the subclass must cast its bindings entries in exactly this
   * order. super runs first because Java requires it, and _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentUserProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryListItem applications, FrameLayout bannerContainer,
      PrimaryListItem changePassword, PrimaryListItem changePin, PrimaryAlert customerDataUpdate,
      PrimaryListItem declaration, View declarationTopLine, PrimaryListItem employeePage,
      PrimaryListItem interdict, PrimaryActionTextButton ivProfileImage, View line,
      PrimaryListItem messages, PrimaryListItem pension, View pensionTopLine,
      PrimaryListItem personalDetails, LinearLayoutCompat personalDetailsActionsBlock,
      LinearLayoutCompat personalDetailsBlock, View personalDetailsLine,
      PrimaryListItem personalDetailsSecond, View referralBanner, PrimaryToolbar toolbar,
      PrimaryTextView tvNameSurname, PrimaryTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applications = applications;
    this.bannerContainer = bannerContainer;
    this.changePassword = changePassword;
    this.changePin = changePin;
    this.customerDataUpdate = customerDataUpdate;
    this.declaration = declaration;
    this.declarationTopLine = declarationTopLine;
    this.employeePage = employeePage;
    this.interdict = interdict;
    this.ivProfileImage = ivProfileImage;
    this.line = line;
    this.messages = messages;
    this.pension = pension;
    this.pensionTopLine = pensionTopLine;
    this.personalDetails = personalDetails;
    this.personalDetailsActionsBlock = personalDetailsActionsBlock;
    this.personalDetailsBlock = personalDetailsBlock;
    this.personalDetailsLine = personalDetailsLine;
    this.personalDetailsSecond = personalDetailsSecond;
    this.referralBanner = referralBanner;
    this.toolbar = toolbar;
    this.tvNameSurname = tvNameSurname;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default binding component. Even when attachToRoot is false, LayoutInflater uses root
   * to build the new view's layout parameters, so the caller can attach the view later.
   */
  @NonNull
  public static FragmentUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument inflate paths end here. The layout id decides which view tree is built and
   * therefore which subclass fills the fields.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_profile_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_profile_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, such as a fragment's view,
   * instead of creating a new one.
   */
  public static FragmentUserProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentUserProfileLayoutBinding)bind(component, view, R.layout.fragment_user_profile_layout);
  }
}
