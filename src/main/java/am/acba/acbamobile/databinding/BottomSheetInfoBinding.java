/*
 * Gives typed access to the image, body text and button of the bottom_sheet_info layout. The
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Each overload lacking a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work and
 * casts the result. The three view fields are set once by the constructor and never reassigned.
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

@SuppressWarnings("unchecked")
public abstract class BottomSheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton button;

  @NonNull
  public final PrimaryImageView ivImage;

  @NonNull
  public final PrimaryTextView tvBody;

  /**
   * Parameters come in field-name order (button, ivImage, tvBody), which differs from the slot
   * order the subclass reads them in.
   */
  protected BottomSheetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton button, PrimaryImageView ivImage, PrimaryTextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivImage = ivImage;
    this.tvBody = tvBody;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object dataBindingComponent) {
    return (BottomSheetInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_info, null, false, dataBindingComponent);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return (BottomSheetInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_info, root, attachToRoot, dataBindingComponent);
  }

  public static BottomSheetInfoBinding bind(@NonNull View view) {
    // Should be given a view inflated from bottom_sheet_info, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoBinding bind(@NonNull View view, Object dataBindingComponent) {
    return (BottomSheetInfoBinding)bind(dataBindingComponent, view, R.layout.bottom_sheet_info);
  }
}
