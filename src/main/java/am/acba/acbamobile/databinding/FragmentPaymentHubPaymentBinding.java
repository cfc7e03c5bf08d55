/*
 * Declares the view fields of the payment hub payment screen and the static entry points that
 * build them from R.layout.fragment_payment_hub_payment. Each inflate and bind overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or bind with the layout id. Three fields
 * are ItemAmountBinding objects for included item_amount rows rather than plain views, and every
 * field is final and set once in the constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.cardListing.PrimaryCardListing;
import am.acba.component.currencyInput.CurrencyInput;
import am.acba.component.table.PrimaryTable;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: instances come from the layout's Impl subclass through inflateInternal and bind.
 */
public abstract class FragmentPaymentHubPaymentBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryAlert alertInfo;

    @NonNull
    public final PrimaryButton btnPay;

    @NonNull
    public final PrimaryCardListing clAccount;

    @NonNull
    public final CurrencyInput inputAmount;

    /**
     * This is the binding of an included row, not a plain view, and its own views are reached
     * through it. FragmentPaymentHubPaymentBindingImpl invalidates it, rebinds it and passes the
     * lifecycle owner to it along with this binding.
     */
    @NonNull
    public final ItemAmountBinding layoutCardCommission;

    @NonNull
    public final ConstraintLayout layoutFields;

    @NonNull
    public final ConstraintLayout layoutSummary;

    @NonNull
    public final ItemAmountBinding layoutTotalAmount;

    @NonNull
    public final ItemAmountBinding layoutTotalCommission;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RecyclerView rvDropdowns;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final PrimaryTable table;

    @NonNull
    public final PrimaryToolbar toolbar;

    @NonNull
    public final PrimaryTextView tvAccount;

    @NonNull
    public final PrimaryTextView tvBalanceDescription;

    @NonNull
    public final PrimaryTextView tvTypeSelection;

    /**
     * _localFieldCount sizes the superclass's table of observed fields;
     * FragmentPaymentHubPaymentBindingImpl passes 3, one per included row. Arguments are stored as
     * given, so they must arrive in exactly this parameter order.
     */
    protected FragmentPaymentHubPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryAlert alertInfo, PrimaryButton btnPay, PrimaryCardListing clAccount,
        CurrencyInput inputAmount, ItemAmountBinding layoutCardCommission,
        ConstraintLayout layoutFields, ConstraintLayout layoutSummary,
        ItemAmountBinding layoutTotalAmount, ItemAmountBinding layoutTotalCommission,
        LinearLayout llParent, RecyclerView rvDropdowns, NestedScrollView scrollView,
        PrimaryTable table, PrimaryToolbar toolbar, PrimaryTextView tvAccount,
        PrimaryTextView tvBalanceDescription, PrimaryTextView tvTypeSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertInfo = alertInfo;
        this.btnPay = btnPay;
        this.clAccount = clAccount;
        this.inputAmount = inputAmount;
        this.layoutCardCommission = layoutCardCommission;
        this.layoutFields = layoutFields;
        this.layoutSummary = layoutSummary;
        this.layoutTotalAmount = layoutTotalAmount;
        this.layoutTotalCommission = layoutTotalCommission;
        this.llParent = llParent;
        this.rvDropdowns = rvDropdowns;
        this.scrollView = scrollView;
        this.table = table;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvBalanceDescription = tvBalanceDescription;
        this.tvTypeSelection = tvTypeSelection;
    }

    @NonNull
    public static FragmentPaymentHubPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only supplies layout
        // params and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHubPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentHubPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment_hub_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentHubPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHubPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a container.
        return ViewDataBinding.<FragmentPaymentHubPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment_hub_payment, null, false, component);
    }
    @NonNull
    public static FragmentPaymentHubPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHubPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view without inflating anything. The cast assumes the view
        // came from fragment_payment_hub_payment.
        return (FragmentPaymentHubPaymentBinding)bind(component, view, R.layout.fragment_payment_hub_payment);
    }
}
