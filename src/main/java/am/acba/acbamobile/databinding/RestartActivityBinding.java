/*
 * Gives typed access to the views of the restart_activity layout: a Lottie animation, title and
 * description text views, and a restartApplication button. Instances come from inflate, which
 * builds R.layout.restart_activity, or from bind on a view already inflated from it. Overloads
 * without a component argument hand DataBindingUtil's default component to their deprecated forms.
 * The protected constructor stores the four views that a subclass has found.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RestartActivityBinding extends ViewDataBinding {
  public final LottieAnimationView animate;

  public final PrimaryTextView description;

  public final PrimaryButton restartApplication;

  public final PrimaryTextView title;

  protected RestartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animate, PrimaryTextView description, PrimaryButton restartApplication,
      PrimaryTextView title) {
    // The views are stored after superclass setup, exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.animate = animate;
    this.description = description;
    this.restartApplication = restartApplication;
    this.title = title;
  }

  @NonNull
  public static RestartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits attaching to an existing container; attachToRoot true adds the inflated root to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RestartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestartActivityBinding>inflateInternal(inflater, R.layout.restart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RestartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root itself, for example
    // with setContentView.
    return ViewDataBinding.<RestartActivityBinding>inflateInternal(inflater, R.layout.restart_activity, null, false, component);
  }

  public static RestartActivityBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a restart_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. External
   * developers should use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RestartActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper keys on R.layout.restart_activity to pick the binding, and the result is then
    // cast.
    return (RestartActivityBinding)bind(component, view, R.layout.restart_activity);
  }
}
