/*
 * Concrete binding for the group-types list row. Its only view is the root PrimaryListItem, so
 * mapBindings needs neither an id table nor included layouts. Construction stores the root, clears
 * its lookup tag, registers the binding on it and invalidates. Because no variables or observed
 * fields exist, executeBindings does nothing but reset the dirty flag.
 */
package am.acba.acbamobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAssigneeOperationGroupTypesBindingImpl extends ItemAssigneeOperationGroupTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending right from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemAssigneeOperationGroupTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 holds only the root list item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAssigneeOperationGroupTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.listItem.PrimaryListItem) bindings[0]
            );
        // Clears the mapping tag on the list item, which is also the root. setRootTag then links
        // this binding to the root view.
        this.listItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets bit 0x1 under the lock before asking for a rebind, so a concurrent
        // hasPendingBindings sees the new flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is recognised or stored; true comes back for every id.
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
            // The only work in a rebind is clearing the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
