/*
 * Wires the group history screen's views and its included fillter_messages_dialog layout into one
 * binding object that has no expressions of its own. The static tables give every view a slot in
 * the array that mapBindings fills, and the private constructor passes those slots to the
 * superclass in its parameter order. Dirty state lives in mDirtyFlags: bit 0x1 marks a change
 * reported by the included dialog binding, and bit 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass on to bottomSheetDialog, so
 * the included layout stays in step with this one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupHistoryFragmentBindingImpl extends GroupHistoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slot 1 is the included dialog, and slots 2 to 9 are the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes fillter_messages_dialog, and the binding for that layout goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fillter_messages_dialog"},
            new int[] {1},
            new int[] {R.layout.fillter_messages_dialog});
        // Maps each view id to its fixed slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.historyRv, 4);
        sViewsWithIds.put(R.id.noData, 5);
        sViewsWithIds.put(R.id.image_notData, 6);
        sViewsWithIds.put(R.id.text_notData, 7);
        sViewsWithIds.put(R.id.blurEffect, 8);
        sViewsWithIds.put(R.id.filter_image, 9);
    }

    public GroupHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array. Its size must
        // match the size of sIncludes and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (am.acba.acbamobile.databinding.FillterMessagesDialogBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            );
        // Links the included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.bottomSheetDialog);
        // The root's tag was needed only while the views were mapped, so it is cleared before
        // setRootTag stores this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation drops any pending 0x1
                // bit; everything is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so one full invalidation covers both bindings.
        bottomSheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (bottomSheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe the same lifecycle.
        bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included dialog binding, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetDialog((am.acba.acbamobile.databinding.FillterMessagesDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetDialog(am.acba.acbamobile.databinding.FillterMessagesDialogBinding BottomSheetDialog, int fieldId) {
        // A fieldId of 0 means the whole included binding changed. For example, a change reported
        // as (0, dialog, 0) sets bit 0x1, so hasPendingBindings turns true. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the pass sets a bit that is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(bottomSheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
