/*
 * Holds the three views of R.layout.attachment_item as final fields: the FrameLayout container,
 * the ImageView and the remove icon. It also supplies static factories for the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in the base bind for an existing view. DataBindingUtil.getDefaultComponent()
 * stands in when no component is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstImageContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PrimaryImageView remove;

  /**
   * Fields are assigned in parameter order, so a subclass has to pass the container, the image and
   * the remove view in that order.
   */
  protected AttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstImageContainer, ImageView image, PrimaryImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageContainer = firstImageContainer;
    this.image = image;
    this.remove = remove;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the item.
   * With true, the item is added to root.
   */
  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the item comes back detached with no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, null, false, component);
  }

  public static AttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns an AttachmentItemBinding for a view inflated from
   * attachment_item.
   */
  @Deprecated
  public static AttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentItemBinding)bind(component, view, R.layout.attachment_item);
  }
}
