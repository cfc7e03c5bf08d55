/*
 * Connects an inflated item_pos_accounts row to the fields of ItemPosAccountsBinding. mapBindings
 * uses sViewsWithIds to fill a 3-slot array, with the root in slot 0. The private constructor
 * casts slots 2 and 1 into the base constructor's arguments. With no variables or observed fields,
 * mDirtyFlags alone records whether a rebind is pending.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPosAccountsBindingImpl extends ItemPosAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // account_number takes slot 1 and account_description takes slot 2; with the root in slot
        // 0 that gives 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.acba.acbamobile.R.id.account_number, 1);
        sViewsWithIds.put(am.acba.acbamobile.R.id.account_description, 2);
    }
    /**
     * The root LinearLayoutCompat from slot 0. It is kept only to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPosAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // calls other ctor and passes bindings list
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The base takes accountDescription first, so bindings[2] (account_description) goes before
     * bindings[1] (account_number).
     */
    private ItemPosAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // calls base ctor and passes bindings list
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // initialize views

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind; executeBindings later resets it to 0.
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
        // No variables are declared here, so every call leaves the binding unchanged and returns
        // true.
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
