/*
 * Concrete binding for the email layout. It finds the six views that have IDs, plus the root, in
 * one pass and hands them to the parent constructor. The layout has no variables or expressions,
 * so the rebind cycle only sets and clears a single dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerPersonalEmailBindingImpl extends FragmentCustomerPersonalEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View ID to bindings-array slot; slot 0 is the root, which is filled separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.checkBoxText, 5);
        sViewsWithIds.put(R.id.getCode, 6);
    }

    /**
     * All bits set, so the binding counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerPersonalEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the six mapped IDs plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerPersonalEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, checkBox is read from slot 4 because R.id.checkBox maps to 4; container is
        // the root in slot 0.
        super(bindingComponent, root, 0
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
                , (am.acba.component.textView.PrimaryTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
                , (am.acba.component.button.PrimaryButton) bindings[6]
                , (am.acba.component.textView.PrimaryTextView) bindings[2]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        );
        // Drops the root's layout tag, which was only used during binding; setRootTag then
        // attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so the argument is ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all there is to execute, and afterwards no bindings are
            // pending.
            mDirtyFlags = 0;
        }
    }
}
