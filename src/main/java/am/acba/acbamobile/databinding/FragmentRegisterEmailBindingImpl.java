/*
 * Concrete binding for the register-email layout. It finds the views by id, hands them to the
 * abstract parent and runs a bind cycle that has no expressions to apply. The single bit in
 * mDirtyFlags marks pending work. invalidateAll sets it and schedules a pass. executeBindings only
 * clears it, so hasPendingBindings reports false once the scheduled pass has run.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the six ids give an array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.get_code, 5);
        sViewsWithIds.put(R.id.resend_code, 6);
    }

    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slots. The private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Clears the root's tag after mapBindings has used it to find the view.
        this.container.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. Setting it marks the whole layout for a rebind.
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
        // No variables exist here, so nothing is stored for any id and true is returned.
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
            // Clearing is all a pass does, because there are no view values to compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
