/*
 * Holds the typed reference to a branch list row's single PrimaryListItem and creates bindings for
 * the item_pos_branches layout. Every inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component, then calls the overload that takes one. That
 * overload passes the layout id to ViewDataBinding, which inflates or looks up the view and
 * returns the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares only fields and static factories; the instance created comes from ViewDataBinding for
 * this layout id.
 */
public abstract class ItemPosBranchesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the row's only view, not null after construction.
   */
  @NonNull
  public final PrimaryListItem listItem;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the list item.
   */
  protected ItemPosBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryListItem listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static ItemPosBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; the returned binding is the same either
    // way.
    return ViewDataBinding.<ItemPosBranchesBinding>inflateInternal(inflater, R.layout.item_pos_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view.
    return ViewDataBinding.<ItemPosBranchesBinding>inflateInternal(inflater, R.layout.item_pos_branches, null, false, component);
  }

  public static ItemPosBranchesBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_pos_branches, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ItemPosBranchesBinding)bind(component, view, R.layout.item_pos_branches);
  }
}
