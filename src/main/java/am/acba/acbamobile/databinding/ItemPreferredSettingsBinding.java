/*
 * Keeps typed references to the views of a preferred-settings row and creates bindings for the
 * item_preferred_settings layout. Each overload without a component argument takes
 * DataBindingUtil's default component and calls the overload that accepts one. That overload
 * passes the layout id to ViewDataBinding, which returns the binding. The constructor stores each
 * view passed in, and the fields stay fixed afterward.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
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

public abstract class ItemPreferredSettingsBinding extends ViewDataBinding {
  /**
   * A child container, not the row's root.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View dividerTop;

  /**
   * Holds the row's leading image.
   */
  @NonNull
  public final PrimaryImageView icImage;

  /**
   * Holds the image shown at the row's end.
   */
  @NonNull
  public final PrimaryImageView ivArrow;

  /**
   * Its own image view, separate from icImage and ivArrow.
   */
  @NonNull
  public final PrimaryImageView newIcon;

  /**
   * The row's title text.
   */
  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Parameters follow field name order, not the order of the views in the layout.
   */
  protected ItemPreferredSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View dividerTop, PrimaryImageView icImage,
      PrimaryImageView ivArrow, PrimaryImageView newIcon, PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerTop = dividerTop;
    this.icImage = icImage;
    this.ivArrow = ivArrow;
    this.newIcon = newIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a possibly null default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemPreferredSettingsBinding>inflateInternal(inflater, R.layout.item_preferred_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller adds the view to a hierarchy itself.
    return ViewDataBinding.<ItemPreferredSettingsBinding>inflateInternal(inflater, R.layout.item_preferred_settings, null, false, component);
  }

  public static ItemPreferredSettingsBinding bind(@NonNull View view) {
    // Works on an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferredSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup return this binding type, so the cast holds.
    return (ItemPreferredSettingsBinding)bind(component, view, R.layout.item_preferred_settings);
  }
}
