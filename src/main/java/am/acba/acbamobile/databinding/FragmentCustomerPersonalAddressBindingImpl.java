/*
 * Concrete binding for the personal address layout. It collects the thirteen views that have IDs,
 * plus the root, in one pass over the inflated tree and passes them to the abstract parent's
 * constructor. The layout declares no variables or expressions. As a result, the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears one flag and never writes to a
 * view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerPersonalAddressBindingImpl extends FragmentCustomerPersonalAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, which
        // mapBindings fills from the root view itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.kyc_container, 3);
        sViewsWithIds.put(R.id.message_block, 4);
        sViewsWithIds.put(R.id.livingCountryContainer, 5);
        sViewsWithIds.put(R.id.etLivingCountry, 6);
        sViewsWithIds.put(R.id.livingRegion, 7);
        sViewsWithIds.put(R.id.livingCity, 8);
        sViewsWithIds.put(R.id.livingStreet, 9);
        sViewsWithIds.put(R.id.houseContainer, 10);
        sViewsWithIds.put(R.id.building, 11);
        sViewsWithIds.put(R.id.apartment, 12);
        sViewsWithIds.put(R.id.approveCustomerData, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerPersonalAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 is the thirteen mapped IDs plus the root slot, so the highest usable index
        // is 13 (approveCustomerData).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerPersonalAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, apartment comes from slot
        // 12 because R.id.apartment maps to 12, and mainLayout is the root in slot 0.
        super(bindingComponent, root, 0
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
                , (am.acba.component.button.PrimaryButton) bindings[13]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (am.acba.component.textView.PrimaryTextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        );
        // Clears the root's layout-name tag, which was only needed to identify the layout while
        // binding; setRootTag then stores this binding on the root so it can be looked up from
        // that view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the argument is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
