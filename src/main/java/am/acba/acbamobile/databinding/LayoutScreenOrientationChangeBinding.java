/*
 * Declares the typed view handles for the screen-orientation-change layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the
 * protected constructor, which stores each one in a final field.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutScreenOrientationChangeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animate;

  @NonNull
  public final PrimaryTextView centreTitle;

  @NonNull
  public final LinearLayout changeOrientationContainer;

  @NonNull
  public final LinearLayout landscapeToolbar;

  @NonNull
  public final PrimaryImageView leftIcon;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final PrimaryImageView rightIcon;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
   * binding can track. The view arguments arrive in alphabetical order of field name, the same
   * order the subclass casts them in.
   */
  protected LayoutScreenOrientationChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animate, PrimaryTextView centreTitle,
      LinearLayout changeOrientationContainer, LinearLayout landscapeToolbar,
      PrimaryImageView leftIcon, FrameLayout mainContainer, PrimaryImageView rightIcon,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animate = animate;
    this.centreTitle = centreTitle;
    this.changeOrientationContainer = changeOrientationContainer;
    this.landscapeToolbar = landscapeToolbar;
    this.leftIcon = leftIcon;
    this.mainContainer = mainContainer;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutScreenOrientationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true and root is non-null the
    // inflated view is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_screen_orientation_change, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutScreenOrientationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScreenOrientationChangeBinding>inflateInternal(inflater, R.layout.layout_screen_orientation_change, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenOrientationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_screen_orientation_change, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutScreenOrientationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScreenOrientationChangeBinding>inflateInternal(inflater, R.layout.layout_screen_orientation_change, null, false, component);
  }

  public static LayoutScreenOrientationChangeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutScreenOrientationChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScreenOrientationChangeBinding)bind(component, view, R.layout.layout_screen_orientation_change);
  }
}
