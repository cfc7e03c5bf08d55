/*
 * Implements ItemLoanBinding for a layout whose root is the card itself. It has one binding slot,
 * no id table and no variables. The constructor maps the root into slot 0, clears its tag,
 * attaches this binding to the root and marks it dirty. executeBindings just resets mDirtyFlags,
 * because no view is bound to data.
 */
package am.acba.acbamobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoanBindingImpl extends ItemLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means mapBindings collects only tagged views, which here is just the
        // root card.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates one slot, which holds the root PrimaryCardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.productCard.PrimaryCardView) bindings[0]
            );
        this.loanCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It is set on construction and after each
                // invalidateAll, and it is cleared on the next pass.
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
    protected void executeBindings() {
        // Nothing to bind, so the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

}
