/*
 * Implements the fast-overdraft binding for a layout whose eighteen views with ids are gathered
 * into a nineteen-slot array, with slot 0 holding the root RelativeLayout. The static table gives
 * each view id a slot, the public constructor has the library fill the array from the view tree,
 * and the private constructor casts each slot into the matching base-class parameter. There are no
 * variables or observable fields, so invalidateAll only marks the binding dirty and
 * executeBindings only clears that mark.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFastOverdraftBindingImpl extends FragmentFastOverdraftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a distinct slot from 1 to 18. A new view needs an unused slot here, a
        // larger count in the constructor call, and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.card_list, 2);
        sViewsWithIds.put(R.id.amount_list, 3);
        sViewsWithIds.put(R.id.interest_rate_expand, 4);
        sViewsWithIds.put(R.id.interestRate, 5);
        sViewsWithIds.put(R.id.fee_expand, 6);
        sViewsWithIds.put(R.id.service_fee, 7);
        sViewsWithIds.put(R.id.endDate, 8);
        sViewsWithIds.put(R.id.conditions_container, 9);
        sViewsWithIds.put(R.id.conditions_checkbox, 10);
        sViewsWithIds.put(R.id.termOfServices_text, 11);
        sViewsWithIds.put(R.id.terms_and_conditions_second, 12);
        sViewsWithIds.put(R.id.terms_and_conditions_second_checkbox, 13);
        sViewsWithIds.put(R.id.terms_and_conditions_second_text, 14);
        sViewsWithIds.put(R.id.termOfServicesContainer, 15);
        sViewsWithIds.put(R.id.conditions, 16);
        sViewsWithIds.put(R.id.termOfServices, 17);
        sViewsWithIds.put(R.id.saveOrder, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFastOverdraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is one more than the highest slot, 18, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFastOverdraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots are read out of order. For
        // example, amountList gets slot 3 and cardList slot 2; conditions gets slot 16, the view
        // with id conditions, while conditionsCheckbox gets slot 10; toolbar, the last parameter,
        // gets slot 1.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain tag from the root so setRootTag can record this binding on it, where
        // it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whatever the flags held, they become 0x1; requestRebind then schedules a pass
                // that clears them.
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
            // Any id is reported as set and the value is dropped, since there is no field to store
            // it in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With the local field count 0, nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
