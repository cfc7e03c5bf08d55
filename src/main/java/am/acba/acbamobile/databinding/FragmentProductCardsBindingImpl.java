/*
 * Fills the product-cards handle and keeps the included layout's binding in step with it.
 * mapBindings gives three slots: the LinearLayout root, the included layout's binding and the
 * toolbar. The included binding is registered as local field 0, so invalidation, pending checks,
 * the lifecycle owner and binding execution are each passed on to it. A change the included
 * binding reports sets bit 0x1 of the dirty flags.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductCardsBindingImpl extends FragmentProductCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Registers one include on the view in slot 0: it is named accounts_empty_layout, its
        // binding goes into slot 1, and it is built from R.layout.accounts_empty_layout.
        sIncludes.setIncludes(0, 
            new String[] {"accounts_empty_layout"},
            new int[] {1},
            new int[] {R.layout.accounts_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for productCardsLayout.
        super(bindingComponent, root, 1
            , (am.acba.acbamobile.databinding.AccountsEmptyLayoutBinding) bindings[1]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.productCardsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind on the next pass.
        productCardsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (productCardsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        productCardsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductCardsLayout((am.acba.acbamobile.databinding.AccountsEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCardsLayout(am.acba.acbamobile.databinding.AccountsEmptyLayoutBinding ProductCardsLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it sets bit 0x1 and returns true. For example, flags of
            // 0 become 0x1 and hasPendingBindings turns true. Any other field id returns false and
            // leaves the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; then the included binding runs its own pending bindings.
        executeBindingsOn(productCardsLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCardsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
