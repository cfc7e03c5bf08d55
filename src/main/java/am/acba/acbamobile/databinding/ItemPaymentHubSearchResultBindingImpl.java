/*
 * Builds the concrete search-result binding, in which the root view is listItem. The constructor
 * maps that single view, clears its tag, sets the root tag and marks the binding dirty.
 * mDirtyFlags is read and written only inside synchronized blocks: invalidateAll sets it before
 * requesting a rebind, and executeBindings clears it. No variable or field is bound, so a rebind
 * changes no view.
 */
package am.acba.acbamobile.databinding;

import am.acba.component.listItem.PrimaryListItem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPaymentHubSearchResultBindingImpl extends ItemPaymentHubSearchResultBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentHubSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot, a null include set and a null id map, mapBindings records only the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaymentHubSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PrimaryListItem) bindings[0]
            );
        // Clears the layout tag left on the root list item.
        this.listItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred run of executeBindings instead of calling it inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever id arrives and does not keep the value.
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
            // Resetting the flag is the whole of the binding work.
            mDirtyFlags = 0;
        }
    }
}
