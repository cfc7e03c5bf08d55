/*
 * Exposes typed references to every view of the fragment_loan_with_out_pledge_terms layout, the
 * binding of a nested warning layout, and a bindable LoanWithOutPledgeTermsViewModel. Instances
 * are obtained only through the static inflate and bind factories, all of which pass that single
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass then
 * passes each resolved view to the protected constructor. Views are held in final fields and never
 * change, while the view model is set by the subclass and returned by getViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeTermsViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the view references and the factories; how a rebind happens, including what setViewModel
 * does, belongs to the subclass.
 */
public abstract class FragmentLoanWithOutPledgeTermsBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText currency;

  @NonNull
  public final RelativeLayout currencyContainer;

  @NonNull
  public final ACBAEditText duration;

  @NonNull
  public final ACBAEditText feeCurrency;

  @NonNull
  public final ACBAEditText filterStartDate;

  @NonNull
  public final LinearLayout firstDayPay;

  @NonNull
  public final PrimaryImageView infoIcon1;

  @NonNull
  public final RelativeLayout loanDuration;

  @NonNull
  public final ACBAEditText loanFee;

  @NonNull
  public final RelativeLayout loanFeeRelative;

  @NonNull
  public final FixedRelativeLayout loanFr;

  @NonNull
  public final ACBAEditText loanPercent;

  @NonNull
  public final ACBAEditText money;

  @NonNull
  public final ACBAEditText month;

  @NonNull
  public final ACBAEditText monthMoney;

  @NonNull
  public final RelativeLayout monthPay;

  @NonNull
  public final ACBAEditText mothCurrency;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final PrimaryButton receiveOrder;

  @NonNull
  public final ConstraintLayout secondConstraint;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model has been set.
   */
  @Bindable
  protected LoanWithOutPledgeTermsViewModel mViewModel;

  /**
   * The binding object of the nested warning layout rather than a view; its lifecycle owner and
   * rebinds are forwarded from the subclass.
   */
  @NonNull
  public final WarningLabelBinding warningMessage;

  /**
   * Assigns the references exactly as received, so the parameter order matters. Ten parameters are
   * ACBAEditText and four are RelativeLayout, so passing two of the same type in swapped order
   * would compile and quietly attach the wrong view to a field.
   */
  protected FragmentLoanWithOutPledgeTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText currency, RelativeLayout currencyContainer,
      ACBAEditText duration, ACBAEditText feeCurrency, ACBAEditText filterStartDate,
      LinearLayout firstDayPay, PrimaryImageView infoIcon1, RelativeLayout loanDuration,
      ACBAEditText loanFee, RelativeLayout loanFeeRelative, FixedRelativeLayout loanFr,
      ACBAEditText loanPercent, ACBAEditText money, ACBAEditText month, ACBAEditText monthMoney,
      RelativeLayout monthPay, ACBAEditText mothCurrency, NestedScrollView nestedScrollView,
      FrameLayout progressBar, PrimaryButton receiveOrder, ConstraintLayout secondConstraint,
      CustomToolbar toolbar, WarningLabelBinding warningMessage) {
    // The base class uses _localFieldCount to size its list of observed children; the subclass
    // passes 1, for warningMessage.
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.currencyContainer = currencyContainer;
    this.duration = duration;
    this.feeCurrency = feeCurrency;
    this.filterStartDate = filterStartDate;
    this.firstDayPay = firstDayPay;
    this.infoIcon1 = infoIcon1;
    this.loanDuration = loanDuration;
    this.loanFee = loanFee;
    this.loanFeeRelative = loanFeeRelative;
    this.loanFr = loanFr;
    this.loanPercent = loanPercent;
    this.money = money;
    this.month = month;
    this.monthMoney = monthMoney;
    this.monthPay = monthPay;
    this.mothCurrency = mothCurrency;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.receiveOrder = receiveOrder;
    this.secondConstraint = secondConstraint;
    this.toolbar = toolbar;
    this.warningMessage = warningMessage;
  }

  /**
   * Left abstract, so the subclass chooses whether setting a view model should trigger a rebind.
   */
  public abstract void setViewModel(LoanWithOutPledgeTermsViewModel viewModel);

  public LoanWithOutPledgeTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanWithOutPledgeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, the parent
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanWithOutPledgeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_loan_with_out_pledge_terms, so the returned binding's fields match
    // that layout.
    return ViewDataBinding.<FragmentLoanWithOutPledgeTermsBinding>inflateInternal(inflater, R.layout.fragment_loan_with_out_pledge_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanWithOutPledgeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument overload inflates using a null root and attachToRoot false,
    // and the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanWithOutPledgeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanWithOutPledgeTermsBinding>inflateInternal(inflater, R.layout.fragment_loan_with_out_pledge_terms, null, false, component);
  }

  public static FragmentLoanWithOutPledgeTermsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanWithOutPledgeTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is fragment_loan_with_out_pledge_terms, the
    // layout this class models.
    return (FragmentLoanWithOutPledgeTermsBinding)bind(component, view, R.layout.fragment_loan_with_out_pledge_terms);
  }
}
