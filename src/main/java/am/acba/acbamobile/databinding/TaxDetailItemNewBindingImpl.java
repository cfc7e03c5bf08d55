/*
 * Holds the views of a tax detail item: a ConstraintLayout root with a title, a debt and a pay
 * text, a periodic switch, an edit-template image, two separator lines and an error block with its
 * message. The layout has no data variables, so the views are only referenced and never filled by
 * a binding pass. The constructor maps the tree into ten slots and passes every view, including
 * the root, to the parent. It then clears the root's lookup tag, tags the root with this binding
 * and schedules a first pass that only clears the pending flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TaxDetailItemNewBindingImpl extends TaxDetailItemNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids take slots 1 to 9, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.communalTitle, 1);
        sViewsWithIds.put(R.id.debt, 2);
        sViewsWithIds.put(R.id.pay, 3);
        sViewsWithIds.put(R.id.periodicSwitcher, 4);
        sViewsWithIds.put(R.id.editTemplate, 5);
        sViewsWithIds.put(R.id.separateLine, 6);
        sViewsWithIds.put(R.id.error, 7);
        sViewsWithIds.put(R.id.errorMessage, 8);
        sViewsWithIds.put(R.id.separateLineSecond, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TaxDetailItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one more than the highest mapped slot, 9. A smaller size would
        // leave no room for the second separator line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaxDetailItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. The edit-template image from slot 5 comes
        // third, and the root from slot 0 comes sixth.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The root is exposed as parent, and its lookup tag is cleared once it has been found.
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x1 so that exactly one pending bit remains.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass, which runs later, not inside this call.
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
            // There is no variable to set, so every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
