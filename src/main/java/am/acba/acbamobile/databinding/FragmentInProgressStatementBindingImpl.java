/*
 * Fills the in-progress statement binding from an inflated view tree. A static table gives slots 1
 * to 4 to the view ids, and the root takes slot 0. `mapBindings` fills a five-slot array, and the
 * private constructor casts each slot into the superclass. With no variables or expressions, the
 * dirty-flag word is the only state: `invalidateAll` sets it, `executeBindings` clears it, and
 * `hasPendingBindings` reads it, all under a lock on the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInProgressStatementBindingImpl extends FragmentInProgressStatementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_statement_recycler, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.empty_icon, 3);
        sViewsWithIds.put(R.id.textNoData, 4);
    }

    public FragmentInProgressStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInProgressStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's parameter list: 3, 1, 2, 0, 4. Slot 0, the
        // root, arrives as the `ConstraintLayout` parent.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        // `parent` is the root view from slot 0. Its tag is cleared, and `setRootTag` then
        // attaches this binding to the root.
        parent.setTag(null);
        setRootTag(root);
        // At this point the field initializer has set every bit of `mDirtyFlags`; this call lowers
        // it to 1 and requests a rebind.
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
                // Any nonzero flag means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observed field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so binding just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
