/*
 * Builds an AttachCardDialogBinding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings puts the root at slot 0 and the four views with ids at slots 1 to 4. The
 * private constructor passes all five to the base class, where slot 0 becomes parent. One dirty
 * bit set by invalidateAll marks a pending rebind, and executeBindings clears it without changing
 * any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachCardDialogBindingImpl extends AttachCardDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Runs from tvHeader at 1 to newAdditionCard at 4. These slots are the indexes cast in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.newAttachCard, 3);
        sViewsWithIds.put(R.id.newAdditionCard, 4);
    }

    /**
     * Size 5 covers the root at slot 0 plus slots 1 to 4.
     */
    public AttachCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // parent holds slot 0, the root. This clears the plain tag that marked it for mapBindings
        // before setRootTag attaches the binding to root.
        this.parent.setTag(null);
        setRootTag(root);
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

    /**
     * Keeps nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, since the local field count is 0, so this never asks for
     * a rebind.
     */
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
