/*
 * Concrete binding for item_body. The root view is itself the PrimaryTextView, so mapBindings
 * fills a single slot with no id table. Construction clears the root's tag, registers the binding
 * on the root and invalidates. Rebinding has no variables to apply and only resets mDirtyFlags.
 */
package am.acba.acbamobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBodyBindingImpl extends ItemBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The value -1 makes hasPendingBindings true before the constructor's invalidateAll sets the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 holds only the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[0]
            );
        // tvBody is also the root, so this clears the mapping tag before setRootTag stores the
        // binding there.
        this.tvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock on this guards mDirtyFlags across invalidateAll, hasPendingBindings and
                // executeBindings.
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
        // No variable is stored; the method returns true whatever id is passed.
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
            // Clears the flags; the text view's content is left as the caller set it.
            mDirtyFlags = 0;
        }
    }
}
