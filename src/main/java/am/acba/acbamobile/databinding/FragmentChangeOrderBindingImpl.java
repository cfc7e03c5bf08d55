/*
 * Finds the views of fragment_change_order once and passes them to the FragmentChangeOrderBinding
 * constructor. mapBindings walks the root view and fills a seven-slot array, with sViewsWithIds
 * choosing each view's slot and slot 0 holding the layout root. The dirty-flag methods only track
 * whether a rebind was requested; executeBindings clears the flags and writes no view values.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeOrderBindingImpl extends FragmentChangeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.btn_send maps to 6, so
     * bindings[6] becomes btnSend.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.liner_root, 2);
        sViewsWithIds.put(R.id.desct, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
    }
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public FragmentChangeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six ids above, so every slot number in sViewsWithIds
        // has to stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 6,
        // the send button, and the last is slot 4, userName.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            );
        // Slot 0 is the root FixedRelativeLayout; its tag is cleared, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this instance's lock, here, in
        // hasPendingBindings and in executeBindings.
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
        // Returns true for every variableId without storing the value, so setting a variable
        // changes no view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so nothing is observed; returning false means a
        // field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is all a rebind does here, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
