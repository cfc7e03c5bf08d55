/*
 * Fills the payment hub payment screen's view fields and keeps three included item_amount rows in
 * step with it. The constructor maps the inflated tree into 17 slots, links the included bindings
 * to this one and schedules a first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the three rows. A change reported by a row sets that row's
 * bit in mDirtyFlags, and executeBindings clears the word and then runs each row's bindings at
 * once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentHubPaymentBindingImpl extends FragmentPaymentHubPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the layoutSummary ConstraintLayout, holds three item_amount includes placed in
        // slots 2, 3 and 4. In the order the constructor casts them, these are card commission,
        // total commission and total amount.
        sIncludes.setIncludes(1, 
            new String[] {"item_amount", "item_amount", "item_amount"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_amount, R.layout.item_amount, R.layout.item_amount});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 5 to 16. Slot 0, the root LinearLayout, and slot 1,
        // layoutSummary, are found without an entry here.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.layoutFields, 7);
        sViewsWithIds.put(R.id.tvTypeSelection, 8);
        sViewsWithIds.put(R.id.rvDropdowns, 9);
        sViewsWithIds.put(R.id.alertInfo, 10);
        sViewsWithIds.put(R.id.table, 11);
        sViewsWithIds.put(R.id.tvAccount, 12);
        sViewsWithIds.put(R.id.clAccount, 13);
        sViewsWithIds.put(R.id.tvBalanceDescription, 14);
        sViewsWithIds.put(R.id.inputAmount, 15);
        sViewsWithIds.put(R.id.btnPay, 16);
    }

    public FragmentPaymentHubPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHubPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included row, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (am.acba.component.alert.PrimaryAlert) bindings[10]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (am.acba.component.cardListing.PrimaryCardListing) bindings[13]
            , (am.acba.component.currencyInput.CurrencyInput) bindings[15]
            , (am.acba.acbamobile.databinding.ItemAmountBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.acbamobile.databinding.ItemAmountBinding) bindings[4]
            , (am.acba.acbamobile.databinding.ItemAmountBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (am.acba.component.table.PrimaryTable) bindings[11]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            );
        // Links each included row binding to this one as its containing binding.
        setContainedBinding(this.layoutCardCommission);
        this.layoutSummary.setTag(null);
        setContainedBinding(this.layoutTotalAmount);
        setContainedBinding(this.layoutTotalCommission);
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit. The row bits 0x1 to 0x4 are not set here,
                // but each row is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        layoutCardCommission.invalidateAll();
        layoutTotalCommission.invalidateAll();
        layoutTotalAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included row with pending work makes this binding report pending too, even when its
        // own flag word is 0.
        if (layoutCardCommission.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalCommission.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets lifecycle-aware data inside each row follow the same owner
        // as this screen.
        layoutCardCommission.setLifecycleOwner(lifecycleOwner);
        layoutTotalCommission.setLifecycleOwner(lifecycleOwner);
        layoutTotalAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to total amount, card commission and total commission,
        // matching flags 0x1, 0x2 and 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTotalAmount((am.acba.acbamobile.databinding.ItemAmountBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCardCommission((am.acba.acbamobile.databinding.ItemAmountBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTotalCommission((am.acba.acbamobile.databinding.ItemAmountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTotalAmount(am.acba.acbamobile.databinding.ItemAmountBinding LayoutTotalAmount, int fieldId) {
        // Only fieldId 0 marks the row dirty; for example, a word of 0x8 becomes 0x9. Any other
        // field id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardCommission(am.acba.acbamobile.databinding.ItemAmountBinding LayoutCardCommission, int fieldId) {
        // Same rule for the card commission row with bit 0x2: from 0 the word becomes 0x2, and
        // hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalCommission(am.acba.acbamobile.databinding.ItemAmountBinding LayoutTotalCommission, int fieldId) {
        // Same rule for the total commission row with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTotalAmount
        flag 1 (0x2L): layoutCardCommission
        flag 2 (0x4L): layoutTotalCommission
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is cleared before the rows bind, so a change reported during their pass
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending bindings now, in the order card commission,
        // total commission, total amount.
        executeBindingsOn(layoutCardCommission);
        executeBindingsOn(layoutTotalCommission);
        executeBindingsOn(layoutTotalAmount);
    }
}
