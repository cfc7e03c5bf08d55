/*
 * Finds the three views of fragment_change_token once and passes them to
 * FragmentChangeTokenBinding. mapBindings fills a four-slot array, with sViewsWithIds placing the
 * ids in slots 1 to 3 and the root LinearLayout in slot 0. The dirty flags only record that a
 * rebind was requested, and executeBindings clears them without touching any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeTokenBindingImpl extends FragmentChangeTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar goes to slot 1, code to 2 and send to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.send, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 0 for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: code is slot 2, send slot 3 and toolbar slot
        // 1.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, and setRootTag records this binding
        // on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
            // Any set bit counts as pending, so this is true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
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
            // Clears the flags under the lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
