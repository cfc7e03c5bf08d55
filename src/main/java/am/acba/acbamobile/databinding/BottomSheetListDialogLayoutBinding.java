/*
 * Gives typed access to six views of the bottom_sheet_list_dialog_layout: the search container,
 * its icon and text field, a second image, a text view and a RecyclerView. It also holds three
 * layout variables: a click handler, dialog configs and an item click listener. Each variable's
 * setter is abstract, so a subclass stores the value in the matching protected field, which the
 * getter returns. The inflate overloads build the layout through ViewDataBinding.inflateInternal
 * and the bind overloads wrap an existing view. Those without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins that do the work and cast the result.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogConfigs;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class BottomSheetListDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final PrimaryImageView imageView2;

  @NonNull
  public final PrimaryImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ACBAEditText search;

  @NonNull
  public final PrimaryTextView textView5;

  @Bindable
  protected BottomSheetDialogClickListener mHandler;

  @Bindable
  protected BottomSheetDialogConfigs mConfigs;

  @Bindable
  protected DMBaseIOnItemClickListener mOnItemClickListener;

  /**
   * View parameters arrive in field-name order, so the subclass must pass them by that position.
   */
  protected BottomSheetListDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, PrimaryImageView imageView2,
      PrimaryImageView ivSearch, RecyclerView recyclerView, ACBAEditText search,
      PrimaryTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.imageView2 = imageView2;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.search = search;
    this.textView5 = textView5;
  }

  /**
   * Abstract, so storing the handler into mHandler is left to the subclass; getHandler only reads
   * that field.
   */
  public abstract void setHandler(@Nullable BottomSheetDialogClickListener handler);

  @Nullable
  public BottomSheetDialogClickListener getHandler() {
    return mHandler;
  }

  public abstract void setConfigs(@Nullable BottomSheetDialogConfigs configs);

  @Nullable
  public BottomSheetDialogConfigs getConfigs() {
    return mConfigs;
  }

  public abstract void setOnItemClickListener(
      @Nullable DMBaseIOnItemClickListener onItemClickListener);

  @Nullable
  public DMBaseIOnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static BottomSheetListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object dataBindingComponent) {
    return (BottomSheetListDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_list_dialog_layout, null, false, dataBindingComponent);
  }

  @NonNull
  public static BottomSheetListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the view, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return (BottomSheetListDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_list_dialog_layout, root, attachToRoot, dataBindingComponent);
  }

  public static BottomSheetListDialogLayoutBinding bind(@NonNull View view) {
    // The view should come from bottom_sheet_list_dialog_layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetListDialogLayoutBinding bind(@NonNull View view,
      Object dataBindingComponent) {
    return (BottomSheetListDialogLayoutBinding)bind(dataBindingComponent, view, R.layout.bottom_sheet_list_dialog_layout);
  }
}
