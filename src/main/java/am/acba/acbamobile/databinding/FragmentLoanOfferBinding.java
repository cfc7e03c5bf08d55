/*
 * Exposes the views of the loan offer layout: a top image, title and description, the offer amount
 * with its title, duration, interest rate, repayment amount, a guarantees alert, continue and
 * reject buttons, a scroll view and a toolbar. Instances are made by inflating fragment_loan_offer
 * or by binding to a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component and hand off to the ones that take it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanOfferBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton continueOffer;

  @NonNull
  public final PrimaryTextView duration;

  @NonNull
  public final PrimaryAlert guaranteesAlert;

  @NonNull
  public final PrimaryTextView interestRate;

  @NonNull
  public final PrimaryTextView offerAmount;

  @NonNull
  public final PrimaryTextView offerAmountTitle;

  @NonNull
  public final PrimaryButton rejectOffer;

  @NonNull
  public final PrimaryTextView repaymentAmount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final PrimaryTextView topDescription;

  @NonNull
  public final PrimaryImageView topImage;

  @NonNull
  public final PrimaryTextView topTitle;

  /**
   * The fields are final, so each keeps the view given here for the life of the binding;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentLoanOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton continueOffer, PrimaryTextView duration, PrimaryAlert guaranteesAlert,
      PrimaryTextView interestRate, PrimaryTextView offerAmount, PrimaryTextView offerAmountTitle,
      PrimaryButton rejectOffer, PrimaryTextView repaymentAmount, ScrollView scrollView,
      PrimaryToolbar toolbar, PrimaryTextView topDescription, PrimaryImageView topImage,
      PrimaryTextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueOffer = continueOffer;
    this.duration = duration;
    this.guaranteesAlert = guaranteesAlert;
    this.interestRate = interestRate;
    this.offerAmount = offerAmount;
    this.offerAmountTitle = offerAmountTitle;
    this.rejectOffer = rejectOffer;
    this.repaymentAmount = repaymentAmount;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDescription = topDescription;
    this.topImage = topImage;
    this.topTitle = topTitle;
  }

  @NonNull
  public static FragmentLoanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload so that one inflateInternal call serves both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_loan_offer under the optional parent; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentLoanOfferBinding>inflateInternal(inflater, R.layout.fragment_loan_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root unattached, so the caller places it.
    return ViewDataBinding.<FragmentLoanOfferBinding>inflateInternal(inflater, R.layout.fragment_loan_offer, null, false, component);
  }

  public static FragmentLoanOfferBinding bind(@NonNull View view) {
    // Fills in the default component before looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_loan_offer.
    return (FragmentLoanOfferBinding)bind(component, view, R.layout.fragment_loan_offer);
  }
}
