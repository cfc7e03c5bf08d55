/*
 * Concrete binding for item_travel_packages_amount that locates three views and writes no data.
 * Slot 0 is the root, which also fills the layoutAmounts field, and slots 1 and 2 come from the id
 * table. The constructor's invalidateAll schedules one rebind, and executeBindings only clears the
 * dirty mask.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTravelPackagesAmountBindingImpl extends ItemTravelPackagesAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio button and the title need id entries; the root sits in slot 0.
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ItemTravelPackagesAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots, indices 0 to 2, matching the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTravelPackagesAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        // The root's tag is cleared once the view has been found.
        this.layoutAmounts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one full-refresh bit; it is cleared again without being read.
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
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask so hasPendingBindings reports false; no view work is done.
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
