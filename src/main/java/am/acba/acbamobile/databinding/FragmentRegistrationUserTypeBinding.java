/*
 * Declares typed handles to the views of the registration user-type screen and the static ways to
 * obtain them. The constructor fills each final field once, from views that a subclass has already
 * mapped out of the layout. The inflate and bind overloads all resolve the
 * fragment_registration_user_type layout through ViewDataBinding. Overloads without a component
 * use DataBindingUtil's default component, so callers normally use inflate(inflater, parent,
 * attach), inflate(inflater) or bind(view).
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegistrationUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrimaryButton firstButton;

  @NonNull
  public final PrimaryImageView screenImage;

  @NonNull
  public final PrimaryButton secondButton;

  /**
   * seperator and seperator2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator2;

  @NonNull
  public final PrimaryTextView text;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields it has to track.
   */
  protected FragmentRegistrationUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, PrimaryButton firstButton,
      PrimaryImageView screenImage, PrimaryButton secondButton, View seperator, View seperator2,
      PrimaryTextView text, PrimaryTextView title, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstButton = firstButton;
    this.screenImage = screenImage;
    this.secondButton = secondButton;
    this.seperator = seperator;
    this.seperator2 = seperator2;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * is not added to it.
   */
  @NonNull
  public static FragmentRegistrationUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentRegistrationUserTypeBinding>inflateInternal(inflater, R.layout.fragment_registration_user_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentRegistrationUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationUserTypeBinding>inflateInternal(inflater, R.layout.fragment_registration_user_type, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRegistrationUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationUserTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view really comes from fragment_registration_user_type.
    return (FragmentRegistrationUserTypeBinding)bind(component, view, R.layout.fragment_registration_user_type);
  }
}
