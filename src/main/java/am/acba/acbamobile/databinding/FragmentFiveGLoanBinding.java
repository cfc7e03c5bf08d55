/*
 * Gives typed access to fifteen views of the fragment_five_g_loan layout, including a
 * CurrencyInput, a FrameLayout container, a plain View, a PrimaryAlert, a CardView, a
 * LinearLayout, seven PrimaryTextView labels, a PrimaryButton and a toolbar. It declares no
 * variables. The constructor, called by a concrete subclass with the views it has located, sets up
 * the base class and then stores them. The static inflate methods inflate the layout and return
 * its binding, and bind wraps a root already inflated from it; the deprecated overloads take an
 * explicit binding component, and the others use DataBindingUtil's default.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.currencyInput.CurrencyInput;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFiveGLoanBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyInput amountAndCurrencyInput;

  @NonNull
  public final FrameLayout datePickerContainer;

  /**
   * Typed as plain View, so any view class in the layout can fill it, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryAlert durationAlert;

  @NonNull
  public final PrimaryTextView interestRate;

  @NonNull
  public final PrimaryTextView interestRateTitle;

  @NonNull
  public final CardView loanPreOrderInfoCard;

  @NonNull
  public final PrimaryTextView loanScheduler;

  @NonNull
  public final PrimaryTextView monthlyRepayment;

  @NonNull
  public final PrimaryTextView monthlyRepaymentTitle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PrimaryButton request;

  @NonNull
  public final PrimaryTextView termsAndConditions;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The seven PrimaryTextView parameters sit in the fields' alphabetical order, from interestRate
   * to title. Passing two of them in the wrong order compiles but puts text in the wrong place.
   */
  protected FragmentFiveGLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyInput amountAndCurrencyInput, FrameLayout datePickerContainer, View divider,
      PrimaryAlert durationAlert, PrimaryTextView interestRate, PrimaryTextView interestRateTitle,
      CardView loanPreOrderInfoCard, PrimaryTextView loanScheduler,
      PrimaryTextView monthlyRepayment, PrimaryTextView monthlyRepaymentTitle,
      LinearLayout parent, PrimaryButton request, PrimaryTextView termsAndConditions,
      PrimaryTextView title, PrimaryToolbar toolbar) {
    // The base class is set up first, so the root and component exist before the fifteen view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAndCurrencyInput = amountAndCurrencyInput;
    this.datePickerContainer = datePickerContainer;
    this.divider = divider;
    this.durationAlert = durationAlert;
    this.interestRate = interestRate;
    this.interestRateTitle = interestRateTitle;
    this.loanPreOrderInfoCard = loanPreOrderInfoCard;
    this.loanScheduler = loanScheduler;
    this.monthlyRepayment = monthlyRepayment;
    this.monthlyRepaymentTitle = monthlyRepaymentTitle;
    this.parent = parent;
    this.request = request;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFiveGLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; both overloads reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFiveGLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFiveGLoanBinding>inflateInternal(inflater, R.layout.fragment_five_g_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveGLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFiveGLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give a detached root that the caller must attach.
    return ViewDataBinding.<FragmentFiveGLoanBinding>inflateInternal(inflater, R.layout.fragment_five_g_loan, null, false, component);
  }

  @NonNull
  public static FragmentFiveGLoanBinding bind(@NonNull View view) {
    // Equivalent to calling the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentFiveGLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_five_g_loan layout, since the layout id
    // selects the binding type behind this cast.
    return (FragmentFiveGLoanBinding)bind(component, view, R.layout.fragment_five_g_loan);
  }
}
