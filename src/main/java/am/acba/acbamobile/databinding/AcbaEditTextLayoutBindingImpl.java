/*
 * Concrete binding for acba_edit_text_layout: it walks the inflated tree once through mapBindings,
 * passes the five views with ids to the parent constructor, and stores itself as the root view's
 * tag. It tracks no variables and no observable fields, since the local field count is 0. Its
 * dirty flags therefore only ever move between one pending bit and zero, and executeBindings sets
 * no view properties.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcbaEditTextLayoutBindingImpl extends AcbaEditTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings returns; slot 0 is taken by
        // the root ConstraintLayout, so the ids start at 1. For example, et_acba_edit_text goes to
        // slot 2, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_acba_edit_text_label, 1);
        sViewsWithIds.put(R.id.et_acba_edit_text, 2);
        sViewsWithIds.put(R.id.iv_acba_edit_text_password, 3);
        sViewsWithIds.put(R.id.tv_acba_edit_text_bottom_label, 4);
        sViewsWithIds.put(R.id.ib_acba_edit_text_info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcbaEditTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcbaEditTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single pending bit and schedules a rebind;
        // the first executeBindings then clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; once this runs, hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
