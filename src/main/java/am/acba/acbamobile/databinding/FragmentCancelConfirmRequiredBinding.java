/*
 * Declares typed view handles and factory methods for the fragment_cancel_confirm_required layout:
 * a keyboard container, pin and reason edit texts, a save button, a toolbar and a bindable
 * LoanAmountRepaymentViewModel. Callers get an instance through inflate or bind, which delegate to
 * ViewDataBinding with this layout id. A concrete subclass fills the final fields through the
 * protected constructor and implements setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.loanPackage.loanAmountRepayment.viewModel.LoanAmountRepaymentViewModel;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every view handle is final and set once in the constructor, so it points at the same view for
 * the life of the binding.
 */
public abstract class FragmentCancelConfirmRequiredBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout keyboard;

  @NonNull
  public final ACBAEditText pin;

  @NonNull
  public final ACBAEditText reason;

  @NonNull
  public final PrimaryButton saveOrder;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Holds the last view model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected LoanAmountRepaymentViewModel mViewModel;

  protected FragmentCancelConfirmRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout keyboard, ACBAEditText pin, ACBAEditText reason,
      PrimaryButton saveOrder, CustomToolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass registers; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.pin = pin;
    this.reason = reason;
    this.saveOrder = saveOrder;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoanAmountRepaymentViewModel viewModel);

  @Nullable
  public LoanAmountRepaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component from DataBindingUtil and forward
    // to the Object-typed variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_confirm_required, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCancelConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_cancel_confirm_required, so the binding created for the inflated
    // view is the one for this layout.
    return ViewDataBinding.<FragmentCancelConfirmRequiredBinding>inflateInternal(inflater, R.layout.fragment_cancel_confirm_required, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_confirm_required, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCancelConfirmRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container
    // and gets no layout params from a parent.
    return ViewDataBinding.<FragmentCancelConfirmRequiredBinding>inflateInternal(inflater, R.layout.fragment_cancel_confirm_required, null, false, component);
  }

  public static FragmentCancelConfirmRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCancelConfirmRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the result is cast to this type.
    return (FragmentCancelConfirmRequiredBinding)bind(component, view, R.layout.fragment_cancel_confirm_required);
  }
}
