/*
 * Holds three views of the fragment_insurance layout, the insurance RecyclerView, the
 * ConstraintLayout named parent and a CustomToolbar, and declares no binding variables. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.fragment_insurance, which
 * yields the concrete binding. The protected constructor stores the views that binding passes in.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView insuranceRecycler;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Arguments must follow the order insuranceRecycler, parent, toolbar; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView insuranceRecycler, ConstraintLayout parent, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceRecycler = insuranceRecycler;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether LayoutInflater adds the view to root
   * or only borrows its layout parameters.
   */
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_insurance and casts the resulting binding to this
    // type.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_insurance instead of inflating again.
   */
  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id to this type.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
