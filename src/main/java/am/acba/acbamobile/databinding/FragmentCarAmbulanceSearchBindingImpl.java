/*
 * Provides the concrete binding for the car ambulance search layout. A static table assigns each
 * view id a slot, the public constructor has ViewDataBinding collect the views into a seven-slot
 * array, and the private constructor casts those slots into the parent's fields. The layout
 * declares no variables and no observed fields, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarAmbulanceSearchBindingImpl extends FragmentCarAmbulanceSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 6. The constructor reads
        // btSearch from slot 6 because bt_search is put at 6 here, so this table and the
        // constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_customer_name, 2);
        sViewsWithIds.put(R.id.et_customer_number_plate, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.checkbox_text, 5);
        sViewsWithIds.put(R.id.bt_search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarAmbulanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarAmbulanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout; a root of any other type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared just before this, and then setRootTag records this
        // binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock means a rebind on another thread sees the whole write; without
                // volatile, a long field is not guaranteed to be written atomically.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings runs, because the
            // constructor's invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the call reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into the views, so a rebind only clears
            // the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
