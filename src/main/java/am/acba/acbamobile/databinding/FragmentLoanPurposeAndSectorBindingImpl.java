/*
 * Builds the purpose-and-sector binding. mapBindings finds the ScrollView root and seven id-tagged
 * views, and all of them go to the parent's fields; no private view field is kept. With no
 * variables or observed fields, the rebind cycle is a single dirty bit guarded by the instance
 * lock. invalidateAll sets it and requests a rebind, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanPurposeAndSectorBindingImpl extends FragmentLoanPurposeAndSectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only seven ids are mapped because the root takes slot 0 without an id, giving the 8 slots
     * requested below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.purposes_recycler, 3);
        sViewsWithIds.put(R.id.sector_title, 4);
        sViewsWithIds.put(R.id.sector_recycler, 5);
        sViewsWithIds.put(R.id.terms_and_conditions, 6);
        sViewsWithIds.put(R.id.next, 7);
    }

    public FragmentLoanPurposeAndSectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoanPurposeAndSectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ScrollView, so it becomes the parent's scrollView field; the
        // other slots follow parameter order, for example description is bindings[2].
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.chip.HorizontalChipsView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Goes through the field because it points to the same view as root; the plain tag is
        // reset before setRootTag stores the binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so every id is reported as accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
