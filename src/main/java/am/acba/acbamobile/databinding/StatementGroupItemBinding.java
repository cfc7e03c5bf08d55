/*
 * Exposes the two views of the statement_group_item layout, a PrimaryDivider named date and a
 * RecyclerView, as final fields that stay fixed for the life of the binding. Callers get an
 * instance by inflating the layout through the static inflate overloads, or by wrapping an already
 * inflated tree with bind. In both cases the concrete subclass supplied by ViewDataBinding
 * resolves the views and passes them to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatementGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryDivider date;

  @NonNull
  public final RecyclerView statementRecycler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views must arrive
   * already resolved, because the fields are final and set only here.
   */
  protected StatementGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryDivider date, RecyclerView statementRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.statementRecycler = statementRecycler;
  }

  @NonNull
  public static StatementGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementGroupItemBinding>inflateInternal(inflater, R.layout.statement_group_item, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static StatementGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatementGroupItemBinding>inflateInternal(inflater, R.layout.statement_group_item, null, false, component);
  }

  /**
   * The cast on the result assumes the view is the root of a statement_group_item tree.
   */
  public static StatementGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatementGroupItemBinding)bind(component, view, R.layout.statement_group_item);
  }
}
