/*
 * Builds the other-sectors screen's binding. One mapBindings pass finds the LinearLayout root and
 * five id-tagged views; the views go to the parent's fields and the root is kept in a private
 * field. With no variables or observed fields, the only state is a one-bit dirty flag guarded by
 * the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanOtherSectorsBindingImpl extends FragmentLoanOtherSectorsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the ids take slots 1 to 5, so mapBindings is asked for 6 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.sectorsRecycler, 3);
        sViewsWithIds.put(R.id.empty_search_container, 4);
        sViewsWithIds.put(R.id.empty_search, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoanOtherSectorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoanOtherSectorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, each taken from its id's slot;
        // emptySearch comes first and is bindings[5] since empty_search maps to 5.
        super(bindingComponent, root, 0
            , (am.acba.component.primaryEmptyView.PrimaryEmptyView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (am.acba.component.input.SearchInput) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag; setRootTag then records this binding on the root so later
        // lookups from that view can find it.
        this.mboundView0.setTag(null);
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
        // No variable exists in this layout, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
