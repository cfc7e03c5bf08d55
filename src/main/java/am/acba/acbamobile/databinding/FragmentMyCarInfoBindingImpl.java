/*
 * Fills the car info binding from an inflated tree. A static table maps twenty-six view IDs to
 * slots 1 to 26, and the root ConstraintLayout takes slot 0. The private constructor casts each
 * slot and passes it to the base class in field-name order. The binding has no variables or
 * observed fields, so its only state is a dirty-flag word: invalidateAll sets it to 1,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCarInfoBindingImpl extends FragmentMyCarInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the table, not the base constructor's
        // parameter order. The constructor's casts must use these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.car_info_background, 2);
        sViewsWithIds.put(R.id.my_cars_background, 3);
        sViewsWithIds.put(R.id.car_name_block, 4);
        sViewsWithIds.put(R.id.car_name, 5);
        sViewsWithIds.put(R.id.car_name_field, 6);
        sViewsWithIds.put(R.id.car_plate_number_block, 7);
        sViewsWithIds.put(R.id.car_plate_number, 8);
        sViewsWithIds.put(R.id.car_plate_number_field, 9);
        sViewsWithIds.put(R.id.car_tech_passport_block, 10);
        sViewsWithIds.put(R.id.car_tech_passport, 11);
        sViewsWithIds.put(R.id.car_tech_passport_field, 12);
        sViewsWithIds.put(R.id.car_parking_block, 13);
        sViewsWithIds.put(R.id.car_parking, 14);
        sViewsWithIds.put(R.id.a_car_parking_field, 15);
        sViewsWithIds.put(R.id.b_car_parking_field, 16);
        sViewsWithIds.put(R.id.car_appa_block, 17);
        sViewsWithIds.put(R.id.car_appa, 18);
        sViewsWithIds.put(R.id.car_appa_field, 19);
        sViewsWithIds.put(R.id.actions_list, 20);
        sViewsWithIds.put(R.id.my_car_details, 21);
        sViewsWithIds.put(R.id.my_car_fines, 22);
        sViewsWithIds.put(R.id.my_car_cmtpl, 23);
        sViewsWithIds.put(R.id.my_car_other_insurance, 24);
        sViewsWithIds.put(R.id.my_car_parking, 25);
        sViewsWithIds.put(R.id.my_car_property_tax, 26);
    }

    public FragmentMyCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the twenty-six mapped IDs plus the root in slot 0. A new table entry needs this
        // size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.my_car_cmtpl has slot 23, and bindings[23] is the first PrimaryButton
        // argument, so it fills myCarCmtpl even though my_car_details comes earlier in the table.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.button.PrimaryButton) bindings[23]
            , (am.acba.component.button.PrimaryButton) bindings[21]
            , (am.acba.component.button.PrimaryButton) bindings[22]
            , (am.acba.component.button.PrimaryButton) bindings[24]
            , (am.acba.component.button.PrimaryButton) bindings[25]
            , (am.acba.component.button.PrimaryButton) bindings[26]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // parent is the root from slot 0. Its tag is cleared here before setRootTag records this
        // binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent executeBindings. requestRebind is
                // called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings runs: the flag starts as all
            // ones and invalidateAll leaves it at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so the value passed in is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since a local field count of 0 went to the base constructor, so no
        // change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags, because there are no values to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
