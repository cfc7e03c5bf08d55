/*
 * Binds the views of the between-accounts periodic transfer layout to the fields of its parent
 * binding class, and tracks whether a rebind is pending. The constructor first runs mapBindings
 * over the inflated root to fill a 22-slot array. It then casts slots into the superclass fields,
 * clears the root's tag and calls invalidateAll so a first rebind is scheduled. Binding state is
 * one long of dirty flags: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without writing any value into a view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBetweenAcountsPeriodicBindingImpl extends FragmentBetweenAcountsPeriodicBinding {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no include handling
     * to do.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // numbering starts at 1 and ends at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.liner_root, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.debitAccount, 4);
        sViewsWithIds.put(R.id.dab, 5);
        sViewsWithIds.put(R.id.receiverAccount, 6);
        sViewsWithIds.put(R.id.rab, 7);
        sViewsWithIds.put(R.id.currencyContainer, 8);
        sViewsWithIds.put(R.id.currency, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.exchange, 11);
        sViewsWithIds.put(R.id.convertedAmount, 12);
        sViewsWithIds.put(R.id.RateCurrency, 13);
        sViewsWithIds.put(R.id.periodicFirstDay, 14);
        sViewsWithIds.put(R.id.periodicEndDay, 15);
        sViewsWithIds.put(R.id.frequency, 16);
        sViewsWithIds.put(R.id.testDays, 17);
        sViewsWithIds.put(R.id.info_icon, 18);
        sViewsWithIds.put(R.id.saveOrder, 19);
        sViewsWithIds.put(R.id.delete, 20);
        sViewsWithIds.put(R.id.sab, 21);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout rootLayout;

    public FragmentBetweenAcountsPeriodicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers the root in slot 0 plus the 21 ids in sViewsWithIds. A view given an
        // id here without raising this count would have no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBetweenAcountsPeriodicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order.
        // For example, slot 13 (R.id.RateCurrency) is passed first and slot 1 (the toolbar) last.
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.component.imageView.PrimaryImageView) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.component.button.PrimaryButton) bindings[19]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Slot 0 always holds the layout root, here a FixedRelativeLayout. Its tag is cleared once
        // mapping is done, and setRootTag then attaches this binding to the root view so it can be
        // looked up from that view later.
        this.rootLayout = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; here only the bit with
                // value 2 is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps the read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the one routed to setViewModel. Any other id is ignored and reported
        // as false, so the caller learns that this layout has no such variable.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit marks the binding as up to date; no view property is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there are no observed values whose change could
        // call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
