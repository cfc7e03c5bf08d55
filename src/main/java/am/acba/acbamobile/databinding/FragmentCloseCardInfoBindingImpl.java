/*
 * Concrete binding for fragment_close_card_info: it finds the root LinearLayout and the three
 * identified views and passes them to the parent constructor. There are no variables or observed
 * fields, so a rebind only clears the dirty flags, which invalidateAll sets to 0x1.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCloseCardInfoBindingImpl extends FragmentCloseCardInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. They must match the bindings
        // indices in the private constructor: btnOk 3, terms 2, toolBar 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.terms, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentCloseCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCloseCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then ties this binding to the root view so that
        // bind can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first rebind runs even though there are no values to apply.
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
        // Any nonzero flag counts as pending, including the all-ones start value before the first
        // execution.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
