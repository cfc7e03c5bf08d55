/*
 * Gives typed access to the title, close icon and three buttons of the bottom_sheet_layout_buttons
 * layout. The inflate overloads build that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work and
 * casts the result. All five view fields are set once by the constructor.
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
public abstract class BottomSheetLayoutButtonsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryButton firstButton;

  @NonNull
  public final PrimaryButton secondButton;

  @NonNull
  public final PrimaryButton thirdButton;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Parameters follow field-name order (close, firstButton, secondButton, thirdButton, title), not
   * the slot order the subclass reads the views in, so callers must match them by position.
   */
  protected BottomSheetLayoutButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView close, PrimaryButton firstButton,
      PrimaryButton secondButton, PrimaryButton thirdButton, PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.title = title;
  }

  @NonNull
  public static BottomSheetLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      Object dataBindingComponent) {
    return (BottomSheetLayoutButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_layout_buttons, null, false, dataBindingComponent);
  }

  @NonNull
  public static BottomSheetLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the view, and the view is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return (BottomSheetLayoutButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_layout_buttons, root, attachToRoot, dataBindingComponent);
  }

  public static BottomSheetLayoutButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutButtonsBinding bind(@NonNull View view,
      Object dataBindingComponent) {
    return (BottomSheetLayoutButtonsBinding)bind(dataBindingComponent, view, R.layout.bottom_sheet_layout_buttons);
  }
}
