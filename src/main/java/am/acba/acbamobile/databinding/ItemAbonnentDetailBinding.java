/*
 * Gives typed access to the views of the item_abonnent_detail layout through five public view
 * fields. A caller either inflates the layout with one of the static inflate methods or wraps an
 * already inflated view with bind. Every overload ends in ViewDataBinding with this layout's
 * resource id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class ItemAbonnentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final PrimaryImageView communalImage;

  @NonNull
  public final PrimaryTextView communalType;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView subNumber;

  /**
   * The view arguments are stored once in final fields; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemAbonnentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, PrimaryImageView communalImage, PrimaryTextView communalType,
      ConstraintLayout parent, PrimaryTextView subNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.communalImage = communalImage;
    this.communalType = communalType;
    this.parent = parent;
    this.subNumber = subNumber;
  }

  @NonNull
  public static ItemAbonnentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so one installed through DataBindingUtil.setDefaultComponent
    // reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbonnentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_abonnent_detail against root and returns the binding
    // built for the new view; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAbonnentDetailBinding>inflateInternal(inflater, R.layout.item_abonnent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbonnentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbonnentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back unattached and gets no layout params from a container.
    return ViewDataBinding.<ItemAbonnentDetailBinding>inflateInternal(inflater, R.layout.item_abonnent_detail, null, false, component);
  }

  public static ItemAbonnentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbonnentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_abonnent_detail layout, since the
    // binding is chosen by that layout id.
    return (ItemAbonnentDetailBinding)bind(component, view, R.layout.item_abonnent_detail);
  }
}
