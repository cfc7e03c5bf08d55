/*
 * Exposes twenty-two views of the select dialog bottom sheet. These are a title and a close icon,
 * plus first, second and third sets of button, icon, container, title and description views, three
 * separator Views, and Group fields for the first and third sets only. The fields are public and
 * final, filled once by the protected constructor from views a subclass has already cast. The
 * static inflate overloads create the tree from bottom_sheet_select_dialog and the bind overloads
 * wrap one that exists. All of them go through ViewDataBinding, with DataBindingUtil's default
 * component unless a deprecated overload receives one explicitly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final ConstraintLayout firstButton;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final PrimaryTextView firstDescription;

  /**
   * A ConstraintLayout Group sets visibility on every view it references at once. Only the first
   * and third sets have one, and there is no second.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final PrimaryImageView firstIcon;

  @NonNull
  public final PrimaryTextView firstTitle;

  /**
   * The line1 to line3 fields are typed only as plain View.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout secondButton;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final PrimaryTextView secondDescription;

  @NonNull
  public final PrimaryImageView secondIcon;

  @NonNull
  public final PrimaryTextView secondTitle;

  @NonNull
  public final ConstraintLayout thirdButton;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final PrimaryTextView thirdDescription;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final PrimaryImageView thirdIcon;

  @NonNull
  public final PrimaryTextView thirdTitle;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Parameters follow alphabetical field order, so close comes first and title last. Several
   * neighbours share a type, such as the three line Views, so a misordered call still compiles but
   * binds the wrong view.
   */
  protected BottomSheetSelectDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PrimaryImageView close, @NonNull ConstraintLayout firstButton,
      @NonNull LinearLayout firstContainer, @NonNull PrimaryTextView firstDescription,
      @NonNull Group firstGroup, @NonNull PrimaryImageView firstIcon,
      @NonNull PrimaryTextView firstTitle, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull ConstraintLayout secondButton,
      @NonNull LinearLayout secondContainer, @NonNull PrimaryTextView secondDescription,
      @NonNull PrimaryImageView secondIcon, @NonNull PrimaryTextView secondTitle,
      @NonNull ConstraintLayout thirdButton, @NonNull LinearLayout thirdContainer,
      @NonNull PrimaryTextView thirdDescription, @NonNull Group thirdGroup,
      @NonNull PrimaryImageView thirdIcon, @NonNull PrimaryTextView thirdTitle,
      @NonNull PrimaryTextView title) {
    // The local field count goes straight to the base class, and the implementation passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.firstButton = firstButton;
    this.firstContainer = firstContainer;
    this.firstDescription = firstDescription;
    this.firstGroup = firstGroup;
    this.firstIcon = firstIcon;
    this.firstTitle = firstTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.secondButton = secondButton;
    this.secondContainer = secondContainer;
    this.secondDescription = secondDescription;
    this.secondIcon = secondIcon;
    this.secondTitle = secondTitle;
    this.thirdButton = thirdButton;
    this.thirdContainer = thirdContainer;
    this.thirdDescription = thirdDescription;
    this.thirdGroup = thirdGroup;
    this.thirdIcon = thirdIcon;
    this.thirdTitle = thirdTitle;
    this.title = title;
  }

  @NonNull
  public static BottomSheetSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id and returns it already typed as this
    // class.
    return ViewDataBinding.<BottomSheetSelectDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above, but with no parent and attachToRoot false, so the caller must
    // add the root to a hierarchy.
    return ViewDataBinding.<BottomSheetSelectDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_dialog, null, false, component);
  }

  public static BottomSheetSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from bottom_sheet_select_dialog.
    return (BottomSheetSelectDialogBinding)bind(component, view, R.layout.bottom_sheet_select_dialog);
  }
}
