/*
 * Maps the group detail edit layout into a 17-slot array: slot 0 is the root ConstraintLayout and
 * slots 1 to 16 are assigned by the id table. The private constructor casts every slot, including
 * the root, into superclass fields, so no private root field is needed. mDirtyFlags is the only
 * state. invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it, because no variables or observed fields exist.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupDetailEditBindingImpl extends FragmentGroupDetailEditBinding {

    /**
     * Null means mapBindings has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot. For example, R.id.save is 16, cast to PrimaryButton, and
        // R.id.cl_view_root is 3, cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cl_view_root, 3);
        sViewsWithIds.put(R.id.rv_details, 4);
        sViewsWithIds.put(R.id.amountContainer, 5);
        sViewsWithIds.put(R.id.amount_currency, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.amountText, 8);
        sViewsWithIds.put(R.id.feeContainer, 9);
        sViewsWithIds.put(R.id.fee_currency, 10);
        sViewsWithIds.put(R.id.fee, 11);
        sViewsWithIds.put(R.id.rl_amountConsumption, 12);
        sViewsWithIds.put(R.id.consumption_currency, 13);
        sViewsWithIds.put(R.id.consumptionAmount, 14);
        sViewsWithIds.put(R.id.serviceText, 15);
        sViewsWithIds.put(R.id.save, 16);
    }

    public FragmentGroupDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the root slot plus sixteen table entries, so the count and the table
        // must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. The root in bindings[0] goes to
        // clParent, and the inner bindings[3] goes to clViewRoot.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Because the root is the public clParent field, its tag is cleared through that field
        // instead of a private copy.
        this.clParent.setTag(null);
        // Registers this binding on the root so that lookups from the view find it.
        setRootTag(root);
        // Schedules the first pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last completed pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions, so it only resets the flag to mark the binding current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
