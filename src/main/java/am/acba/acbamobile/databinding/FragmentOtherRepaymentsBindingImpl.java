/*
 * Binds the fragment_other_repayments layout to typed view fields and carries no data variables.
 * The static sViewsWithIds table gives each view id a slot in the array that mapBindings fills
 * from the root view, and the private constructor passes those slots to the parent as typed views.
 * One long, mDirtyFlags, is guarded by synchronized(this) and records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtherRepaymentsBindingImpl extends FragmentOtherRepaymentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root layout, so the six ids use slots 1 to 6 and mapBindings is asked
     * for 7 slots; a new view needs a new slot here and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.property_tax, 2);
        sViewsWithIds.put(R.id.insurance, 3);
        sViewsWithIds.put(R.id.commision, 4);
        sViewsWithIds.put(R.id.pre_payment, 5);
        sViewsWithIds.put(R.id.reimursable_tax, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtherRepaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so bindings[4]
     * from R.id.commision comes first; the 0 passed to super means no observable fields are
     * tracked.
     */
    private FragmentOtherRepaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer before this line, so mDirtyFlags is all ones here;
        // invalidateAll resets it to 1 and requests a first binding pass.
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
