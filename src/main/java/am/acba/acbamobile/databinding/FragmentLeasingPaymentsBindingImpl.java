/*
 * Connects the leasing payments layout, rooted at a RelativeLayout, to its 25 named views and
 * accepts a view model without binding anything from it. Construction walks the root into a
 * 26-slot array through the id table, passes the slots to the superclass in its parameter order,
 * then tags the root and invalidates. setVariable routes id 44 to setViewModel, which only stores
 * the reference. executeBindings clears the pending flags and touches no view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLeasingPaymentsBindingImpl extends FragmentLeasingPaymentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the 25 ids take slots 1 to 25, giving the array size of 26 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.supportActionBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parent_scroll, 3);
        sViewsWithIds.put(R.id.info_desc, 4);
        sViewsWithIds.put(R.id.senderAccount, 5);
        sViewsWithIds.put(R.id.senderAvailableBalance, 6);
        sViewsWithIds.put(R.id.insurance, 7);
        sViewsWithIds.put(R.id.currencyContainer, 8);
        sViewsWithIds.put(R.id.currency, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.cardFee, 11);
        sViewsWithIds.put(R.id.expandable_parent, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.total_repayment, 14);
        sViewsWithIds.put(R.id.view_more, 15);
        sViewsWithIds.put(R.id.tv_loan, 16);
        sViewsWithIds.put(R.id.capitalRepayment, 17);
        sViewsWithIds.put(R.id.tv_percent, 18);
        sViewsWithIds.put(R.id.feeRepayment, 19);
        sViewsWithIds.put(R.id.close, 20);
        sViewsWithIds.put(R.id.toggle, 21);
        sViewsWithIds.put(R.id.totalAmountContainer, 22);
        sViewsWithIds.put(R.id.totalAmountText, 23);
        sViewsWithIds.put(R.id.totalAmount, 24);
        sViewsWithIds.put(R.id.pay, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLeasingPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLeasingPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is registered. Slots are reordered to the
        // superclass's alphabetical parameters, so capitalRepayment comes from slot 17 and cardFee
        // from slot 11. Each cast must match the view type found at that id.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[25]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            );
        // The root has no id entry, so it is cast from slot 0. Its tag is cleared, and setRootTag
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind only runs on a fully assigned object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 under the lock. Any nonzero value makes
                // hasPendingBindings true, and executeBindings ignores which bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all 64 bits set, so this reports pending work from construction
        // until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. The cast throws ClassCastException if the object is
        // neither null nor a LeasingPaymentsViewModel. Any other id returns false, so the caller
        // can tell the variable was not taken.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getViewModel without changing the dirty flags or calling requestRebind,
     * so setting it schedules no rebind.
     */
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingPaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock. With no expressions to evaluate, there is nothing
            // else to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, so an observable change never marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
