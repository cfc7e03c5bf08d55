/*
 * Finds the tax-search form's views in one scan and hands them to the abstract binding's
 * constructor. The static table assigns fourteen ids to slots 1 through 14, and the root goes to
 * slot 0. The layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaxSearchBindingImpl extends FragmentTaxSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of views in the layout and are independent of the
        // constructor's parameter order. Each id needs its own slot, and every slot must be below
        // the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.car_tax_block, 2);
        sViewsWithIds.put(R.id.et_car_number, 3);
        sViewsWithIds.put(R.id.et_certificate, 4);
        sViewsWithIds.put(R.id.tv_periodicity_vehicle, 5);
        sViewsWithIds.put(R.id.et_periodicity_car, 6);
        sViewsWithIds.put(R.id.land_tax_block, 7);
        sViewsWithIds.put(R.id.et_document_type, 8);
        sViewsWithIds.put(R.id.et_document_number, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.checkBox_title, 11);
        sViewsWithIds.put(R.id.tv_periodicity, 12);
        sViewsWithIds.put(R.id.et_periodicity_land, 13);
        sViewsWithIds.put(R.id.search, 14);
    }

    public FragmentTaxSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen mapped ids; adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaxSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given in sViewsWithIds. For example, carTaxBlock
        // is the first parameter but reads bindings[2], because car_tax_block maps to 2. If a
        // view's type in the layout differs from its cast here, the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            );
        // parent is the root from slot 0; its mapping tag is cleared now that the array is filled.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so the binding is pending right after
        // construction.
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
        boolean variableSet = true;
            // No variables exist here, so this accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view updates to apply; resetting to 0 makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
