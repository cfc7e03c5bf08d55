/*
 * Gives typed access to the camera and gallery PrimaryListItem rows of the
 * bottom_sheet_image_source_type layout. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which do the work and cast the result. Both fields are set once in the constructor and
 * never reassigned.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class BottomSheetImageSourceTypeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryListItem liOpenCamera;

  @NonNull
  public final PrimaryListItem liOpenGallery;

  /**
   * The subclass passes the views in this parameter order, camera before gallery. That order
   * differs from the slot order in which the views were found in the layout.
   */
  protected BottomSheetImageSourceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryListItem liOpenCamera, PrimaryListItem liOpenGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liOpenCamera = liOpenCamera;
    this.liOpenGallery = liOpenGallery;
  }

  @NonNull
  public static BottomSheetImageSourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      Object dataBindingComponent) {
    return (BottomSheetImageSourceTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_image_source_type, null, false, dataBindingComponent);
  }

  @NonNull
  public static BottomSheetImageSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return (BottomSheetImageSourceTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_image_source_type, root, attachToRoot, dataBindingComponent);
  }

  public static BottomSheetImageSourceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetImageSourceTypeBinding bind(@NonNull View view,
      Object dataBindingComponent) {
    return (BottomSheetImageSourceTypeBinding)bind(dataBindingComponent, view, R.layout.bottom_sheet_image_source_type);
  }
}
