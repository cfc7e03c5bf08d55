/*
 * Maps the views of an inflated layout into the fields of FragmentCommunalPeriodicBinding and runs
 * the binding lifecycle for a layout with no variables and no expressions. The public constructor
 * calls mapBindings with the id-to-slot table. The private constructor casts each slot into a
 * superclass field, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags: the first sets it, the second reads it and the third
 * clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommunalPeriodicBindingImpl extends FragmentCommunalPeriodicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the ids take slots 1 to 17. For example, R.id.checkBox maps to 10, and the
        // constructor reads that view from bindings[10].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_insurance_company, 2);
        sViewsWithIds.put(R.id.insurance_company, 3);
        sViewsWithIds.put(R.id.rv_description, 4);
        sViewsWithIds.put(R.id.debitAccount, 5);
        sViewsWithIds.put(R.id.paymentType, 6);
        sViewsWithIds.put(R.id.amountContainer, 7);
        sViewsWithIds.put(R.id.currency, 8);
        sViewsWithIds.put(R.id.totalAmount, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.periodicFirstDay, 11);
        sViewsWithIds.put(R.id.periodicEndDay, 12);
        sViewsWithIds.put(R.id.frequency, 13);
        sViewsWithIds.put(R.id.testDays, 14);
        sViewsWithIds.put(R.id.info_icon, 15);
        sViewsWithIds.put(R.id.saveButton, 16);
        sViewsWithIds.put(R.id.terminate, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunalPeriodicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is the 17 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalPeriodicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts go in the
        // order of the superclass constructor's parameters, not in slot order, so each cast must
        // match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.component.imageView.PrimaryImageView) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (am.acba.component.button.PrimaryButton) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            );
        // Slot 0 is the root LinearLayout. It has no entry in the id table and is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried for mapping. setRootTag then links this binding to
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value and 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so a change notification never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
