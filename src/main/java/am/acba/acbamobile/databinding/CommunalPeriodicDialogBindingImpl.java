/*
 * Binds the dialog layout to its views. The static table maps five view ids to slots in the array
 * that mapBindings fills, and slot 0 is the root. The constructor passes those slots to the base
 * class in the order of its fields. The layout binds no data, so executeBindings only clears
 * mDirtyFlags, and that flag is all hasPendingBindings reports until the first rebind runs.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunalPeriodicDialogBindingImpl extends CommunalPeriodicDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.communal, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.internet, 5);
    }

    public CommunalPeriodicDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 for the root and slots 1 to 5 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunalPeriodicDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root view, then setRootTag stores this
        // binding on the root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bit is replaced by the
                // single invalidate bit. That is enough here, because executeBindings does no work
                // that depends on a particular bit.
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
        // Reports every variable id as set but stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit starts set, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
