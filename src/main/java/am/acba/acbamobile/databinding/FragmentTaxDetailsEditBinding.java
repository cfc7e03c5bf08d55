/*
 * Gives typed access to the views of the tax-details edit screen, with one final field for each
 * view that has an id, plus the bindable view model reference. The static inflate overloads build
 * the view tree from R.layout.fragment_tax_details_edit, and bind wraps a tree that already
 * exists; both go through ViewDataBinding helpers and use the default component when none is
 * passed. A subclass fills the view fields through the protected constructor and implements
 * setViewModel, which writes mViewModel for getViewModel to return.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxDetailsEditViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Instances come from the static inflate and bind methods, and a subclass supplies setViewModel
 * and the rebind logic behind it.
 */
public abstract class FragmentTaxDetailsEditBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar cardProgress;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clViewRoot;

  @NonNull
  public final ACBAEditText currencyDef;

  @NonNull
  public final ACBAEditText currencyDefPenalty;

  @NonNull
  public final PrimaryTextView debtInfo;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final RelativeLayout penaltyAmountBlock;

  @NonNull
  public final PrimaryTextView penaltyInfo;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ACBAEditText taxAmount;

  @NonNull
  public final RelativeLayout taxAmountBlock;

  @NonNull
  public final ACBAEditText taxAmountPenalty;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalText;

  @Bindable
  protected TaxDetailsEditViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must pass its lookup results
   * in exactly this order; _localFieldCount tells the base class how many observable slots to
   * reserve for change tracking.
   */
  protected FragmentTaxDetailsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar cardProgress, ConstraintLayout clRoot, ConstraintLayout clViewRoot,
      ACBAEditText currencyDef, ACBAEditText currencyDefPenalty, PrimaryTextView debtInfo,
      PrimaryButton pay, RelativeLayout penaltyAmountBlock, PrimaryTextView penaltyInfo,
      FrameLayout progressBar, RecyclerView rvGroup, NestedScrollView scrollView,
      ACBAEditText taxAmount, RelativeLayout taxAmountBlock, ACBAEditText taxAmountPenalty,
      CustomToolbar toolbar, PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgress = cardProgress;
    this.clRoot = clRoot;
    this.clViewRoot = clViewRoot;
    this.currencyDef = currencyDef;
    this.currencyDefPenalty = currencyDefPenalty;
    this.debtInfo = debtInfo;
    this.pay = pay;
    this.penaltyAmountBlock = penaltyAmountBlock;
    this.penaltyInfo = penaltyInfo;
    this.progressBar = progressBar;
    this.rvGroup = rvGroup;
    this.scrollView = scrollView;
    this.taxAmount = taxAmount;
    this.taxAmountBlock = taxAmountBlock;
    this.taxAmountPenalty = taxAmountPenalty;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalText = totalText;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so views pick up the new
   * model on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable TaxDetailsEditViewModel viewModel);

  @Nullable
  public TaxDetailsEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component-taking overload, filling in the default DataBindingComponent.
   */
  @NonNull
  public static FragmentTaxDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the new tree is returned detached, and root is used only to build its
   * layout params; with true it is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentTaxDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_details_edit, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container; layout params declared on the layout's root view are
   * then not applied.
   */
  @NonNull
  public static FragmentTaxDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is never attached to anything here.
    return ViewDataBinding.<FragmentTaxDetailsEditBinding>inflateInternal(inflater, R.layout.fragment_tax_details_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentTaxDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxDetailsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tax_details_edit, since the
    // layout id picks which binding class is built.
    return (FragmentTaxDetailsEditBinding)bind(component, view, R.layout.fragment_tax_details_edit);
  }
}
