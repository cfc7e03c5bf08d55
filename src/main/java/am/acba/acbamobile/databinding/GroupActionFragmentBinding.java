/*
 * Exposes five views of the group_action_fragment layout as public, non-null fields: a
 * CustomToolbar, a RecyclerView named rvActions, a RelativeLayout named parent, a LinearLayout
 * named info and a PrimaryImageView named infoIcon. The inflate methods create the layout, into a
 * given parent or on its own, and the bind methods wrap a view already inflated from it. Both
 * return an instance of a concrete subclass that fills these fields. Overloads without a component
 * use DataBindingUtil's default component; the deprecated ones accept one explicitly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupActionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final PrimaryImageView infoIcon;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views follow
   * in alphabetical order of the field names.
   */
  protected GroupActionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout info, PrimaryImageView infoIcon, RelativeLayout parent, RecyclerView rvActions,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoIcon = infoIcon;
    this.parent = parent;
    this.rvActions = rvActions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GroupActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds globally, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<GroupActionFragmentBinding>inflateInternal(inflater, R.layout.group_action_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached.
    return ViewDataBinding.<GroupActionFragmentBinding>inflateInternal(inflater, R.layout.group_action_fragment, null, false, component);
  }

  @NonNull
  public static GroupActionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from group_action_fragment for the cast to hold.
    return (GroupActionFragmentBinding)bind(component, view, R.layout.group_action_fragment);
  }
}
