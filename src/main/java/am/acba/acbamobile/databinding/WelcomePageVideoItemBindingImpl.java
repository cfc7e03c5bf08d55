/*
 * Concrete binding for the video item layout, where the PlayerView is the whole tree and so takes
 * slot 0 of the bindings array. The constructor maps it, tags it with this binding and marks the
 * binding dirty. No variables exist, so executeBindings only clears that state.
 */
package am.acba.acbamobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WelcomePageVideoItemBindingImpl extends WelcomePageVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the only view is the root, which mapBindings always places
        // in slot 0.
        sViewsWithIds = null;
    }

    public WelcomePageVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root PlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WelcomePageVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[0]
            );
        // Clears the player view's own tag before setRootTag stores this binding on the same view.
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; nonzero means a rebind is pending.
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
        // Accepts every id though nothing is kept, since the layout has no variables.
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
            // Rebinding writes nothing to the player view; it only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
