/*
 * Populates the fields of FragmentCompletedStatementBinding from an inflated view tree and keeps
 * the rebind state for a layout with no variables or expressions. The public constructor builds
 * the slot array with mapBindings. The private constructor assigns the slots to the superclass
 * fields and requests the first rebind. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompletedStatementBindingImpl extends FragmentCompletedStatementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, with 0 left for the root. For example, R.id.download is
        // slot 5 and R.id.filter is slot 6.
        sViewsWithIds.put(R.id.chip_parent, 1);
        sViewsWithIds.put(R.id.flow, 2);
        sViewsWithIds.put(R.id.group_statement_recycler, 3);
        sViewsWithIds.put(R.id.filter_parent, 4);
        sViewsWithIds.put(R.id.download, 5);
        sViewsWithIds.put(R.id.filter, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompletedStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the six mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the superclass parameter order: chipParent from slot 1, download
        // from slot 5, and so on. The root LinearLayout in slot 0 becomes the public parent field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the root's mapping tag; setRootTag then links this binding to the root.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the binding reports as pending until
        // it first executes.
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
            // Returns true while any flag bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
