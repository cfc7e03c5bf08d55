/*
 * Maps the inflated registration user-type layout into its binding. A static id table assigns
 * slots 1 to 8, and mapBindings collects the matching views into a 9-entry array with the root
 * container in slot 0. The private constructor casts each slot in the base constructor's order.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, and a rebind only
 * clears it because no variables are bound.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegistrationUserTypeBindingImpl extends FragmentRegistrationUserTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The largest slot here is 8, and slot 0 is the root, which gives the count of 9 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.seperator, 2);
        sViewsWithIds.put(R.id.screen_image, 3);
        sViewsWithIds.put(R.id.seperator2, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.first_button, 7);
        sViewsWithIds.put(R.id.second_button, 8);
    }

    public FragmentRegistrationUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and places each view found in the table at its slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, first_button is slot 7 but is the
        // second view argument, matching the firstButton parameter. Editing either list means
        // checking the other.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Removes the layout tag from the root container. setRootTag(root) then links root back to
        // this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebinding is needed only once, so bit 0 alone marks it.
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
        // Every variable id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
