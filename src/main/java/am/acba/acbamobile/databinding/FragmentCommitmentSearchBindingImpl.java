/*
 * Concrete binding for the commitment search layout. A static table maps each view id to a slot,
 * and the constructor has ViewDataBinding scan the inflated tree into a 12-slot array. The slots
 * are then handed to the abstract parent's fields. The layout evaluates no expressions, so the
 * dirty-flag state is a single bit set by invalidateAll, and executeBindings only clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCommitmentSearchBindingImpl extends FragmentCommitmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array. Slot 0 is kept for the root ConstraintLayout, so
        // the ids take 1 to 11 and mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.warning_label, 2);
        sViewsWithIds.put(R.id.warning_icon, 3);
        sViewsWithIds.put(R.id.warning_text, 4);
        sViewsWithIds.put(R.id.search_fields, 5);
        sViewsWithIds.put(R.id.et_document_type, 6);
        sViewsWithIds.put(R.id.et_document_number, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.my_commitments_icon, 9);
        sViewsWithIds.put(R.id.tv_my_commitments, 10);
        sViewsWithIds.put(R.id.search, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommitmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommitmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must read
        // the slot its id got above; for example, et_document_number is slot 7.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (android.view.View) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding machinery used to find the root. setRootTag then ties this
        // binding to root so a later bind() on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Setting it makes hasPendingBindings return
                // true until executeBindings runs.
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
        // Returns true for every id without storing the value, because the class has no variable
        // fields.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
