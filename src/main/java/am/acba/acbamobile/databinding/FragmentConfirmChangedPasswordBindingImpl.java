/*
 * Fills the fields of FragmentConfirmChangedPasswordBinding from an inflated view tree and runs
 * the rebind cycle for a layout with no variables or expressions. mapBindings sorts the views into
 * slots using the id table. The private constructor casts the slots into the superclass fields and
 * keeps the root privately. The dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfirmChangedPasswordBindingImpl extends FragmentConfirmChangedPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids fill slots 1 to 5, and slot 0 stays for the root. For example, R.id.login is
        // slot 5 and feeds the login field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.forgot_password, 4);
        sViewsWithIds.put(R.id.login, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfirmChangedPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the five mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmChangedPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, forgotPassword comes from
        // slot 4 and infoText from slot 2.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The root in slot 0 is a LinearLayoutCompat, held privately rather than as a public
        // field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag so that setRootTag can link this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, leaving the binding pending until
        // executeBindings.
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
            // Any nonzero flag, including the initial value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
