/*
 * Declares the typed handles for a loading layout made of a ShimmerFrameLayout and a ProgressBar,
 * plus static factories that inflate the layout or attach a binding to an existing view. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each with this layout's resource id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutShimmerImageLoadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The views arrive from the subclass already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected LayoutShimmerImageLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LayoutShimmerImageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the new view to root; false keeps it detached
    // while root lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shimmer_image_load, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutShimmerImageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerImageLoadBinding>inflateInternal(inflater, R.layout.layout_shimmer_image_load, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerImageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shimmer_image_load, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutShimmerImageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerImageLoadBinding>inflateInternal(inflater, R.layout.layout_shimmer_image_load, null, false, component);
  }

  public static LayoutShimmerImageLoadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShimmerImageLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerImageLoadBinding)bind(component, view, R.layout.layout_shimmer_image_load);
  }
}
