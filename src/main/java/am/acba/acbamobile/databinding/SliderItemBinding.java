/*
 * Gives typed access to the three views of the slider_item layout: an ImageView, a
 * ShimmerFrameLayout and a plain View named thumbnail. The static inflate overloads build a new
 * view tree from that layout, and bind wraps a tree that already exists. Both routes end in
 * ViewDataBinding, which creates the concrete subclass and fills the final view fields through the
 * protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View thumbnail;

  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShimmerFrameLayout shimmer, View thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shimmer = shimmer;
    this.thumbnail = thumbnail;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters; with true, the inflated tree is also added to root.
   */
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, null, false, component);
  }

  /**
   * The view must be the root of a slider_item tree, because the result is cast to this type.
   */
  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderItemBinding)bind(component, view, R.layout.slider_item);
  }
}
