/*
 * Gives typed access to the views of the list_dialog_item layout and holds one
 * BottomSheetDialogItem as its bound variable. Callers get an instance from inflate, which builds
 * the layout, or from bind, which wraps a view tree that already holds it. Both go through
 * ViewDataBinding, which returns the concrete subclass that applies the item. The view fields are
 * final and set once in the constructor, while mItem changes only through the abstract setItem,
 * whose implementation also schedules the views to refresh.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountType;

  @NonNull
  public final PrimaryBadge badgeNew;

  @NonNull
  public final PrimaryTextView balance;

  @NonNull
  public final LinearLayoutCompat blockedContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PrimaryImageView ivBlockIcon;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final PrimaryTextView jointType;

  @NonNull
  public final ConstraintLayout rootFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PrimaryTextView textView4;

  @NonNull
  public final PrimaryTextView tvBlockText;

  @Bindable
  protected BottomSheetDialogItem mItem;

  /**
   * Receives the views the subclass has already located and stores them; the parameter order is
   * fixed, so a subclass passing its view array in another order would put views into the wrong
   * fields.
   */
  protected ListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView accountNumber, PrimaryTextView accountType, PrimaryBadge badgeNew,
      PrimaryTextView balance, LinearLayoutCompat blockedContainer, ImageView imageView,
      PrimaryImageView ivBlockIcon, ImageView ivNew, PrimaryTextView jointType,
      ConstraintLayout rootFrame, ConstraintLayout rootLayout, PrimaryTextView textView4,
      PrimaryTextView tvBlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.badgeNew = badgeNew;
    this.balance = balance;
    this.blockedContainer = blockedContainer;
    this.imageView = imageView;
    this.ivBlockIcon = ivBlockIcon;
    this.ivNew = ivNew;
    this.jointType = jointType;
    this.rootFrame = rootFrame;
    this.rootLayout = rootLayout;
    this.textView4 = textView4;
    this.tvBlockText = tvBlockText;
  }

  public abstract void setItem(@Nullable BottomSheetDialogItem item);

  @Nullable
  public BottomSheetDialogItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root is used only for layout
   * parameters, and the caller adds the view to a parent itself.
   */
  @NonNull
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDialogItemBinding>inflateInternal(inflater, R.layout.list_dialog_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDialogItemBinding>inflateInternal(inflater, R.layout.list_dialog_item, null, false, component);
  }

  public static ListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the view to be the root of a list_dialog_item layout; the cast relies on the binding
   * resolved for that layout id.
   */
  @Deprecated
  public static ListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListDialogItemBinding)bind(component, view, R.layout.list_dialog_item);
  }
}
