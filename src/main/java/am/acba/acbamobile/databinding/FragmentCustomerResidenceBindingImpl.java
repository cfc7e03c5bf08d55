/*
 * Concrete binding for the residence layout. It gathers the nineteen views that have IDs, plus the
 * root, in one pass and passes the nineteen to the parent constructor. It keeps the root
 * LinearLayoutCompat in its own private field. The layout has no variables or expressions, so
 * invalidateAll, requestRebind and executeBindings only set and clear one dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerResidenceBindingImpl extends FragmentCustomerResidenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View ID to bindings-array slot; slot 0 is left for the root, which is filled from the
        // root view itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.residency, 3);
        sViewsWithIds.put(R.id.residency_info, 4);
        sViewsWithIds.put(R.id.country_of_residency, 5);
        sViewsWithIds.put(R.id.country_of_residency_for_tax, 6);
        sViewsWithIds.put(R.id.country_of_residency_for_tax_info, 7);
        sViewsWithIds.put(R.id.country_of_vital_interest, 8);
        sViewsWithIds.put(R.id.country_of_vital_interest_info, 9);
        sViewsWithIds.put(R.id.citizenship, 10);
        sViewsWithIds.put(R.id.add_second_citizenship, 11);
        sViewsWithIds.put(R.id.second_citizenship, 12);
        sViewsWithIds.put(R.id.remove_second_citizenship, 13);
        sViewsWithIds.put(R.id.second_citizenship_group, 14);
        sViewsWithIds.put(R.id.usa_taxpayer_layout, 15);
        sViewsWithIds.put(R.id.usa_taxpayer, 16);
        sViewsWithIds.put(R.id.not_usa_taxpayer, 17);
        sViewsWithIds.put(R.id.usa_taxpayer_info_layout, 18);
        sViewsWithIds.put(R.id.confirm, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * All bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerResidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the nineteen mapped IDs plus the root slot, so the highest index is 19
        // (confirm).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerResidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot named in sViewsWithIds; for example, addSecondCitizenship comes
        // from slot 11 and usaTaxpayerLayout from slot 15.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
                , (am.acba.component.button.PrimaryButton) bindings[19]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
                , (am.acba.component.imageView.PrimaryImageView) bindings[7]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
                , (am.acba.component.imageView.PrimaryImageView) bindings[9]
                , (android.widget.RadioButton) bindings[17]
                , (am.acba.component.imageView.PrimaryImageView) bindings[13]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
                , (am.acba.component.imageView.PrimaryImageView) bindings[4]
                , (android.widget.ScrollView) bindings[2]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
                , (android.widget.RadioButton) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        );
        // The parent has no field for the root view, so it is kept here; it is used only to clear
        // its tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root's layout tag, needed only to identify the layout during binding, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the only flag used.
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
        // No variables exist in this layout, so the argument is ignored and true is always
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, since the field count passed to the parent is 0, so
        // no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
