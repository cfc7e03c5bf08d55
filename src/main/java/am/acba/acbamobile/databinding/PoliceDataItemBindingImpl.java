/*
 * Binds a PoliceResponse to six text views of the police_data_item row, turning its fields into
 * lines built from string resources. setPoliceResponse stores the response, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings later takes
 * and clears the flags under the lock. If either bit is set, it reads the response, formats the
 * values and pushes them into the views. mDirtyFlags is the state shared between the setters and
 * the binding pass, and every later read and write of it is synchronized on this.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PoliceDataItemBindingImpl extends PoliceDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only arrowRight is found by id, at slot 7. The views that show data are located through
     * their layout tags instead, which is why the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrowRight, 7);
    }

    /**
     * The root ConstraintLayout from slot 0. It is kept so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PoliceDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (slots 0 to 7), which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PoliceDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: Pmnumber takes slot 5, arrowRight 7, balance 6, date
        // 3, number 2, passport 4 and templateName 1.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Clearing the lookup tags on the data views frees each view's tag for other use.
        // arrowRight was found by id, so it is left alone.
        this.Pmnumber.setTag(null);
        this.balance.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.passport.setTag(null);
        this.templateName.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills every text, even before any response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone still passes the 0x3 test in executeBindings and the pass
                // reads the current response anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller learns the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 37 is the generated id of the policeResponse variable
        if (37 == variableId) {
            setPoliceResponse((am.acba.acbamobile.core.models.police.PoliceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoliceResponse(@Nullable am.acba.acbamobile.core.models.police.PoliceResponse PoliceResponse) {
        // The field is written before the lock is taken. The bit set under the lock makes the next
        // pass read the new value.
        this.mPoliceResponse = PoliceResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 37 hear of the change now, but the views change only when the
        // requested binding pass runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when policeResponse is null: the texts stay null and the amount
        // stays 0.0, and the format calls below still run with them.
        java.lang.String policeResponseViolationDateGetJavaLangObjectNullSafeToStringViolationDate = null;
        java.lang.String policeResponseGetPayableAmountJavaLangObjectNullSafeToStringPayableAmount = null;
        double policeResponseGetPayableAmount = 0.0;
        java.lang.String policeResponseVehicleModel = null;
        java.lang.String policeResponseVehicleNumber = null;
        java.lang.String policeResponseViolationNumber = null;
        java.lang.String policeResponseVehiclePassport = null;
        am.acba.acbamobile.core.models.police.PoliceResponse policeResponse = mPoliceResponse;

        // 0x3 covers both the response bit and the invalidate bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero, so the row is filled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (policeResponse != null) {
                    // read policeResponse.vehicleModel
                    policeResponseVehicleModel = policeResponse.getVehicleModel();
                    // read policeResponse.vehiclePassport
                    policeResponseVehiclePassport = policeResponse.getVehiclePassport();
                    // read policeResponse.payableAmount
                    policeResponseGetPayableAmount = policeResponse.getPayableAmount();
                    // read policeResponse.violationNumber
                    policeResponseViolationNumber = policeResponse.getViolationNumber();
                    // read policeResponse.vehicleNumber
                    policeResponseVehicleNumber = policeResponse.getVehicleNumber();
                    // read policeResponse.violationDate
                    policeResponseViolationDateGetJavaLangObjectNullSafeToStringViolationDate = policeResponse.getViolationDate();
                }
            // String.format without a Locale uses the default locale, so the amount's digits and
            // separators follow the device settings. Each pattern is read from the resources of
            // the view it will fill.
            policeResponseGetPayableAmountJavaLangObjectNullSafeToStringPayableAmount = java.lang.String.format(balance.getResources().getString(R.string.rppayments_multiple_cell_text_debt_remainder), policeResponseGetPayableAmount);
            // The variable is reused: it holds the raw violation date first and the formatted line
            // afterwards. The vehicle number, passport and violation number lines below reuse
            // their variables the same way.
            policeResponseViolationDateGetJavaLangObjectNullSafeToStringViolationDate = java.lang.String.format(date.getResources().getString(R.string.rppayments_multiple_cell_text_decision_date), policeResponseViolationDateGetJavaLangObjectNullSafeToStringViolationDate);
            policeResponseVehicleNumber = java.lang.String.format(Pmnumber.getResources().getString(R.string.rppayments_multiple_cell_text_cu_number), policeResponseVehicleNumber);
            policeResponseVehiclePassport = java.lang.String.format(passport.getResources().getString(R.string.rppayments_multiple_cell_text_cu_passport), policeResponseVehiclePassport);
            policeResponseViolationNumber = java.lang.String.format(number.getResources().getString(R.string.rppayments_multiple_cell_text_decision_number), policeResponseViolationNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Pmnumber, policeResponseVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, policeResponseGetPayableAmountJavaLangObjectNullSafeToStringPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, policeResponseViolationDateGetJavaLangObjectNullSafeToStringViolationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, policeResponseViolationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passport, policeResponseVehiclePassport);
            // templateName receives vehicleModel unformatted, while the other five views get
            // resource-formatted lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateName, policeResponseVehicleModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policeResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
