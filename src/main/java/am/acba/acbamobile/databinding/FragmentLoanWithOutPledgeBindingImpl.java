/*
 * Wires the loan-without-pledge form: it maps 25 view slots, including three nested loan_info_5g
 * bindings, and keeps those children tied to this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the percent, duration and payment
 * children, so a pass over this binding also runs theirs. Change reports for local fields 0, 1 and
 * 2 set bits 0x1, 0x2 and 0x4 in mDirtyFlags. The view model is only stored; no binding reads it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoanWithOutPledgeBindingImpl extends FragmentLoanWithOutPledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 slots of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Inside the view in slot 1, three loan_info_5g includes fill slots 2, 3 and 4; the
        // constructor casts these as percent (2), duration (3) and payment (4).
        sIncludes.setIncludes(1, 
            new String[] {"loan_info_5g", "loan_info_5g", "loan_info_5g"},
            new int[] {2, 3, 4},
            new int[] {am.acba.acbamobile.R.layout.loan_info_5g,
                am.acba.acbamobile.R.layout.loan_info_5g,
                am.acba.acbamobile.R.layout.loan_info_5g});
        // Ids for plain views, slots 5 through 24; the constructor casts each slot to its field by
        // this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.currencyContainer, 7);
        sViewsWithIds.put(R.id.currency, 8);
        sViewsWithIds.put(R.id.money, 9);
        sViewsWithIds.put(R.id.loan_min_max_text, 10);
        sViewsWithIds.put(R.id.loan_duration, 11);
        sViewsWithIds.put(R.id.middle_vertical_line, 12);
        sViewsWithIds.put(R.id.horizontal_line, 13);
        sViewsWithIds.put(R.id.info_text, 14);
        sViewsWithIds.put(R.id.termOfServicesContainer_one, 15);
        sViewsWithIds.put(R.id.agree_and_terms, 16);
        sViewsWithIds.put(R.id.text_termOfServices_one, 17);
        sViewsWithIds.put(R.id.termOfServicesContainer_three, 18);
        sViewsWithIds.put(R.id.agree_and_impact, 19);
        sViewsWithIds.put(R.id.text_termOfServices_three, 20);
        sViewsWithIds.put(R.id.termOfServicesContainer_two, 21);
        sViewsWithIds.put(R.id.survey_agreement, 22);
        sViewsWithIds.put(R.id.text_termOfServices_two, 23);
        sViewsWithIds.put(R.id.apply_order, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentLoanWithOutPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must match the IncludedLayouts size and the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoanWithOutPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three child ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (am.acba.component.button.PrimaryButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (am.acba.acbamobile.databinding.LoanInfo5gBinding) bindings[3]
            , (android.view.View) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.databinding.LoanInfo5gBinding) bindings[4]
            , (am.acba.acbamobile.databinding.LoanInfo5gBinding) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[6]
            );
        // Attaches each child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.duration);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.payment);
        setContainedBinding(this.percent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 marks a full invalidation; children are invalidated too, so the next pass
                // rebinds all of them.
                mDirtyFlags = 0x10L;
        }
        percent.invalidateAll();
        duration.invalidateAll();
        payment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding has no dirty bits of its own, in order
        // percent, duration, payment, returning on the first one pending.
        if (percent.hasPendingBindings()) {
            return true;
        }
        if (duration.hasPendingBindings()) {
            return true;
        }
        if (payment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the viewModel variable id; other ids return false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeViewModel ViewModel) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to all three children so their lifecycle-aware observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        percent.setLifecycleOwner(lifecycleOwner);
        duration.setLifecycleOwner(lifecycleOwner);
        payment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is payment, 1 is percent, 2 is duration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePayment((am.acba.acbamobile.databinding.LoanInfo5gBinding) object, fieldId);
            case 1 :
                return onChangePercent((am.acba.acbamobile.databinding.LoanInfo5gBinding) object, fieldId);
            case 2 :
                return onChangeDuration((am.acba.acbamobile.databinding.LoanInfo5gBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(am.acba.acbamobile.databinding.LoanInfo5gBinding Payment, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercent(am.acba.acbamobile.databinding.LoanInfo5gBinding Percent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDuration(am.acba.acbamobile.databinding.LoanInfo5gBinding Duration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, including those set by onFieldChange, since no view of this layout
            // is bound from an expression.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings as part of this pass, in the same order as
        // invalidateAll.
        executeBindingsOn(percent);
        executeBindingsOn(duration);
        executeBindingsOn(payment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): percent
        flag 2 (0x4L): duration
        flag 4 (0x10L): null
    flag mapping end*/
}
