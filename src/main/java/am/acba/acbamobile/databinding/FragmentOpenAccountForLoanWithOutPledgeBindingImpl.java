/*
 * Concrete binding for the loan account-opening layout. It maps eleven id-bearing views plus the
 * root into a twelve-slot array and passes them to the base class. It keeps the root
 * ConstraintLayout privately. setVariable routes the single variable id to setViewModel and
 * refuses every other id. No view property is ever written during a bind. The dirty flag is only
 * set by invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenAccountForLoanWithOutPledgeBindingImpl extends FragmentOpenAccountForLoanWithOutPledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the table order, and slot 0 stays reserved for the root. For
        // example, open_account is slot 11 and rl_text is slot 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_text, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.termOfServicesContainer_one, 5);
        sViewsWithIds.put(R.id.termOfServices_one, 6);
        sViewsWithIds.put(R.id.text_termOfServices_one, 7);
        sViewsWithIds.put(R.id.termOfServicesContainer_two, 8);
        sViewsWithIds.put(R.id.termOfServices_two, 9);
        sViewsWithIds.put(R.id.text_termOfServices_two, 10);
        sViewsWithIds.put(R.id.open_account, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOpenAccountForLoanWithOutPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOpenAccountForLoanWithOutPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered for the base constructor, which is why the info icon (slot 3)
        // comes first and the toolbar (slot 1) comes last.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The root ConstraintLayout from slot 0 has no base-class field, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first bind, which leaves the binding pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1. Either way hasPendingBindings sees a nonzero
                // value.
                mDirtyFlags = 0x2L;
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
        // The method reports whether this binding accepted the variable id.
        boolean variableSet = true;
        // 44 is the generated id of the viewModel variable
        if (44 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.OpenAccountForLoanWithOutPledgeViewModel) variable);
        }
        else {
            // Any other id is refused, so the caller learns that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.OpenAccountForLoanWithOutPledgeViewModel ViewModel) {
        // Only stores the reference. It neither sets a dirty bit nor requests a rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind writes nothing to the views; it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
