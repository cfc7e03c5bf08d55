/*
 * Resolves the twelve views of group_history_item into slots and hands them to
 * GroupHistoryItemBinding; there are no variables or expressions to evaluate. A SparseIntArray
 * maps each view id to a slot index, mapBindings fills the array, and the private constructor
 * passes the slots in the superclass's parameter order. mDirtyFlags has a single bit, 0x1:
 * invalidateAll sets it and executeBindings clears it, and that is the whole binding cycle.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupHistoryItemBindingImpl extends GroupHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 11, which gives the twelve
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.groupName, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rl_parent, 4);
        sViewsWithIds.put(R.id.imStatus, 5);
        sViewsWithIds.put(R.id.customerName, 6);
        sViewsWithIds.put(R.id.gLine, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.id, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.view, 11);
    }

    public GroupHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never gets a field to handle.
        // Each cast takes its slot from the id table; for example, groupName comes from slot 2 and
        // llParent from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The root's tag is needed only during mapping, so it is cleared before setRootTag stores
        // this binding.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so only bit 0x1 is left pending.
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
        // No fields are observed, so every change reports false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
