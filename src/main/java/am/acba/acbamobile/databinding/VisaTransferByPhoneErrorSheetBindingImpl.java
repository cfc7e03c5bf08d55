/*
 * Concrete binding for visa_transfer_by_phone_error_sheet. mapBindings fills a five-slot array,
 * with slot 0 holding the root ConstraintLayout and slots 1 to 4 holding the views listed in
 * sViewsWithIds. The constructor casts those slots into the parent's fields and calls
 * invalidateAll. A single dirty flag links invalidateAll, hasPendingBindings and executeBindings,
 * and the rebind only clears that flag. setVariable returns true for any id, and onFieldChange
 * returns false.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisaTransferByPhoneErrorSheetBindingImpl extends VisaTransferByPhoneErrorSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.start_icon fills slot 1, which the constructor passes on as startIcon. Slot 2
        // becomes message, slot 3 transferByCard and slot 4 returnMain.
        sViewsWithIds.put(R.id.start_icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.transferByCard, 3);
        sViewsWithIds.put(R.id.returnMain, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisaTransferByPhoneErrorSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VisaTransferByPhoneErrorSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameter order (message, returnMain, startIcon,
        // transferByCard), not slot order.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulling the root's tag comes before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so one rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, so assignment marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The rebind only resets the flag and leaves every view unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
