/*
 * Binds a layout whose only view is its root PhoneNumberInput. mapBindings fills a single slot,
 * and that slot becomes inputField. With no variables or observed fields, mDirtyFlags is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhoneInputBindingImpl extends ItemPhoneInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root, which mapBindings puts in slot 0 without an id
     * lookup, so one slot is requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // calls other ctor and passes bindings list
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // calls base ctor and passes bindings list
        super(bindingComponent, root, 0
            , (am.acba.component.phoneNumberInput.PhoneNumberInput) bindings[0]
            );
        // initialize views


        this.inputField.setTag(null);

        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the single dirty bit; executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
