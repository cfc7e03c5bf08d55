/*
 * Declares the typed references for the twenty-one views of the periodic-transfer-between-accounts
 * layout, along with a bindable view model slot and the static factory methods. Inflate and bind
 * overloads that take no component pass the default component to the overloads that take one, and
 * those use the layout id fragment_between_acounts_periodic. A subclass resolves the views and
 * passes them to the protected constructor. The view model is kept in mViewModel, and the subclass
 * decides how setViewModel stores it and refreshes the views. getViewModel reads the same field
 * back.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBetweenAcountsPeriodicBinding extends ViewDataBinding {
    /**
     * This field name begins with a capital letter, unlike the others, so callers must spell it
     * exactly as RateCurrency.
     */
    @NonNull
    public final am.acba.component.textView.PrimaryTextView RateCurrency;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText convertedAmount;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText currency;
    @NonNull
    public final android.widget.RelativeLayout currencyContainer;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView dab;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText debitAccount;
    @NonNull
    public final am.acba.component.button.PrimaryButton delete;
    @NonNull
    public final android.widget.LinearLayout exchange;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText frequency;
    @NonNull
    public final am.acba.component.imageView.PrimaryImageView infoIcon;
    /**
     * The type is ScrollView, although the name suggests otherwise, so callers must treat it as a
     * ScrollView.
     */
    @NonNull
    public final android.widget.ScrollView linerRoot;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText money;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText periodicEndDay;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText periodicFirstDay;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView rab;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText receiverAccount;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView sab;
    @NonNull
    public final am.acba.component.button.PrimaryButton saveOrder;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText testDays;
    @NonNull
    public final am.acba.acbamobile.core.customViews.CustomToolbar toolbar;
    /**
     * This is the only data variable. It is null until setViewModel stores a value, and a subclass
     * writes it while getViewModel reads it.
     */
    @Bindable
    protected am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel mViewModel;
    /**
     * All twenty-one views must already be cast to the listed types by the subclass, and
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentBetweenAcountsPeriodicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , am.acba.component.textView.PrimaryTextView RateCurrency
        , android.widget.LinearLayout container
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText convertedAmount
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText currency
        , android.widget.RelativeLayout currencyContainer
        , am.acba.component.textView.PrimaryTextView dab
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText debitAccount
        , am.acba.component.button.PrimaryButton delete
        , android.widget.LinearLayout exchange
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText frequency
        , am.acba.component.imageView.PrimaryImageView infoIcon
        , android.widget.ScrollView linerRoot
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText money
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText periodicEndDay
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText periodicFirstDay
        , am.acba.component.textView.PrimaryTextView rab
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText receiverAccount
        , am.acba.component.textView.PrimaryTextView sab
        , am.acba.component.button.PrimaryButton saveOrder
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText testDays
        , am.acba.acbamobile.core.customViews.CustomToolbar toolbar
    ) {
        // super runs before any field is assigned, so the superclass holds the root and the field
        // count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.RateCurrency = RateCurrency;
        this.container = container;
        this.convertedAmount = convertedAmount;
        this.currency = currency;
        this.currencyContainer = currencyContainer;
        this.dab = dab;
        this.debitAccount = debitAccount;
        this.delete = delete;
        this.exchange = exchange;
        this.frequency = frequency;
        this.infoIcon = infoIcon;
        this.linerRoot = linerRoot;
        this.money = money;
        this.periodicEndDay = periodicEndDay;
        this.periodicFirstDay = periodicFirstDay;
        this.rab = rab;
        this.receiverAccount = receiverAccount;
        this.sab = sab;
        this.saveOrder = saveOrder;
        this.testDays = testDays;
        this.toolbar = toolbar;
    }
    /**
     * Accepts null. The implementing subclass decides how the value is stored in mViewModel and
     * when the views are updated.
     */
    public abstract void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel viewModel);
    @Nullable
    public am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, or null if nothing has been set yet.
        return mViewModel;
    }
    @NonNull
    public static FragmentBetweenAcountsPeriodicBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attachment, so the caller has to place the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBetweenAcountsPeriodicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, along with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBetweenAcountsPeriodicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this type. The cast holds only
        // if the library creates a binding of this class for the layout id.
        return (FragmentBetweenAcountsPeriodicBinding)ViewDataBinding.<FragmentBetweenAcountsPeriodicBinding>inflateInternal(inflater, R.layout.fragment_between_acounts_periodic, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBetweenAcountsPeriodicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, but with a null parent and attaching turned off.
        return (FragmentBetweenAcountsPeriodicBinding)ViewDataBinding.<FragmentBetweenAcountsPeriodicBinding>inflateInternal(inflater, R.layout.fragment_between_acounts_periodic, null, false, component);
    }
    public static FragmentBetweenAcountsPeriodicBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBetweenAcountsPeriodicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout; no new views are created.
        return (FragmentBetweenAcountsPeriodicBinding)bind(component, view, R.layout.fragment_between_acounts_periodic);
    }
}
