/*
 * Typed access to the views of the loan principal-repayment screen, plus a bindable slot for its
 * view model. Instances come from inflate, which builds a new tree from
 * R.layout.fragment_main_amount_repayment, or from bind, which wraps an existing one. Both calls
 * go through the base class and are cast to this type. The constructor fills thirty-one final
 * fields once. One of them, warningLabel, is the binding of an included layout rather than a View.
 * setViewModel is left to the subclass, which decides what storing a view model triggers, while
 * getViewModel reads the shared mViewModel field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.loanPackage.loanMainAmountRepayment.viewModel.MainAmountRepaymentViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentMainAmountRepaymentBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryTextView accumulatedPercentage;
    @NonNull
    public final PrimaryTextView capitalRepayment;
    @NonNull
    public final PrimaryTextView close;
    @NonNull
    public final RelativeLayout currencyContainer;
    @NonNull
    public final ACBAEditText currencyList;
    @NonNull
    public final LinearLayout exchangeAmountContainer;
    @NonNull
    public final LinearLayout expandableParent;
    @NonNull
    public final PrimaryTextView feeRepayment;
    @NonNull
    public final ACBAEditText interestAmountAccount;
    @NonNull
    public final PrimaryTextView mainAmount;
    @NonNull
    public final ACBAEditText money;
    /**
     * moreDetails and viewMore are both ExpandableLayout sections, each with its own field, so
     * each can be opened or closed separately.
     */
    @NonNull
    public final ExpandableLayout moreDetails;
    @NonNull
    public final ScrollView parentScroll;
    @NonNull
    public final PrimaryTextView rateAccountBalance;
    @NonNull
    public final ACBAEditText rateAmountAmd;
    @NonNull
    public final ACBAEditText rateCurrencyList;
    @NonNull
    public final ACBAEditText rateMoney;
    @NonNull
    public final PrimaryTextView restCapital;
    @NonNull
    public final PrimaryButton saveOrder;
    @NonNull
    public final ACBAEditText senderAccount;
    @NonNull
    public final PrimaryTextView senderAvailableBalance;
    @NonNull
    public final PrimaryTextView senderCardAccountFee;
    @NonNull
    public final PrimaryTextView senderPercentCardAccountFee;
    @NonNull
    public final FrameLayout supportActionBar;
    @NonNull
    public final PrimaryTextView toggle;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final PrimaryTextView totalAmount;
    @NonNull
    public final PrimaryTextView totalAmountText;
    @NonNull
    public final PrimaryTextView totalRepayment;
    @NonNull
    public final ExpandableLayout viewMore;
    /**
     * This is the binding object of the included layout, not a View. Its own views are reached
     * through its fields, and its rebind state is tracked apart from this binding's.
     */
    @NonNull
    public final WarningLabelBinding warningLabel;

    @Bindable
    protected MainAmountRepaymentViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name, ending with warningLabel. The subclass
     * must pass its slots in exactly this order, or views end up in the wrong fields.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected FragmentMainAmountRepaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PrimaryTextView accumulatedPercentage,
            PrimaryTextView capitalRepayment, PrimaryTextView close, RelativeLayout currencyContainer,
            ACBAEditText currencyList, LinearLayout exchangeAmountContainer,
            LinearLayout expandableParent, PrimaryTextView feeRepayment,
            ACBAEditText interestAmountAccount, PrimaryTextView mainAmount, ACBAEditText money,
            ExpandableLayout moreDetails, ScrollView parentScroll,
            PrimaryTextView rateAccountBalance, ACBAEditText rateAmountAmd,
            ACBAEditText rateCurrencyList, ACBAEditText rateMoney, PrimaryTextView restCapital,
            PrimaryButton saveOrder, ACBAEditText senderAccount,
            PrimaryTextView senderAvailableBalance, PrimaryTextView senderCardAccountFee,
            PrimaryTextView senderPercentCardAccountFee, FrameLayout supportActionBar,
            PrimaryTextView toggle, CustomToolbar toolbar, PrimaryTextView totalAmount,
            PrimaryTextView totalAmountText, PrimaryTextView totalRepayment,
            ExpandableLayout viewMore, WarningLabelBinding warningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accumulatedPercentage = accumulatedPercentage;
        this.capitalRepayment = capitalRepayment;
        this.close = close;
        this.currencyContainer = currencyContainer;
        this.currencyList = currencyList;
        this.exchangeAmountContainer = exchangeAmountContainer;
        this.expandableParent = expandableParent;
        this.feeRepayment = feeRepayment;
        this.interestAmountAccount = interestAmountAccount;
        this.mainAmount = mainAmount;
        this.money = money;
        this.moreDetails = moreDetails;
        this.parentScroll = parentScroll;
        this.rateAccountBalance = rateAccountBalance;
        this.rateAmountAmd = rateAmountAmd;
        this.rateCurrencyList = rateCurrencyList;
        this.rateMoney = rateMoney;
        this.restCapital = restCapital;
        this.saveOrder = saveOrder;
        this.senderAccount = senderAccount;
        this.senderAvailableBalance = senderAvailableBalance;
        this.senderCardAccountFee = senderCardAccountFee;
        this.senderPercentCardAccountFee = senderPercentCardAccountFee;
        this.supportActionBar = supportActionBar;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.totalAmount = totalAmount;
        this.totalAmountText = totalAmountText;
        this.totalRepayment = totalRepayment;
        this.viewMore = viewMore;
        this.warningLabel = warningLabel;
    }

    /**
     * Abstract, so the effect of a new view model (just storing it, or also scheduling a rebind)
     * is decided by the subclass. A null argument is allowed.
     */
    public abstract void setViewModel(@Nullable MainAmountRepaymentViewModel viewModel);

    /**
     * Returns null until setViewModel is called with a non-null value, because the field starts
     * unset.
     */
    @Nullable
    public MainAmountRepaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToParent is false, parent still provides layout params for the new root but does
     * not adopt it.
     */
    @NonNull
    public static FragmentMainAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMainAmountRepaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_amount_repayment, parent, attachToParent, component);
    }

    /**
     * Passes no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentMainAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainAmountRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument path with parent set to null and attachToParent set to false.
        return (FragmentMainAmountRepaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_amount_repayment, null, false, component);
    }

    /**
     * Use this for a tree inflated elsewhere from R.layout.fragment_main_amount_repayment. The
     * included warningLabel is part of that tree.
     */
    public static FragmentMainAmountRepaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainAmountRepaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class resolves the binding by the fixed layout id, and the result is cast to
        // this type.
        return (FragmentMainAmountRepaymentBinding)bind(component, view, R.layout.fragment_main_amount_repayment);
    }
}
