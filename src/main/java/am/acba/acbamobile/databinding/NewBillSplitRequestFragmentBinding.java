/*
 * Declares the view fields and the view-model slot for the new_bill_split_request_fragment layout,
 * plus static factories that return a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind passes the same id to the base
 * bind. The layout id, not this class, therefore selects the subclass that is built. The
 * constructor copies the received views into final fields, while mViewModel can still be replaced
 * through setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.newBillSplit.viewModel.NewBillSplitRequestViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewBillSplitRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView add;

  @NonNull
  public final PrimaryTextView attach;

  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final FrameLayout firstImageContainer;

  @NonNull
  public final ACBAEditText goal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView itemsGroup;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText other;

  @NonNull
  public final ACBAEditText receiverCardNumber;

  @NonNull
  public final PrimaryImageView remove;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View view;

  @Bindable
  protected NewBillSplitRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected NewBillSplitRequestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView add, PrimaryTextView attach, ACBAEditText currency,
      RelativeLayout currencyContainer, FrameLayout firstImageContainer, ACBAEditText goal,
      ImageView image, RecyclerView itemsGroup, ACBAEditText money, ACBAEditText other,
      ACBAEditText receiverCardNumber, PrimaryImageView remove, PrimaryButton send,
      CustomToolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.attach = attach;
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.firstImageContainer = firstImageContainer;
    this.goal = goal;
    this.image = image;
    this.itemsGroup = itemsGroup;
    this.money = money;
    this.other = other;
    this.receiverCardNumber = receiverCardNumber;
    this.remove = remove;
    this.send = send;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Left abstract so the concrete binding decides what storing the view model involves.
   */
  public abstract void setViewModel(@Nullable NewBillSplitRequestViewModel viewModel);

  @Nullable
  public NewBillSplitRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static NewBillSplitRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBillSplitRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<NewBillSplitRequestFragmentBinding>inflateInternal(inflater, R.layout.new_bill_split_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewBillSplitRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBillSplitRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<NewBillSplitRequestFragmentBinding>inflateInternal(inflater, R.layout.new_bill_split_request_fragment, null, false, component);
  }

  @NonNull
  public static NewBillSplitRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBillSplitRequestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, so the cast holds only when
    // view is the root of this layout.
    return (NewBillSplitRequestFragmentBinding)bind(component, view, R.layout.new_bill_split_request_fragment);
  }
}
