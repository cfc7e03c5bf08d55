/*
 * Gives typed access to the check box row of list_dialog_item_check_box and holds a SelectableItem
 * as its bound variable. Instances come from inflate, which builds the layout, or from bind, which
 * wraps an existing view tree. The concrete subclass returned by ViewDataBinding applies the
 * item's title, description and checked state to the views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;
import am.acba.domain.SelectableItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ListDialogItemCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountType;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final LinearLayout rootFrame;

  /**
   * Null until setItem is called; read back through getItem.
   */
  @Bindable
  protected SelectableItem mItem;

  /**
   * Stores the views the subclass located; the argument order must match the field each view
   * belongs to.
   */
  protected ListDialogItemCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView accountNumber, PrimaryTextView accountType,
      MaterialCheckBox checkBox, LinearLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.checkBox = checkBox;
    this.rootFrame = rootFrame;
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the caller must add the
   * returned root to a parent.
   */
  @NonNull
  public static ListDialogItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDialogItemCheckBoxBinding>inflateInternal(inflater, R.layout.list_dialog_item_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ListDialogItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDialogItemCheckBoxBinding>inflateInternal(inflater, R.layout.list_dialog_item_check_box, null, false, component);
  }

  public static ListDialogItemCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a list_dialog_item_check_box layout for the cast to
   * succeed.
   */
  @Deprecated
  public static ListDialogItemCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListDialogItemCheckBoxBinding)bind(component, view, R.layout.list_dialog_item_check_box);
  }
}
