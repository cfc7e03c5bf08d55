/*
 * Finds the views of the first registration step layout and passes them to the parent's fields,
 * with no expressions to apply. mapBindings fills eleven slots from the root and the ten ids in
 * sViewsWithIds, and the private constructor casts each slot into the parent's parameter order. A
 * dirty-flag word guarded by the object's monitor records a pending rebind: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegFirstStepBindingImpl extends FragmentRegFirstStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten ids take slots 1 to 10 and slot 0 is the root, which gives the count of 11 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.terms, 6);
        sViewsWithIds.put(R.id.checkBox2, 7);
        sViewsWithIds.put(R.id.checkBoxText, 8);
        sViewsWithIds.put(R.id.checkboxGroup, 9);
        sViewsWithIds.put(R.id.next, 10);
    }

    public FragmentRegFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Code comes from slot 3 and type from slot 2, matched to the parent's parameter order.
        // Since both are cast to ACBAEditText, a swap here would quietly exchange the two fields.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.button.PrimaryButton) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            );
        // layout is the root from slot 0, so this clears the root's plain tag before setRootTag
        // records the binding there.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so the first pass runs executeBindings.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set, but stores no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no values are bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
