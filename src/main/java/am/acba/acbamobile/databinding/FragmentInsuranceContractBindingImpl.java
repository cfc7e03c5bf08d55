/*
 * Connects the views of the insurance contract layout to the fields of its binding. A static table
 * gives each of the 26 id-ed views one of 29 slots. The public constructor has mapBindings fill
 * those slots from the view tree, and the private one casts each slot to its view type and passes
 * it to the base constructor. The included warning label binding is the single observed field; its
 * full changes set bit 0 of mDirtyFlags, and invalidateAll sets bit 1. executeBindings clears both
 * flags and runs the child's bindings; no view value is set from an expression here.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.BR;
import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInsuranceContractBindingImpl extends FragmentInsuranceContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which becomes the parent field; slot 1 is the LinearLayoutCompat
        // wrapping the include; slot 2 is the included binding; slots 3 to 28 are the id-ed views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside slot 1 and uses layout warning_label, and its binding fills slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // For example, R.id.phoneNumber maps to 13, so the constructor casts bindings[13] to
        // ACBAEditText and passes it in the base's phoneNumber position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.name_lastname, 4);
        sViewsWithIds.put(R.id.document_number, 5);
        sViewsWithIds.put(R.id.rl_email, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.email_contacts, 8);
        sViewsWithIds.put(R.id.rl_phone_number, 9);
        sViewsWithIds.put(R.id.countryCode, 10);
        sViewsWithIds.put(R.id.label, 11);
        sViewsWithIds.put(R.id.ccp, 12);
        sViewsWithIds.put(R.id.phoneNumber, 13);
        sViewsWithIds.put(R.id.contacts, 14);
        sViewsWithIds.put(R.id.bank_account, 15);
        sViewsWithIds.put(R.id.other_bank_account, 16);
        sViewsWithIds.put(R.id.banks, 17);
        sViewsWithIds.put(R.id.vehicle_name, 18);
        sViewsWithIds.put(R.id.vehicle_number, 19);
        sViewsWithIds.put(R.id.engine_power, 20);
        sViewsWithIds.put(R.id.bm_class, 21);
        sViewsWithIds.put(R.id.using_type, 22);
        sViewsWithIds.put(R.id.start_date, 23);
        sViewsWithIds.put(R.id.rl_duration, 24);
        sViewsWithIds.put(R.id.duration, 25);
        sViewsWithIds.put(R.id.duration_label, 26);
        sViewsWithIds.put(R.id.month, 27);
        sViewsWithIds.put(R.id.next, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentInsuranceContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must match the size given to sIncludes and exceed the highest slot, 28, so the array
        // can hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so the slot numbers jump
        // around: bankAccount is slot 15, banks 17 and bmClass 21. A view added to the layout
        // needs a slot here and a parameter in the same position in the base.
        super(bindingComponent, root, 1
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[21]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (am.acba.component.imageView.PrimaryImageView) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[27]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[28]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[23]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        // The wrapper around the include has no id, so it is kept in a private field rather than a
        // public one.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The root was passed to the base as parent, so its tag is cleared through that field.
        this.parent.setTag(null);
        // Makes the child part of this binding, so rebinding and lifecycle owner changes reach it.
        setContainedBinding(this.warningMessage);
        setRootTag(root);
        // Queues the first pass, so the child's bindings run soon after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-layout flag; bit 0 is not needed because the child is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        warningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that is still waiting to bind counts as pending for this binding too.
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same owner, so its observation follows the same lifecycle as this
        // binding.
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBinding WarningMessage, int fieldId) {
        // Only a whole-object notice from the child counts; a single-property id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change during the child's pass sets new bits and asks
            // for another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(warningMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
