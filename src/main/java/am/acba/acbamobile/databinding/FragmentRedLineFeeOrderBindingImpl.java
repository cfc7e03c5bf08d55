/*
 * Builds the red-line fee order binding by mapping the inflated view tree into a twenty-four-slot
 * array and casting each slot to the parent constructor's parameter types. A static table ties
 * each layout view id to its slot, and the root ConstraintLayout takes slot 0. Rebinding is
 * tracked by a single dirty-flag word: construction and invalidateAll set it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. With no variables or observed
 * fields, a rebind changes nothing in the views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedLineFeeOrderBindingImpl extends FragmentRedLineFeeOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1. For example, R.id.pay maps to 23, and
        // the constructor casts bindings[23] to PrimaryButton for the pay field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.cl_scroll, 3);
        sViewsWithIds.put(R.id.carNumberInfo, 4);
        sViewsWithIds.put(R.id.ownerTitle, 5);
        sViewsWithIds.put(R.id.owner, 6);
        sViewsWithIds.put(R.id.carNumberTitle, 7);
        sViewsWithIds.put(R.id.carNumber, 8);
        sViewsWithIds.put(R.id.fineNumberTitle, 9);
        sViewsWithIds.put(R.id.fineNumber, 10);
        sViewsWithIds.put(R.id.amountContainer, 11);
        sViewsWithIds.put(R.id.currencyList, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.tax_debt, 14);
        sViewsWithIds.put(R.id.debitAccount, 15);
        sViewsWithIds.put(R.id.available_balance_debit, 16);
        sViewsWithIds.put(R.id.rlCommissionAmount, 17);
        sViewsWithIds.put(R.id.commissionCurrency, 18);
        sViewsWithIds.put(R.id.commissionAmount, 19);
        sViewsWithIds.put(R.id.totalAmountContainer, 20);
        sViewsWithIds.put(R.id.totalText, 21);
        sViewsWithIds.put(R.id.totalAmount, 22);
        sViewsWithIds.put(R.id.pay, 23);
    }

    public FragmentRedLineFeeOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: twenty-three id-registered views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRedLineFeeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter, so a view whose class differs
        // from that type under the same id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            );
        // Clears the root ConstraintLayout's tag, then setRootTag records this binding on the
        // root.
        this.clMainLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind right after the fields are assigned.
        invalidateAll();
    }

    /**
     * Under the instance lock, swaps the all-ones starting value for a single set bit, then asks
     * the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are held, so any id and value is reported as set and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, because no expressions bind data into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
