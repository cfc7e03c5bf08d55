/*
 * Wires the salary item layout. A static table gives each of ten view ids a slot from 1 to 10,
 * mapBindings fills an 11-slot array from the inflated tree, and the private constructor casts
 * each slot to the parent's fields. The root container has no public field, so it is kept in
 * mboundView0. Pending work is tracked by one flag word under the instance lock, and
 * executeBindings only clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmployeeSalaryBindingImpl extends ItemEmployeeSalaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here because mapBindings places the root there without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salary_expand, 1);
        sViewsWithIds.put(R.id.calculation_date_title, 2);
        sViewsWithIds.put(R.id.calculation_date, 3);
        sViewsWithIds.put(R.id.gross_salary_title, 4);
        sViewsWithIds.put(R.id.gross_salary, 5);
        sViewsWithIds.put(R.id.income_tax_title, 6);
        sViewsWithIds.put(R.id.income_tax, 7);
        sViewsWithIds.put(R.id.net_salary_title, 8);
        sViewsWithIds.put(R.id.net_salary, 9);
        sViewsWithIds.put(R.id.see_more, 10);
    }
    /**
     * Root ConstraintLayout from bindings[0], kept here because the parent class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmployeeSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot numbers. For example,
        // calculationDate takes bindings[3] because R.id.calculation_date maps to 3, while
        // salaryExpand takes bindings[1].
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.expandableView.AccordionView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that the slots are mapped; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps nothing, as this class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, because the parent was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
