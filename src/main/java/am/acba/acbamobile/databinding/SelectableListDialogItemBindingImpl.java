/*
 * Concrete binding for the selectable list row. A three-entry id table gives the check box,
 * account number and account type slots 1 to 3, and mapBindings fills a four-slot array whose slot
 * 0 is the root ConstraintLayout. The constructor casts each slot into the parent's fields and
 * uses slot 0 as rootFrame. Row data arrives through setVariable with the item id or through
 * setItem, and either path only stores the reference. executeBindings clears the dirty flags
 * without writing to any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public class SelectableListDialogItemBindingImpl extends SelectableListDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.check_box maps to slot 1, so bindings[1] becomes checkBox in the constructor.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.accountNumber, 2);
        sViewsWithIds.put(R.id.accountType, 3);
    }

    public SelectableListDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectableListDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: slot 2 as accountNumber, 3 as
        // accountType, 1 as checkBox, 0 as rootFrame.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slot 0 is rootFrame; its layout tag is cleared before setRootTag stores this binding on
        // root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1; any non-zero value keeps hasPendingBindings true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // 28 is the generated variable id of "item"
        if (28 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes and
            // clears the item.
            setItem((am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem) variable);
        }
        else {
            // Other ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem Item) {
        // Stores the item for getItem; no dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the bind pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells ViewDataBinding that no field change requires a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
