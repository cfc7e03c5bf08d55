/*
 * Declares typed fields for the seventeen views of fragment_group_detail_edit and static factories
 * that create or attach a binding for it. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.fragment_group_detail_edit. The bind overloads go
 * to ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views into an array and
 * passes them to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGroupDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText amount;

  @NonNull
  public final RelativeLayout amountContainer;

  @NonNull
  public final ACBAEditText amountCurrency;

  @NonNull
  public final PrimaryTextView amountText;

  /**
   * In the subclass this comes from slot 0, so it is the layout's root view, exposed as a public
   * field.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * This is an inner ConstraintLayout from slot 3, not the root. That role belongs to clParent.
   */
  @NonNull
  public final ConstraintLayout clViewRoot;

  @NonNull
  public final ACBAEditText consumptionAmount;

  @NonNull
  public final ACBAEditText consumptionCurrency;

  @NonNull
  public final ACBAEditText fee;

  @NonNull
  public final RelativeLayout feeContainer;

  @NonNull
  public final ACBAEditText feeCurrency;

  @NonNull
  public final RelativeLayout rlAmountConsumption;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final PrimaryButton save;

  /**
   * This is the scrolling container from slot 2. It sits between the root and clViewRoot in the id
   * table's order.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrimaryTextView serviceText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only stores each view. The seventeen arguments must arrive in this alphabetical field order,
   * which the subclass follows with out-of-sequence slot indices.
   */
  protected FragmentGroupDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText amount, RelativeLayout amountContainer,
      ACBAEditText amountCurrency, PrimaryTextView amountText, ConstraintLayout clParent,
      ConstraintLayout clViewRoot, ACBAEditText consumptionAmount, ACBAEditText consumptionCurrency,
      ACBAEditText fee, RelativeLayout feeContainer, ACBAEditText feeCurrency,
      RelativeLayout rlAmountConsumption, RecyclerView rvDetails, PrimaryButton save,
      NestedScrollView scrollView, PrimaryTextView serviceText, CustomToolbar toolbar) {
    // The local field count is 0 from the subclass, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.amountCurrency = amountCurrency;
    this.amountText = amountText;
    this.clParent = clParent;
    this.clViewRoot = clViewRoot;
    this.consumptionAmount = consumptionAmount;
    this.consumptionCurrency = consumptionCurrency;
    this.fee = fee;
    this.feeContainer = feeContainer;
    this.feeCurrency = feeCurrency;
    this.rlAmountConsumption = rlAmountConsumption;
    this.rvDetails = rvDetails;
    this.save = save;
    this.scrollView = scrollView;
    this.serviceText = serviceText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the inflated root to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id passed here must match the layout whose ids fill the subclass's slot table.
    return ViewDataBinding.<FragmentGroupDetailEditBinding>inflateInternal(inflater, R.layout.fragment_group_detail_edit, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attach to false, and otherwise takes the same route as the
    // four-argument overload.
    return ViewDataBinding.<FragmentGroupDetailEditBinding>inflateInternal(inflater, R.layout.fragment_group_detail_edit, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGroupDetailEditBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_group_detail_edit.
    return (FragmentGroupDetailEditBinding)bind(bindingComponent, view, R.layout.fragment_group_detail_edit);
  }
}
