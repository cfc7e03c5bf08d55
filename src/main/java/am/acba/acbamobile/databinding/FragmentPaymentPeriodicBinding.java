/*
 * Declares the periodic payments screen's binding: two view fields, a bindable view model slot and
 * static factories for R.layout.fragment_payment_periodic. Overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated twins that call inflateInternal or
 * bind. setViewModel is abstract, while getViewModel reads the protected mViewModel field
 * directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.viewModel.PaymentPeriodicViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentPeriodicBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton newPeriodic;
    @NonNull
    public final PrimaryTextView noData;
    @Bindable
    protected PaymentPeriodicViewModel mViewModel;

    protected FragmentPaymentPeriodicBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, PrimaryButton newPeriodic,
                                             PrimaryTextView noData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPeriodic = newPeriodic;
        this.noData = noData;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored and what it refreshes. Null
     * is an accepted argument.
     */
    public abstract void setViewModel(@Nullable PaymentPeriodicViewModel viewModel);

    @Nullable
    public PaymentPeriodicViewModel getViewModel() {
        // Returns whatever was last stored, or null if no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentPeriodicBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPeriodicBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPeriodicBinding>inflateInternal(inflater, R.layout.fragment_payment_periodic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentPeriodicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPeriodicBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent with false returns an unattached view.
        return ViewDataBinding.<FragmentPaymentPeriodicBinding>inflateInternal(inflater, R.layout.fragment_payment_periodic, null, false, component);
    }

    @NonNull
    public static FragmentPaymentPeriodicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPeriodicBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from fragment_payment_periodic.
        return (FragmentPaymentPeriodicBinding) bind(component, view, R.layout.fragment_payment_periodic);
    }
}
