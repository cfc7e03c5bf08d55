/*
 * Declares typed view fields for the bill_split_uxarkvac_fragment layout: two buttons, a
 * RecyclerView, a ConstraintLayout group with an image and text, and a plain View. It also
 * declares one view model property. The static inflate and bind methods build or wrap that layout.
 * The overloads without a component pass DataBindingUtil's default component on, and the
 * component-taking overloads reach ViewDataBinding's inflateInternal or bind. The subclass fills
 * the view fields once in its constructor and implements setViewModel. The view model arrives
 * later through setViewModel or through setVariable with the matching id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel.PeriodicTransferViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BillSplitUxarkvacFragmentBinding extends ViewDataBinding {
  /**
   * addRequest and addRequest2 are two separate buttons in the layout; this one sits in mapped
   * slot 1 and addRequest2 in slot 7.
   */
  @NonNull
  public final PrimaryButton addRequest;

  @NonNull
  public final PrimaryButton addRequest2;

  @NonNull
  public final View centreLine;

  @NonNull
  public final PrimaryImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvOrders;

  @Bindable
  protected PeriodicTransferViewModel mViewModel;

  /**
   * View arguments are already cast by the subclass; mViewModel is not passed here, because it is
   * set separately after construction.
   */
  protected BillSplitUxarkvacFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PrimaryButton addRequest, @NonNull PrimaryButton addRequest2,
      @NonNull View centreLine, @NonNull PrimaryImageView emptyCardImage,
      @NonNull PrimaryTextView firstText, @NonNull ConstraintLayout noData,
      @NonNull RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequest = addRequest;
    this.addRequest2 = addRequest2;
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noData = noData;
    this.rvOrders = rvOrders;
  }

  /**
   * The subclass only stores the value; nothing in the layout reads it, so setting it changes no
   * view.
   */
  public abstract void setViewModel(@Nullable PeriodicTransferViewModel viewModel);

  @Nullable
  public PeriodicTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillSplitUxarkvacFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the layout root gets no parent and attachToRoot is false, so layout
    // params on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitUxarkvacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillSplitUxarkvacFragmentBinding>inflateInternal(inflater, R.layout.bill_split_uxarkvac_fragment, null, false, component);
  }

  @NonNull
  public static BillSplitUxarkvacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments usually pass their container with false, so the root picks up the container's
    // layout params but is attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitUxarkvacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitUxarkvacFragmentBinding>inflateInternal(inflater, R.layout.bill_split_uxarkvac_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitUxarkvacFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillSplitUxarkvacFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for R.layout.bill_split_uxarkvac_fragment is of
    // this class.
    return (BillSplitUxarkvacFragmentBinding)bind(component, view, R.layout.bill_split_uxarkvac_fragment);
  }
}
