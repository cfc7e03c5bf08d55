/*
 * Concrete binding for the registration detail layout. It maps four views and runs a bind cycle
 * with no expressions to apply. invalidateAll raises the single flag bit and schedules a pass, and
 * executeBindings only clears it. hasPendingBindings checks nothing else.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegistrationDetailBindingImpl extends FragmentRegistrationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1 to 3 and slot 0 is the root, which gives the array size of 4
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.first_button, 2);
        sViewsWithIds.put(R.id.second_button, 3);
    }

    public FragmentRegistrationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the container is slot 0 and the toolbar is slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.listItem.PrimaryListItem) bindings[2]
            , (am.acba.component.listItem.PrimaryListItem) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Clears the root's tag once mapBindings has used it.
        this.container.setTag(null);
        // Lets a later bind on the same root return this instance.
        setRootTag(root);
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
        // Nothing is stored for any id, and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to compute, so a pass only resets the flag.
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
