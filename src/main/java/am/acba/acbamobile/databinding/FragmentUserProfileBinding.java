/*
 * Abstract binding for the user profile layout. It holds twenty-one final fields: twenty views
 * plus warningMessage, the binding of an included layout. A subclass fills them from its mapped
 * view array. The static inflate and bind factories all target R.layout.fragment_user_profile, and
 * the overloads without a component supply DataBindingUtil's default component before delegating.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton applications;

  @NonNull
  public final PrimaryImageView cameraImage;

  @NonNull
  public final PrimaryButton changePassword;

  @NonNull
  public final PrimaryButton changePin;

  @NonNull
  public final PrimaryButton contactInfo;

  @NonNull
  public final LinearLayout declaration;

  @NonNull
  public final PrimaryImageView deleteImage;

  @NonNull
  public final PrimaryTextView firstChar;

  @NonNull
  public final PrimaryButton interdict;

  @NonNull
  public final PrimaryImageView ivDeclaration;

  @NonNull
  public final PrimaryBadge messCount;

  @NonNull
  public final PrimaryButton messages;

  @NonNull
  public final PrimaryTextView name;

  @NonNull
  public final PrimaryButton pension;

  /**
   * Typed as a plain View, so code using it only gets the View methods.
   */
  @NonNull
  public final View referralBanner;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvDeclaration;

  @NonNull
  public final PrimaryImageView userImage;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final PrimaryTextView userName;

  @Nullable
  public final WarningLabelDataUpdateBinding warningMessage;

  /**
   * The parameters follow alphabetical field order. Seven of them are PrimaryButton, so a swapped
   * pair among those compiles but wires the wrong button. The subclass must keep this order
   * exactly.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton applications, PrimaryImageView cameraImage, PrimaryButton changePassword,
      PrimaryButton changePin, PrimaryButton contactInfo, LinearLayout declaration,
      PrimaryImageView deleteImage, PrimaryTextView firstChar, PrimaryButton interdict,
      PrimaryImageView ivDeclaration, PrimaryBadge messCount, PrimaryButton messages,
      PrimaryTextView name, PrimaryButton pension, View referralBanner, CustomToolbar toolbar,
      PrimaryTextView tvDeclaration, PrimaryImageView userImage, ConstraintLayout userInfoContainer,
      PrimaryTextView userName, WarningLabelDataUpdateBinding warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applications = applications;
    this.cameraImage = cameraImage;
    this.changePassword = changePassword;
    this.changePin = changePin;
    this.contactInfo = contactInfo;
    this.declaration = declaration;
    this.deleteImage = deleteImage;
    this.firstChar = firstChar;
    this.interdict = interdict;
    this.ivDeclaration = ivDeclaration;
    this.messCount = messCount;
    this.messages = messages;
    this.name = name;
    this.pension = pension;
    this.referralBanner = referralBanner;
    this.toolbar = toolbar;
    this.tvDeclaration = tvDeclaration;
    this.userImage = userImage;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; with true the inflated
    // tree is added to it.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_profile.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
