/*
 * Concrete binding for the card-to-card transfer layout. Twelve view ids map to slots 1 to 12 of a
 * 13-entry array, slot 0 is the tagged root, and the private constructor passes the entries, cast,
 * to the superclass. No layout is included and no observable field is registered, so onFieldChange
 * always returns false and executeBindings only clears the dirty mask. The view model is stored
 * without touching any view.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransfersBetweenCardsBindingImpl extends FragmentTransfersBetweenCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layout, so there is no include table and
        // mapBindings uses only the id map and the root tag.
        sIncludes = null;
        // The indices 1 to 12 follow the root at slot 0. A new entry needs the next unused index,
        // the slot count in the public constructor must grow to match, and the constructor's casts
        // must read from the new index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.acba.acbamobile.R.id.toolbar, 1);
        sViewsWithIds.put(am.acba.acbamobile.R.id.debitCard, 2);
        sViewsWithIds.put(am.acba.acbamobile.R.id.debitCardAmount, 3);
        sViewsWithIds.put(am.acba.acbamobile.R.id.receiverCard, 4);
        sViewsWithIds.put(am.acba.acbamobile.R.id.amountContainer, 5);
        sViewsWithIds.put(am.acba.acbamobile.R.id.currency, 6);
        sViewsWithIds.put(am.acba.acbamobile.R.id.money, 7);
        sViewsWithIds.put(am.acba.acbamobile.R.id.transferFee, 8);
        sViewsWithIds.put(am.acba.acbamobile.R.id.totalAmountContainer, 9);
        sViewsWithIds.put(am.acba.acbamobile.R.id.totalAmountText, 10);
        sViewsWithIds.put(am.acba.acbamobile.R.id.totalAmount, 11);
        sViewsWithIds.put(am.acba.acbamobile.R.id.saveOrder, 12);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public FragmentTransfersBetweenCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersBetweenCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable object is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[12]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            );
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // The root has no id and is found through its layout tag, which is cleared here once the
        // view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 44 is accepted, and it goes to setViewModel. Any other id returns
        // false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenCards.viewModel.TransfersBetweenCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenCards.viewModel.TransfersBetweenCardsViewModel ViewModel) {
        // This only stores the reference for getViewModel. No dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every local field id falls through to false and no change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is all the execution does, because no view here
            // depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
