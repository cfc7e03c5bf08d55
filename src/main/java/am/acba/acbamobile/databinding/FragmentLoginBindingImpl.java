/*
 * Concrete binding for the login layout. The static table gives ten view ids slots 1 to 10, and
 * mapBindings fills an eleven-slot array with slot 0 holding the root. The private constructor
 * passes the slots to the parent type, and the root from slot 0 lands in parentView. No variables
 * or observed fields exist, so a rebind only clears mDirtyFlags, which invalidateAll sets and
 * executeBindings resets.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. For example, R.id.login maps to 8, and
        // bindings[8] is cast to PrimaryButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.liner_root, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.forgot_password, 5);
        sViewsWithIds.put(R.id.pin, 6);
        sViewsWithIds.put(R.id.forgot_pin, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.order, 9);
        sViewsWithIds.put(R.id.keyboard, 10);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[5]
        // (forgot_password) comes first and bindings[3] (userName) comes last, and the root in
        // bindings[0] sits between them.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[9]
            , (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            );
        // parentView is the root view from slot 0. Clearing its tag and then calling setRootTag
        // leaves the binding itself reachable from the root.
        this.parentView.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so mDirtyFlags ends at 0x1 and a rebind is pending from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x1 is the only bit this class ever sets.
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
        // Nothing is stored, yet every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during a rebind. Clearing the flags is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
