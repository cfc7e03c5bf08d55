/*
 * Finds the views of fragment_change_password once and passes them to
 * FragmentChangePasswordBinding. mapBindings fills a fourteen-slot array from the root view:
 * sViewsWithIds fixes slots 1 to 13 for the named ids, and slot 0 holds the root FrameLayout. The
 * private constructor casts each slot and passes it in the superclass parameter order, which
 * differs from slot order. Rebind state lives in mDirtyFlags under the instance lock.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the ids are listed; for example R.id.changePassword maps to
     * 13, which the constructor casts to PrimaryButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.newPassword, 4);
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.tv_8_symbol, 6);
        sViewsWithIds.put(R.id.atLeast1Number, 7);
        sViewsWithIds.put(R.id.atLeast1Smallletter, 8);
        sViewsWithIds.put(R.id.atLeast1CapitalLetter, 9);
        sViewsWithIds.put(R.id.atLeast1Character, 10);
        sViewsWithIds.put(R.id.invalid_symbol_error, 11);
        sViewsWithIds.put(R.id.confirmNewPassword, 12);
        sViewsWithIds.put(R.id.changePassword, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 9, the R.id.atLeast1CapitalLetter view, not slot 1; many
        // arguments share the PrimaryTextView or ACBAEditText type, so passing a wrong slot would
        // still compile.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared, and setRootTag records this binding
        // on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; this replaces the all-ones starting value during
                // construction.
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
        // Accepts any variableId and stores nothing, so the return value says nothing about any
        // view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, so a later hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
