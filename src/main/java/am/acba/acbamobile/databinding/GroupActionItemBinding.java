/*
 * Exposes the views of one group_action_item layout as public, non-null fields: the outer
 * LinearLayout lyParent, an inner RelativeLayout rlParent, an add image, an actionType text and a
 * separator View. inflate creates a new item, optionally inside a parent, and bind wraps a view
 * already inflated from this layout. The short overloads fill in DataBindingUtil's default
 * component, and the deprecated ones accept one. The concrete subclass assigns all five fields
 * once in the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupActionItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView actionType;

  @NonNull
  public final PrimaryImageView add;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final View separateLine;

  /**
   * The view parameters come in alphabetical order of the field names, and the subclass must
   * follow that order when it casts the bindings array.
   */
  protected GroupActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView actionType, PrimaryImageView add, LinearLayout lyParent,
      RelativeLayout rlParent, View separateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionType = actionType;
    this.add = add;
    this.lyParent = lyParent;
    this.rlParent = rlParent;
    this.separateLine = separateLine;
  }

  @NonNull
  public static GroupActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActionItemBinding>inflateInternal(inflater, R.layout.group_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root is created without container layout parameters.
    return ViewDataBinding.<GroupActionItemBinding>inflateInternal(inflater, R.layout.group_action_item, null, false, component);
  }

  @NonNull
  public static GroupActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a group_action_item inflation.
    return (GroupActionItemBinding)bind(component, view, R.layout.group_action_item);
  }
}
