/*
 * Gives typed access to the views of the `fragment_in_progress_statement` layout: a list of
 * statements and a "no data" group made of an icon and a text. Every `inflate` and `bind` overload
 * routes to `ViewDataBinding` with that layout id. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`. A subclass resolves the views and hands them to the
 * protected constructor, which keeps them in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInProgressStatementBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView emptyIcon;

  @NonNull
  public final RecyclerView groupStatementRecycler;

  /**
   * This is a ConstraintLayout `Group`, so a visibility set on it applies to every view it
   * references. That lets the empty state be shown or hidden as a single unit.
   */
  @NonNull
  public final Group noData;

  /**
   * Holds the layout's root container; its sibling implementation class passes array slot 0 here.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView textNoData;

  /**
   * Stores the five views in declaration order. A subclass must pass them in exactly this
   * parameter order, because the types alone would not catch two `PrimaryTextView` or `View`
   * arguments being swapped.
   */
  protected FragmentInProgressStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView emptyIcon, RecyclerView groupStatementRecycler,
      Group noData, ConstraintLayout parent, PrimaryTextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.groupStatementRecycler = groupStatementRecycler;
    this.noData = noData;
    this.parent = parent;
    this.textNoData = textNoData;
  }

  @NonNull
  public static FragmentInProgressStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentInProgressStatementBinding>inflateInternal(inflater, R.layout.fragment_in_progress_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInProgressStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout parameters are dropped by the
    // inflater.
    return ViewDataBinding.<FragmentInProgressStatementBinding>inflateInternal(inflater, R.layout.fragment_in_progress_statement, null, false, component);
  }

  public static FragmentInProgressStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInProgressStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what `ViewDataBinding.bind` builds for this layout id; the view must come from
    // `R.layout.fragment_in_progress_statement`.
    return (FragmentInProgressStatementBinding)bind(component, view, R.layout.fragment_in_progress_statement);
  }
}
