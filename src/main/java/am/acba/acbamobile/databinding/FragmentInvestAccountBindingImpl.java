/*
 * Fills the eight view fields of its parent binding from a 9-slot tree and tracks a single dirty
 * bit. mapBindings uses the static id table to place views into slots. The private constructor
 * casts slots 1 to 8 into the superclass fields and keeps slot 0, the root, in its own private
 * field. There are no variables and nothing is observed. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInvestAccountBindingImpl extends FragmentInvestAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so no nested bindings need to be registered or forwarded.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 8; slot 0 stays for the root ConstraintLayout.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.rvAccounts, 2);
        sViewsWithIds.put(R.id.noCardLayout, 3);
        sViewsWithIds.put(R.id.centreLine, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.empty_card_image, 6);
        sViewsWithIds.put(R.id.openAccount, 7);
        sViewsWithIds.put(R.id.accountInfoTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentInvestAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvestAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. The cast order follows the parent
        // constructor, so accountInfoTv (slot 8) comes first and toolBar (slot 1) last.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The root is not a parent field, so it is held privately here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 from the map below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored; any variable id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding work there is; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
