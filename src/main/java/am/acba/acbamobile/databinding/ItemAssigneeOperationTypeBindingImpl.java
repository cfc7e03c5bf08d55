/*
 * Concrete binding for the operation-type row. mapBindings fills a five-slot array: slot 0 is the
 * root LinearLayoutCompat and slots 1 to 4 are the children listed in the id table. The
 * constructor hands the children to the parent class in the parent's own parameter order, keeps
 * the root privately, clears its tag and invalidates. No variables are bound, so a rebind only
 * clears the dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAssigneeOperationTypeBindingImpl extends ItemAssigneeOperationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array. For example, accounts maps to 3, which
        // the constructor reads as bindings[3] for the first parent argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.accounts, 3);
        sViewsWithIds.put(R.id.future_accounts_info_text, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The value -1 marks the binding as pending from the start; invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemAssigneeOperationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus four identified children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssigneeOperationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the id table rather than argument order: 3 accounts, 2 checkBox, 1
        // divider, 4 info text.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.DropDownView) bindings[3]
            , (am.acba.component.checkbox.PrimaryCheckbox) bindings[2]
            , (android.view.View) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag on the root container before registering this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the shared lock, then schedules the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, although nothing is stored.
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
            // Resets the flags only; none of the four child views is touched.
            mDirtyFlags = 0;
        }
    }
}
