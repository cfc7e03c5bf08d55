/*
 * Gives typed access to the close button, divider, label and RecyclerView of the
 * list_item_bottom_sheet_dialog layout, with no bound variable. Callers fill the label and the
 * list and wire the close button through these fields. Instances come from inflate, which builds
 * the layout, or from bind, which wraps a view tree already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView btnClose;

  /**
   * Typed only as View, so code using it can rely on no subclass behaviour.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryTextView label;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views in the order btnClose, divider, label, recyclerView; the subclass must pass
   * them in that order.
   */
  protected ListItemBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView btnClose, View divider, PrimaryTextView label,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.divider = divider;
    this.label = label;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the root to a
   * parent.
   */
  @NonNull
  public static ListItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBottomSheetDialogBinding>inflateInternal(inflater, R.layout.list_item_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBottomSheetDialogBinding>inflateInternal(inflater, R.layout.list_item_bottom_sheet_dialog, null, false, component);
  }

  public static ListItemBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a list_item_bottom_sheet_dialog layout for the cast to succeed.
   */
  @Deprecated
  public static ListItemBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBottomSheetDialogBinding)bind(component, view, R.layout.list_item_bottom_sheet_dialog);
  }
}
