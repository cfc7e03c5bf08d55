/*
 * Concrete binding for the terms layout, built on a 23-slot array. Slot 0 is the root, slot 1 the
 * ConstraintLayout that contains the warning_label include, slot 2 that include's binding, and
 * slots 3 through 22 the 20 views listed by id. The constructor fills the array through
 * mapBindings, casts each slot into the parent constructor, links the nested binding, and marks
 * everything dirty. Dirty bits in mDirtyFlags come from invalidateAll and from changes in the
 * nested binding, and hasPendingBindings reports them. executeBindings clears them and binds only
 * the nested warning layout.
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

public class FragmentLoanWithOutPledgeTermsBindingImpl extends FragmentLoanWithOutPledgeTermsBinding {

    /**
     * Sized to the 23 slots: the container in slot 1 (secondConstraint) holds one warning_label
     * include, whose binding is placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // View id to slot index for slots 3 through 22. Slots 0 and 1 are absent and have their
        // tags reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.currencyContainer, 5);
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.loan_duration, 8);
        sViewsWithIds.put(R.id.month, 9);
        sViewsWithIds.put(R.id.duration, 10);
        sViewsWithIds.put(R.id.loan_fee_relative, 11);
        sViewsWithIds.put(R.id.fee_currency, 12);
        sViewsWithIds.put(R.id.loan_fee, 13);
        sViewsWithIds.put(R.id.loan_percent, 14);
        sViewsWithIds.put(R.id.first_day_pay, 15);
        sViewsWithIds.put(R.id.filterStartDate, 16);
        sViewsWithIds.put(R.id.info_icon1, 17);
        sViewsWithIds.put(R.id.month_pay, 18);
        sViewsWithIds.put(R.id.moth_currency, 19);
        sViewsWithIds.put(R.id.month_money, 20);
        sViewsWithIds.put(R.id.receive_order, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }

    public FragmentLoanWithOutPledgeTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the view tree once and returns 23 objects indexed according to the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLoanWithOutPledgeTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed children (warningMessage, local field 0). Each cast must
        // match the type of its slot: slot 6 is the ACBAEditText for currency, slot 1 the
        // ConstraintLayout for secondConstraint, and slot 0 the FixedRelativeLayout root loanFr.
        super(bindingComponent, root, 1
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.component.imageView.PrimaryImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (am.acba.component.button.PrimaryButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        // The two views not found through sViewsWithIds, slots 0 and 1, have their tags cleared
        // after mapping.
        this.loanFr.setTag(null);
        this.secondConstraint.setTag(null);
        // Makes this binding the container of warningMessage, so the nested binding's changes are
        // delivered to onFieldChange here.
        setContainedBinding(this.warningMessage);
        // Associates the root view with this binding so that a later bind on the same view can
        // retrieve it.
        setRootTag(root);
        // Marks everything dirty. It runs after super has assigned warningMessage, which
        // invalidateAll relies on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 instead of adding to them, then invalidates the
                // nested binding too, so both rebind together.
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
        // Handles variable id 44 only, by passing it to setViewModel. Every other id yields false,
        // and a mistyped value fails at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeTermsViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or calling requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner so that the nested warning binding follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered warningMessage, is handled; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBinding WarningMessage, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, which leads the base class to request a
        // rebind. Other field ids return false.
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
        // Flags are reset under the lock before work starts, so a change that arrives during the
        // nested rebind is kept as a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds only the nested warning layout; no view of this layout, and not the view model, is
        // read or written here.
        executeBindingsOn(warningMessage);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x4 before the
     * first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
