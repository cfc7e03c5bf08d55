/*
 * Connects the views of the group pay order approval layout to the fields of its abstract parent
 * and tracks whether a rebind is pending. The static id table maps view ids to slots in the array
 * that mapBindings fills. The private constructor casts each slot to the type of the matching
 * parent field, then calls invalidateAll so the first executeBindings pass is scheduled. The
 * layout has no variables and no observed fields, so a rebind only clears the single dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentApproveGroupPayOrderBindingImpl extends FragmentApproveGroupPayOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the bindings array and must match the index cast for that view
        // in the private constructor. Slot 0 is the root view, which needs no id entry.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_message, 2);
        sViewsWithIds.put(R.id.message_icon, 3);
        sViewsWithIds.put(R.id.message_text, 4);
        sViewsWithIds.put(R.id.separate_line, 5);
        sViewsWithIds.put(R.id.rvPayList, 6);
        sViewsWithIds.put(R.id.ok, 7);
    }

    public FragmentApproveGroupPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slot 0 for the root plus slots 1 to 7 for the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentApproveGroupPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view so
        // later bind calls can find it again.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, so any non-zero value means a rebind is pending.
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
            // No variables are declared for this layout, so the id and value are ignored and the
            // call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
