/*
 * Exposes the four text views of the item_loan_scheduler_total layout as final fields: total
 * payments, the loan amount and its title, and a see-more text. The static inflate and bind
 * methods all route into ViewDataBinding with R.layout.item_loan_scheduler_total and cast the
 * result. The non-deprecated forms differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoanSchedulerTotalBinding extends ViewDataBinding {

    @NonNull
    public final am.acba.component.textView.PrimaryTextView loanAmount;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView loanAmountTitle;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView seeMore;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView totalPayments;

    /**
     * The root view has no field here; ItemLoanSchedulerTotalBindingImpl keeps its own private
     * reference to the root LinearLayout.
     */
    protected ItemLoanSchedulerTotalBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            am.acba.component.textView.PrimaryTextView loanAmount, am.acba.component.textView.PrimaryTextView loanAmountTitle, am.acba.component.textView.PrimaryTextView seeMore, am.acba.component.textView.PrimaryTextView totalPayments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loanAmount = loanAmount;
        this.loanAmountTitle = loanAmountTitle;
        this.seeMore = seeMore;
        this.totalPayments = totalPayments;
    }

        /**
         * Passing false with a non-null root still lets root supply layout params while leaving
         * the view detached; true adds it to root at once.
         */
        @NonNull
            public static ItemLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemLoanSchedulerTotalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_scheduler_total, root, attachToRoot, bindingComponent);
        }
        @NonNull
            public static ItemLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSchedulerTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemLoanSchedulerTotalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_scheduler_total, null, false, bindingComponent);
        }
        /**
         * The layout id lets the library choose the binding class for view, and the result is cast
         * to this type.
         */
        @NonNull
            public static ItemLoanSchedulerTotalBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSchedulerTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemLoanSchedulerTotalBinding)bind(bindingComponent, view, R.layout.item_loan_scheduler_total);
        }

        }
