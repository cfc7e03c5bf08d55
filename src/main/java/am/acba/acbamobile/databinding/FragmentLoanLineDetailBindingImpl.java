/*
 * Connects the loan line detail layout to its binding by mapping seventeen views with ids, plus
 * the root ConstraintLayout, into an eighteen-slot array and passing them to the abstract parent.
 * Nothing is observed and no values are pushed into views. The dirty flag only records that the
 * initial pass is pending, and executeBindings just clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanLineDetailBindingImpl extends FragmentLoanLineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.deposit_time, 3);
        sViewsWithIds.put(R.id.loan_total_count, 4);
        sViewsWithIds.put(R.id.deposit_count_text, 5);
        sViewsWithIds.put(R.id.accountNumber, 6);
        sViewsWithIds.put(R.id.accumulated_rate, 7);
        sViewsWithIds.put(R.id.accountType, 8);
        sViewsWithIds.put(R.id.next_repayment, 9);
        sViewsWithIds.put(R.id.account, 10);
        sViewsWithIds.put(R.id.accountBalance, 11);
        sViewsWithIds.put(R.id.my_credit_lines, 12);
        sViewsWithIds.put(R.id.statement, 13);
        sViewsWithIds.put(R.id.credit_line_info, 14);
        sViewsWithIds.put(R.id.disable_credit_line, 15);
        sViewsWithIds.put(R.id.loan_next_repayment, 16);
        sViewsWithIds.put(R.id.contracts, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLoanLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentLoanLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot indexes follow the id table while the
        // arguments follow the parent's parameter order: for example, account comes from slot 10
        // and accountBalance from slot 11, though they are the first two arguments.
        super(bindingComponent, root, 0
                , (am.acba.component.textView.PrimaryTextView) bindings[10]
                , (am.acba.component.textView.PrimaryTextView) bindings[11]
                , (am.acba.component.textView.PrimaryTextView) bindings[6]
                , (am.acba.component.textView.PrimaryTextView) bindings[8]
                , (am.acba.component.textView.PrimaryTextView) bindings[7]
                , (am.acba.component.button.PrimaryButton) bindings[17]
                , (am.acba.component.button.PrimaryButton) bindings[14]
                , (am.acba.component.textView.PrimaryTextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (am.acba.component.button.PrimaryButton) bindings[15]
                , (am.acba.component.button.PrimaryButton) bindings[16]
                , (am.acba.component.textView.PrimaryTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (am.acba.component.textView.PrimaryTextView) bindings[9]
                , (am.acba.component.button.PrimaryButton) bindings[13]
                , (android.widget.FrameLayout) bindings[1]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // From here hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there is no case to dispatch; every call returns false
        // and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so clearing mDirtyFlags is the whole pass, and it makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
