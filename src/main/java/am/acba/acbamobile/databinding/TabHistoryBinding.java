/*
 * Offers typed access to three views of the tab history layout: the layoutEmptyList LinearLayout,
 * the layoutRefresh SwipeRefreshLayout and the rvOrders RecyclerView. All inflate overloads
 * resolve to inflateInternal with the tab_history layout id and pass DataBindingUtil's default
 * component when none is given. bind attaches to a view that was already inflated.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class TabHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmptyList;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * References are fixed at construction and stay the same for the binding's lifetime.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected TabHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmptyList, SwipeRefreshLayout layoutRefresh, RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyList = layoutEmptyList;
    this.layoutRefresh = layoutRefresh;
    this.rvOrders = rvOrders;
  }

  @NonNull
  public static TabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument overload. root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabHistoryBinding>inflateInternal(inflater, R.layout.tab_history, root, attachToRoot, component);
  }

  @NonNull
  public static TabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned binding's root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<TabHistoryBinding>inflateInternal(inflater, R.layout.tab_history, null, false, component);
  }

  public static TabHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and tab_history. The cast only holds for a view inflated
    // from that layout.
    return (TabHistoryBinding)bind(component, view, R.layout.tab_history);
  }
}
