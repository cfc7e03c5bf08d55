/*
 * Resolves the views of the new loan approval layout, and also the included warning label binding,
 * into the parent's fields. The static tables give mapBindings 22 slots. One slot holds the
 * included layout's binding instead of a view, and the other slots are found by id. The included
 * binding is registered as contained and is the one observed field: its changes set flag 0, while
 * invalidateAll sets flag 1. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the included binding, so both stay in step.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.BR;
import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentApproveNewLoansBindingImpl extends FragmentApproveNewLoansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 22 to match the bindings array, so slot indexes agree between the two
        // tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view in slot 1 (mainView), is found by the tag
        // warning_label, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {am.acba.acbamobile.R.layout.warning_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3, because slot 0 is the root, slot 1 is mainView and slot 2 holds the
        // included binding.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.text_desc, 5);
        sViewsWithIds.put(R.id.termOfServicesContainer, 6);
        sViewsWithIds.put(R.id.condition1, 7);
        sViewsWithIds.put(R.id.loan_contract, 8);
        sViewsWithIds.put(R.id.condition2, 9);
        sViewsWithIds.put(R.id.individul_contract, 10);
        sViewsWithIds.put(R.id.condition_root, 11);
        sViewsWithIds.put(R.id.condition3, 12);
        sViewsWithIds.put(R.id.collateral_contract, 13);
        sViewsWithIds.put(R.id.percentText, 14);
        sViewsWithIds.put(R.id.fRadio, 15);
        sViewsWithIds.put(R.id.sRadio, 16);
        sViewsWithIds.put(R.id.message, 17);
        sViewsWithIds.put(R.id.pinPage, 18);
        sViewsWithIds.put(R.id.pin, 19);
        sViewsWithIds.put(R.id.approvePayment, 20);
        sViewsWithIds.put(R.id.keyboard, 21);
    }

    public FragmentApproveNewLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 covers slots 0 to 21: the root, mainView, the included binding and the nineteen
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentApproveNewLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for warningMessage, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[16]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        // mainView and parent (the root) are the only views here reached by position rather than
        // by id, so they are the only ones whose tags are cleared.
        this.mainView.setTag(null);
        this.parent.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.warningMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which stands for no variable, rather than flag 0, which belongs to
                // warningMessage. The child is then invalidated directly.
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
        // The screen counts as pending if either this binding or the included label still has work
        // to do.
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so it follows the fragment's lifecycle as
        // well.
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBinding WarningMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Changes to single fields of the label
        // are left to the label's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first. Only then does it run the included binding's
            // pending work, which is this layout's whole rebind.
            mDirtyFlags = 0;
        }
        // Forwards to the included binding, which evaluates its own bindings only if it is dirty.
        executeBindingsOn(warningMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
