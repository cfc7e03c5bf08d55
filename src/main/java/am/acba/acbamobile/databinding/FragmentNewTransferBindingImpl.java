/*
 * Concrete binding for fragment_new_transfer. Seven button ids map to slots 1 to 7, mapBindings
 * fills an eight-slot array with the root ConstraintLayout in slot 0, and the constructor hands
 * the buttons to the base class. With no variables or observables, the only state is a dirty flag
 * that invalidateAll sets to 1 and executeBindings clears.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewTransferBindingImpl extends FragmentNewTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order, while the constructor takes buttons alphabetically, so
        // contactTransfer, at slot 4, is passed first.
        sViewsWithIds.put(R.id.transfersBetweenAccounts, 1);
        sViewsWithIds.put(R.id.transfersBetweenArmenia, 2);
        sViewsWithIds.put(R.id.transfersBetweenCards, 3);
        sViewsWithIds.put(R.id.contactTransfer, 4);
        sViewsWithIds.put(R.id.qrTransfer, 5);
        sViewsWithIds.put(R.id.moneyRequest, 6);
        sViewsWithIds.put(R.id.receiveTransfer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven button ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[1]
            , (am.acba.component.button.PrimaryButton) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            );
        // The root has no public field. Its layout tag is cleared, and setRootTag then lets
        // DataBindingUtil.getBinding find this binding from the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one pass through executeBindings after construction.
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
        // Nothing observable is registered, so no change reaches here.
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
