/*
 * Gives typed access to the two views of item_wine_days_bottom_sheet_bullet, an image view for the
 * bullet and a title text view. No bindable variables are declared, so callers set the icon and
 * text directly through the public fields. Each static inflate or bind method reaches
 * ViewDataBinding's inflateInternal or bind with this layout's id, and uses the default binding
 * component unless the caller passes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWineDaysBottomSheetBulletBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView ivBullet;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Stores the two located views; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemWineDaysBottomSheetBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView ivBullet, PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.tvTitle = tvTitle;
  }

  /**
   * Default component; root supplies layout parameters, and the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemWineDaysBottomSheetBulletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWineDaysBottomSheetBulletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWineDaysBottomSheetBulletBinding>inflateInternal(inflater, R.layout.item_wine_days_bottom_sheet_bullet, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view is detached and gets no container layout parameters.
   */
  @NonNull
  public static ItemWineDaysBottomSheetBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWineDaysBottomSheetBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWineDaysBottomSheetBulletBinding>inflateInternal(inflater, R.layout.item_wine_days_bottom_sheet_bullet, null, false, component);
  }

  /**
   * The view must have been inflated from item_wine_days_bottom_sheet_bullet, since bind receives
   * that layout id.
   */
  @NonNull
  public static ItemWineDaysBottomSheetBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWineDaysBottomSheetBulletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWineDaysBottomSheetBulletBinding)bind(component, view, R.layout.item_wine_days_bottom_sheet_bullet);
  }
}
