/*
 * Maps the branch layout into seven slots and passes them to the parent constructor, with the root
 * NestedScrollView in slot 0. Because the layout has no variables, the binding cycle only sets and
 * clears a single dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReceiveTypeBranchBindingImpl extends FragmentReceiveTypeBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views located by id; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.branch_info, 2);
        sViewsWithIds.put(R.id.ll_alerts, 3);
        sViewsWithIds.put(R.id.ll_terms_and_next, 4);
        sViewsWithIds.put(R.id.terms, 5);
        sViewsWithIds.put(R.id.replace, 6);
    }

    public FragmentReceiveTypeBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus six views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveTypeBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // scrollView receives bindings[0], the root, so scrollView and the binding's root are the
        // same view.
        super(bindingComponent, root, 0
            , (am.acba.component.table.PrimaryTable) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            );
        // Clears the root's tag, which mapBindings used to find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it stays set until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated here; the pass only clears the flag, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
