/*
 * Base binding for the group history screen that exposes ten references. These include a toolbar,
 * a history RecyclerView, a filter ImageView, the noData, imageNotData and textNotData views, a
 * blurEffect view, and a nested FillterMessagesDialogBinding stored as bottomSheetDialog. Views
 * inside that nested binding are reached through its own object rather than through fields here.
 * The plain inflate and bind overloads fetch DataBindingUtil's default component and forward to
 * deprecated overloads that pass the group_history_fragment layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View blurEffect;

  /**
   * The field type is FillterMessagesDialogBinding rather than a View, so its own views are
   * reached through this object's members.
   */
  @NonNull
  public final FillterMessagesDialogBinding bottomSheetDialog;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final PrimaryImageView imageNotData;

  @NonNull
  public final LinearLayout noData;

  /**
   * This CoordinatorLayout field is distinct from the ViewGroup root parameter of the inflate
   * overloads, which only names the parent to inflate into.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final PrimaryTextView textNotData;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stores each argument unchanged, so the order must match the subclass call.
   */
  protected GroupHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurEffect, FillterMessagesDialogBinding bottomSheetDialog, ConstraintLayout clParent,
      ImageView filterImage, RecyclerView historyRv, PrimaryImageView imageNotData,
      LinearLayout noData, CoordinatorLayout root, PrimaryTextView textNotData,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurEffect = blurEffect;
    this.bottomSheetDialog = bottomSheetDialog;
    this.clParent = clParent;
    this.filterImage = filterImage;
    this.historyRv = historyRv;
    this.imageNotData = imageNotData;
    this.noData = noData;
    this.root = root;
    this.textNotData = textNotData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GroupHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupHistoryFragmentBinding>inflateInternal(inflater, R.layout.group_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<GroupHistoryFragmentBinding>inflateInternal(inflater, R.layout.group_history_fragment, null, false, component);
  }

  @NonNull
  public static GroupHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static GroupHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the history layout id, so view should be that layout's root.
    return (GroupHistoryFragmentBinding)bind(component, view, R.layout.group_history_fragment);
  }
}
