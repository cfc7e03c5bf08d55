/*
 * Exposes the four views of the referral welcome finish layout, a Lottie animation, a button, an
 * image and a text, as public final fields. It also gives static factories to inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_referral_welcome_finish, and every bind overload ends in ViewDataBinding.bind.
 * The forms without a component use DataBindingUtil's default one. The subclass supplies the
 * located views through the protected constructor, which is the only place the fields are set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentReferralWelcomeFinishBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animate;

  @NonNull
  public final PrimaryButton btWelcome;

  @NonNull
  public final PrimaryImageView ivWelcome;

  @NonNull
  public final PrimaryTextView tvWelcome;

  /**
   * Stores the views the subclass located. The fields are final, so a binding always refers to the
   * views of the one tree it was built from.
   */
  protected FragmentReferralWelcomeFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animate, PrimaryButton btWelcome,
      PrimaryImageView ivWelcome, PrimaryTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animate = animate;
    this.btWelcome = btWelcome;
    this.ivWelcome = ivWelcome;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentReferralWelcomeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralWelcomeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralWelcomeFinishBinding>inflateInternal(inflater, R.layout.fragment_referral_welcome_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralWelcomeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralWelcomeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the returned root in a container is
    // left to the caller.
    return ViewDataBinding.<FragmentReferralWelcomeFinishBinding>inflateInternal(inflater, R.layout.fragment_referral_welcome_finish, null, false, component);
  }

  public static FragmentReferralWelcomeFinishBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralWelcomeFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentReferralWelcomeFinishBinding)bind(component, view, R.layout.fragment_referral_welcome_finish);
  }
}
