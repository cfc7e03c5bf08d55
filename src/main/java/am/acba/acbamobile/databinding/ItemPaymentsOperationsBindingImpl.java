/*
 * Builds the concrete item_payments_operations binding. A static id map places paymentItem and
 * newBadgePayments in array slots, mapBindings fills three slots with the root layout at 0, and
 * the private constructor casts each slot into its field. It then clears the root's tag, registers
 * on the root and marks the binding dirty. The synchronized mDirtyFlags is the only per-object
 * state, and executeBindings only clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.button.PrimaryButton;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemPaymentsOperationsBindingImpl extends ItemPaymentsOperationsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns paymentItem to slot 1 and newBadgePayments to slot 2, leaving slot 0 for the
        // root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentItem, 1);
        sViewsWithIds.put(R.id.newBadgePayments, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemPaymentsOperationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, when the walk reaches the view with id R.id.newBadgePayments, the map gives
        // 2, so the view lands in bindings[2] and is then cast to PrimaryBadge for
        // newBadgePayments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentsOperationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PrimaryBadge) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (PrimaryButton) bindings[1]
            );
        // The root layout is the only view with a layout tag to clear; the other two were matched
        // by id.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used, and setting it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, whether the initial -1 or 0x1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id is accepted and its value ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
