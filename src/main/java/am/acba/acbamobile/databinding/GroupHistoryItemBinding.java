/*
 * Holds typed references to the views of the group_history_item layout and offers the static
 * methods that create such a binding or attach one to a view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout group_history_item, and fills in the default binding
 * component when none is passed. bind wraps a view that has already been inflated. The constructor
 * only stores the view references that a subclass resolves, so this class never looks views up
 * itself.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView customerName;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline gLine;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView groupName;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView id;

  @NonNull
  public final android.widget.ImageView imStatus;

  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final am.acba.component.textView.PrimaryTextView money;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlParent;

  @NonNull
  public final View view;

  /**
   * The parameter order is fixed, and a subclass must pass its views in exactly this order.
   * Swapping two views of the same type, such as customerName and description (both
   * PrimaryTextView), still compiles but binds the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected GroupHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, PrimaryTextView customerName, PrimaryTextView description,
      View divider, Guideline gLine, PrimaryTextView groupName, PrimaryTextView id,
      ImageView imStatus, LinearLayout llParent, PrimaryTextView money, ConstraintLayout rlParent,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.customerName = customerName;
    this.description = description;
    this.divider = divider;
    this.gLine = gLine;
    this.groupName = groupName;
    this.id = id;
    this.imStatus = imStatus;
    this.llParent = llParent;
    this.money = money;
    this.rlParent = rlParent;
    this.view = view;
  }

  @NonNull
  public static GroupHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<GroupHistoryItemBinding>inflateInternal(inflater, R.layout.group_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<GroupHistoryItemBinding>inflateInternal(inflater, R.layout.group_history_item, null, false, component);
  }

  public static GroupHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from group_history_item.
    return (GroupHistoryItemBinding)bind(component, view, R.layout.group_history_item);
  }
}
