/*
 * Gives typed access to the login support screen's views. These are a custom toolbar plus three
 * parallel groups for registration, replacement and attachment, each with a background view, a
 * drawable, a button container, a button and an info image. The protected constructor stores views
 * handed in by the concrete subclass. The static inflate and bind methods create that subclass
 * through ViewDataBinding using R.layout.fragment_user_support_for_login. Adding a view therefore
 * means changing the fields, the constructor and the subclass's slot table together.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserSupportForLoginBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView attachDrawable;

  @NonNull
  public final PrimaryImageView attachInfo;

  @NonNull
  public final PrimaryButton attachment;

  @NonNull
  public final View attachmentBackground;

  @NonNull
  public final LinearLayoutCompat attachmentTextButtonContainer;

  /**
   * The layout's root view, which the subclass fills from slot 0; it is exposed here as a public
   * field.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryImageView regDrawable;

  @NonNull
  public final PrimaryImageView regInfo;

  @NonNull
  public final PrimaryButton register;

  @NonNull
  public final View registrationBackground;

  @NonNull
  public final LinearLayoutCompat registrationTextButtonContainer;

  @NonNull
  public final PrimaryImageView replInfo;

  @NonNull
  public final PrimaryImageView replaceDrawable;

  @NonNull
  public final PrimaryButton replacement;

  @NonNull
  public final View replacementBackground;

  @NonNull
  public final LinearLayoutCompat replacementTextButtonContainer;

  /**
   * Typed as the app's CustomToolbar rather than the component library's PrimaryToolbar, so its
   * API differs from the profile screen's toolbar.
   */
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters follow ASCII name order, which puts replInfo before replaceDrawable. The subclass
   * must pass its bindings entries in exactly this order.
   */
  protected FragmentUserSupportForLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView attachDrawable, PrimaryImageView attachInfo,
      PrimaryButton attachment, View attachmentBackground,
      LinearLayoutCompat attachmentTextButtonContainer, ConstraintLayout parent,
      PrimaryImageView regDrawable, PrimaryImageView regInfo, PrimaryButton register,
      View registrationBackground, LinearLayoutCompat registrationTextButtonContainer,
      PrimaryImageView replInfo, PrimaryImageView replaceDrawable, PrimaryButton replacement,
      View replacementBackground, LinearLayoutCompat replacementTextButtonContainer,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachDrawable = attachDrawable;
    this.attachInfo = attachInfo;
    this.attachment = attachment;
    this.attachmentBackground = attachmentBackground;
    this.attachmentTextButtonContainer = attachmentTextButtonContainer;
    this.parent = parent;
    this.regDrawable = regDrawable;
    this.regInfo = regInfo;
    this.register = register;
    this.registrationBackground = registrationBackground;
    this.registrationTextButtonContainer = registrationTextButtonContainer;
    this.replInfo = replInfo;
    this.replaceDrawable = replaceDrawable;
    this.replacement = replacement;
    this.replacementBackground = replacementBackground;
    this.replacementTextButtonContainer = replacementTextButtonContainer;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. Root still supplies layout parameters even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentUserSupportForLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component. The non-deprecated overloads reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentUserSupportForLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSupportForLoginBinding>inflateInternal(inflater, R.layout.fragment_user_support_for_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSupportForLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the root stays detached and the caller must add it
   * to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentUserSupportForLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSupportForLoginBinding>inflateInternal(inflater, R.layout.fragment_user_support_for_login, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating it again.
   */
  public static FragmentUserSupportForLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSupportForLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_user_support_for_login.
    return (FragmentUserSupportForLoginBinding)bind(component, view, R.layout.fragment_user_support_for_login);
  }
}
