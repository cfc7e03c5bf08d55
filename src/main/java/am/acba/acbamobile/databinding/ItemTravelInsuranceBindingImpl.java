/*
 * Concrete binding for item_travel_insurance that copies the insurance amount into
 * tvInsuranceStartsAmount. setCarInsurance and invalidateAll set bits in the mDirtyFlags mask and
 * request a rebind. executeBindings later takes the mask and clears it, and rewrites the text only
 * when bit 0 or bit 1 was set. Every read and write of the mask happens inside synchronized(this),
 * so setting a bit and clearing the mask never interleave.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTravelInsuranceBindingImpl extends ItemTravelInsuranceBinding {

    /**
     * The layout includes no other layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 7. Slot 0 (the root) and slot 1 (the amount text) have no
        // entry here; these are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insurance_logo, 2);
        sViewsWithIds.put(R.id.ivNew, 3);
        sViewsWithIds.put(R.id.ic_info, 4);
        sViewsWithIds.put(R.id.mid_line, 5);
        sViewsWithIds.put(R.id.tv_insurance_starts, 6);
        sViewsWithIds.put(R.id.bt_insurance_approve, 7);
    }

    /**
     * mapBindings walks the root view and fills an array of 8 slots, indices 0 to 7, which the
     * private constructor then unpacks.
     */
    public ItemTravelInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in the order the parent constructor expects. The local
     * field count is 0 because no observable fields are tracked.
     */
    private ItemTravelInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Clears the tags on the two views that carry bound data, once they have been found.
        this.clTravel.setTag(null);
        this.tvInsuranceStartsAmount.setTag(null);
        // Tags the root with this binding so the binding can be looked up later from the view.
        setRootTag(root);
        // Makes the first executeBindings write the amount even if setCarInsurance is never
        // called; with no value, carInsuranceAmount stays null and the text view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 only. executeBindings tests the mask against 0x3,
                // so this bit alone is enough to rewrite the amount text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // mask.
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
        // Id 4 is the carInsurance variable, the same id passed to notifyPropertyChanged. Any
        // other id is ignored and reported as false. A value that is not a GetInsuranceSubTypes
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setCarInsurance((GetInsuranceSubTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarInsurance(@Nullable GetInsuranceSubTypes CarInsurance) {
        // Stores the value before it sets bit 0 and requests the rebind, so the rebind reads the
        // new value. Listeners for id 4 are notified in between.
        this.mCarInsurance = CarInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask in one locked step; a setter call that arrives during the
        // rest of this method sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the value once into a local, so the null check and getAmount use the same
        // reference.
        GetInsuranceSubTypes carInsurance = mCarInsurance;
        java.lang.String carInsuranceAmount = null;

        // After setCarInsurance the mask is 0x1, and 0x1 & 0x3 is nonzero, so the amount is read.
        // A null carInsurance leaves the amount null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (carInsurance != null) {
                    // read carInsurance.amount
                    carInsuranceAmount = carInsurance.getAmount();
                }
        }
        // Uses the same mask test as the read above, so the text view always gets the value
        // computed in this pass, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceStartsAmount, carInsuranceAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInsurance
        flag 1 (0x2L): null
    flag mapping end*/
}
