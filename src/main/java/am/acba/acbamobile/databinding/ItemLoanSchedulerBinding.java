/*
 * Gives callers typed access to the views of the item_loan_scheduler layout: an accordion
 * container, text views for the mature, rate, service and balance amounts, and a container for the
 * service fee. Callers create it through the static inflate or bind methods. These inflate or
 * adopt the layout through ViewDataBinding and return the subclass the library picks for that
 * layout. The protected constructor only stores the six views handed over by that subclass.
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

public abstract class ItemLoanSchedulerBinding extends ViewDataBinding {

    @NonNull
    public final am.acba.component.textView.PrimaryTextView balance;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView matureAmount;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView rateAmount;
    @NonNull
    public final am.acba.component.expandableView.AccordionView schedulerItem;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView serviceAmount;
    @NonNull
    public final android.widget.LinearLayout serviceFeeContainer;

    /**
     * The fields are final and set once here. _localFieldCount is the number of observed fields
     * the subclass tracks, and ItemLoanSchedulerBindingImpl passes 0.
     */
    protected ItemLoanSchedulerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            am.acba.component.textView.PrimaryTextView balance, am.acba.component.textView.PrimaryTextView matureAmount, am.acba.component.textView.PrimaryTextView rateAmount, am.acba.component.expandableView.AccordionView schedulerItem, am.acba.component.textView.PrimaryTextView serviceAmount, android.widget.LinearLayout serviceFeeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.matureAmount = matureAmount;
        this.rateAmount = rateAmount;
        this.schedulerItem = schedulerItem;
        this.serviceAmount = serviceAmount;
        this.serviceFeeContainer = serviceFeeContainer;
    }

        /**
         * Supplies the default binding component. With attachToRoot false, a non-null root only
         * supplies layout params and the new view is not added to it.
         */
        @NonNull
            public static ItemLoanSchedulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSchedulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemLoanSchedulerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_scheduler, root, attachToRoot, bindingComponent);
        }
        /**
         * Inflates with no parent and attachToRoot false, so the returned root gets no container
         * layout params until it is added to one.
         */
        @NonNull
            public static ItemLoanSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSchedulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemLoanSchedulerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_scheduler, null, false, bindingComponent);
        }
        /**
         * For a view already inflated from item_loan_scheduler; the layout id is passed so the
         * library can pick the binding class for that layout.
         */
        @NonNull
            public static ItemLoanSchedulerBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSchedulerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemLoanSchedulerBinding)bind(bindingComponent, view, R.layout.item_loan_scheduler);
        }

        }
