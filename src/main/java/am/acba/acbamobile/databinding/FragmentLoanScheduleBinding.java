/*
 * Declares the binding type for the fragment_loan_schedule layout, exposing its collapsing toolbar
 * and scheduler RecyclerView as final fields. The static inflate and bind factories all funnel
 * into ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed. FragmentLoanScheduleBindingImpl supplies the concrete
 * view mapping.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryCollapsingToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLoanScheduleBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryCollapsingToolbar collapsingToolbar;

  @NonNull
  public final RecyclerView schedulerRecycler;

  /**
   * The view arguments are stored as given; a subclass must pass them in this order.
   */
  protected FragmentLoanScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryCollapsingToolbar collapsingToolbar, RecyclerView schedulerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.schedulerRecycler = schedulerRecycler;
  }

  @NonNull
  public static FragmentLoanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // as the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanScheduleBinding>inflateInternal(inflater, R.layout.fragment_loan_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLoanScheduleBinding>inflateInternal(inflater, R.layout.fragment_loan_schedule, null, false, component);
  }

  public static FragmentLoanScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_loan_schedule.
    return (FragmentLoanScheduleBinding)bind(component, view, R.layout.fragment_loan_schedule);
  }
}
