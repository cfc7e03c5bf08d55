/*
 * Finds the six views of fragment_change_welrotec_pin once and passes them to
 * FragmentChangeWelrotecPinBinding. mapBindings fills a seven-slot array, sViewsWithIds places the
 * ids in slots 1 to 6, and slot 0 holds the root ConstraintLayout. The dirty flags, guarded by the
 * instance lock, only mark whether a rebind is pending; executeBindings clears them and writes no
 * view values.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeWelrotecPinBindingImpl extends FragmentChangeWelrotecPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run toolbar 1, oldPin 2, newPin 3, confirmNewPin 4, approve 5, keyboard 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.oldPin, 2);
        sViewsWithIds.put(R.id.newPin, 3);
        sViewsWithIds.put(R.id.confirmNewPin, 4);
        sViewsWithIds.put(R.id.approve, 5);
        sViewsWithIds.put(R.id.keyboard, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeWelrotecPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeWelrotecPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: approve is slot 5,
        // confirmNewPin 4, keyboard 6, newPin 3, oldPin 2 and toolbar 1.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag records this
        // binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; this replaces the all-ones starting value during
                // construction.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
