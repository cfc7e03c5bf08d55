/*
 * Concrete binding for fragment_between_armenia_periodic that finds 24 id-bearing views under the
 * root and hands them to its parent's constructor. The construction order matters. mapBindings
 * fills a 25-slot array, super receives the casts in the parent's alphabetical parameter order,
 * then the root tag is cleared, the binding is attached to the root and invalidateAll queues a
 * first rebind. One long of dirty flags holds the only binding state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it. Storing the view model writes the
 * field and does nothing else.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBetweenArmeniaPeriodicBindingImpl extends FragmentBetweenArmeniaPeriodicBinding {

    /**
     * Null, so no included sub-layouts are resolved while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the array slot mapBindings fills. Slot 0 stays for the
        // root, so the ids take slots 1 to 24, for example R.id.progress_bar in slot 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.debitAccount, 2);
        sViewsWithIds.put(R.id.receiverAccount, 3);
        sViewsWithIds.put(R.id.contacts, 4);
        sViewsWithIds.put(R.id.receiverBankCode, 5);
        sViewsWithIds.put(R.id.receiverName, 6);
        sViewsWithIds.put(R.id.currency, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.cardFeeAmount, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.feeAccount, 11);
        sViewsWithIds.put(R.id.feeAccountBalance, 12);
        sViewsWithIds.put(R.id.policeCode, 13);
        sViewsWithIds.put(R.id.ltaCode, 14);
        sViewsWithIds.put(R.id.periodicTransferContainer, 15);
        sViewsWithIds.put(R.id.periodicFirstDay, 16);
        sViewsWithIds.put(R.id.periodicEndDay, 17);
        sViewsWithIds.put(R.id.frequency, 18);
        sViewsWithIds.put(R.id.testDays, 19);
        sViewsWithIds.put(R.id.info_icon, 20);
        sViewsWithIds.put(R.id.periodicFeeText, 21);
        sViewsWithIds.put(R.id.saveOrder, 22);
        sViewsWithIds.put(R.id.stopPeriodic, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout rootLayout;

    public FragmentBetweenArmeniaPeriodicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root plus the 24 mapped ids. Adding an id to the map without raising
        // this count would leave its view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBetweenArmeniaPeriodicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list. For example, slot 9
        // (cardFeeAmount) is first and slot 24 (progress_bar, a FrameLayout) is the seventeenth
        // argument. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.component.imageView.PrimaryImageView) bindings[20]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[22]
            , (am.acba.component.button.PrimaryButton) bindings[23]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Slot 0 is the root, cast to FixedRelativeLayout. The tag is cleared after mapping has
        // read it, and setRootTag stores this binding on the root for later lookup.
        this.rootLayout = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, so the queued rebind never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single set bit, value 2; any nonzero
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later frame rather than binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the writers so a concurrent invalidateAll or executeBindings is
            // not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is dispatched to setViewModel. Any other id returns false without changing state,
        // which tells the caller the variable is not part of this layout.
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
        // Assignment only: no dirty bit is raised and no rebind is requested, so views are not
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks everything bound; this layout pushes no values into its views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
