/*
 * Concrete binding for the confirm layout, built on a 22-slot array. A static table places 19 view
 * ids in slots 3 through 21, slot 2 holds the nested warning_label binding inside the slot 1
 * container, and slot 0 is the root. The constructor fills that array through mapBindings, passes
 * each slot to the parent constructor, links the nested binding, and calls invalidateAll. Rebind
 * state is kept in mDirtyFlags: invalidateAll and changes from the nested binding set bits,
 * hasPendingBindings reads them, and executeBindings clears them and binds only the nested warning
 * layout.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLoanWithOutPledgeConfirmBindingImpl extends FragmentLoanWithOutPledgeConfirmBinding {

    /**
     * Sized to the 22 binding slots. Slot 1, the mainView container, holds one warning_label
     * include whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // Maps each view id to its index in the bindings array. Slots 0 and 1 are not listed here;
        // they are reset with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.approve_loan_scroll, 4);
        sViewsWithIds.put(R.id.text_desc, 5);
        sViewsWithIds.put(R.id.termOfServicesContainer, 6);
        sViewsWithIds.put(R.id.condition1, 7);
        sViewsWithIds.put(R.id.loan_contract, 8);
        sViewsWithIds.put(R.id.condition2, 9);
        sViewsWithIds.put(R.id.individul_contract, 10);
        sViewsWithIds.put(R.id.condition_root, 11);
        sViewsWithIds.put(R.id.condition3, 12);
        sViewsWithIds.put(R.id.loan_schedult, 13);
        sViewsWithIds.put(R.id.percentText, 14);
        sViewsWithIds.put(R.id.fRadio, 15);
        sViewsWithIds.put(R.id.sRadio, 16);
        sViewsWithIds.put(R.id.message, 17);
        sViewsWithIds.put(R.id.pinPage, 18);
        sViewsWithIds.put(R.id.pin, 19);
        sViewsWithIds.put(R.id.keyboard, 20);
        sViewsWithIds.put(R.id.approvePayment, 21);
    }

    public FragmentLoanWithOutPledgeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 22 objects indexed as in the two tables
        // above; the private constructor then casts each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoanWithOutPledgeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed children, with warningMessage as local field 0. Every
        // cast must match the type of the view in that slot: for example, slot 4 is the
        // NestedScrollView for approveLoanScroll and slot 0 is the FixedRelativeLayout root.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[21]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        // Slots 0 and 1 are resolved without the id table, and their tags are cleared once they
        // have been picked up.
        this.loanConfirmRoot.setTag(null);
        this.mainView.setTag(null);
        // Links warningMessage to this binding as its container, so its changes reach
        // onFieldChange here.
        setContainedBinding(this.warningMessage);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state. It has to come after the super call, because invalidateAll
        // uses warningMessage, which is only assigned there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by 0x4. The nested
                // binding is invalidated as well, so both are refreshed on the next pass.
                mDirtyFlags = 0x4L;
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
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 44 is handled, and it is routed to setViewModel. Any other id returns
        // false to show nothing was applied, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeConfirmViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so that the nested warning binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered warningMessage; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBinding WarningMessage, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind.
        // Any other field id from the nested binding is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before any binding work, so a change reported
        // during the nested rebind sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the nested warning layout is bound; none of this layout's own views receive values
        // here.
        executeBindingsOn(warningMessage);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
