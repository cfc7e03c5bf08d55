/*
 * Concrete binding for item_empty: it takes the one mapped view, stores itself on the root and
 * keeps a one-bit dirty flag. The layout declares no variables, so a rebind clears the flag and
 * writes nothing to the views.
 */
package am.acba.acbamobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyBindingImpl extends ItemEmptyBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-to-slot entries for
     * mapBindings to use.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1L sets every bit, so the binding counts as dirty until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a one-element array; slot 0 becomes emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.primaryEmptyView.PrimaryEmptyView) bindings[0]
            );
        this.emptyView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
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
            // Nothing to write to views; clearing the flag is all a rebind does and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
