/*
 * Fills the insurance item's texts from a GetInsuranceSubTypes value. The constructor maps the
 * layout's eleven views into a bindings array, passes them to CarInsuranceItemBinding in parameter
 * order and calls invalidateAll. setCarInsurance and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings reads and clears those bits under lock, then writes the name,
 * HTML message and amount into their views. The model is read only in executeBindings and is not
 * observed, so changes made inside the object after it is set stay hidden until setCarInsurance or
 * invalidateAll is called again.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarInsuranceItemBindingImpl extends CarInsuranceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold the views found by id alone; slots 0 to 3 are the root and the three
        // text views with bound values, found through the tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.textInput_title, 5);
        sViewsWithIds.put(R.id.mid_line, 6);
        sViewsWithIds.put(R.id.tv_insurance_starts, 7);
        sViewsWithIds.put(R.id.insurance_logo, 8);
        sViewsWithIds.put(R.id.bt_insurance_approve, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
    }

    public CarInsuranceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarInsuranceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, bindings[10] is bottomLine, the
        // second view parameter, and bindings[1] is insuranceTitle, the fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (am.acba.component.button.PrimaryButton) bindings[9]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        this.ambulanceItem.setTag(null);
        this.insuranceTitle.setTag(null);
        this.previewText.setTag(null);
        this.tvInsuranceStartsAmount.setTag(null);
        setRootTag(root);
        // Runs the first binding while mCarInsurance is still null, so all three bound views first
        // receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; on its own it passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // hasPendingBindings is true from construction, because mDirtyFlags starts as all ones
            // until invalidateAll sets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; for any non-null object that is not a GetInsuranceSubTypes, the
        // cast throws ClassCastException.
        if (4 == variableId) {
            setCarInsurance((am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInsurance(@Nullable am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes CarInsurance) {
        this.mCarInsurance = CarInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive id 4, the same id that setVariable accepts.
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
        synchronized(this) {
            // Taking and zeroing the flags together means a setCarInsurance during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInsuranceMessage = null;
        am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes carInsurance = mCarInsurance;
        java.lang.String carInsuranceName = null;
        java.lang.String carInsuranceAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings stay null and are still written below, so
                // texts left from an earlier model are replaced.
                if (carInsurance != null) {
                    // read carInsurance.message
                    carInsuranceMessage = carInsurance.getMessage();
                    // read carInsurance.name
                    carInsuranceName = carInsurance.getName();
                    // read carInsurance.amount
                    carInsuranceAmount = carInsurance.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceTitle, carInsuranceName);
            // The message goes to ACBABindingAdapter.setHtml instead of plain setText, so that
            // adapter decides how markup and null are handled.
            ACBABindingAdapter.setHtml(this.previewText, carInsuranceMessage);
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
