/*
 * Concrete binding for fragment_loan_detail: it maps the inflated tree into a 19-slot array, then
 * hands the views to the parent constructor. Slot 0 is the root ConstraintLayout and slots 1 to 18
 * are the views listed by id. The layout has no variables, no includes and no observed fields, so
 * the dirty flag only records that an invalidation is pending, and executeBindings just clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanDetailBindingImpl extends FragmentLoanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.deposit_time, 3);
        sViewsWithIds.put(R.id.settings, 4);
        sViewsWithIds.put(R.id.loan_total_count, 5);
        sViewsWithIds.put(R.id.deposit_count_text, 6);
        sViewsWithIds.put(R.id.accountNumber, 7);
        sViewsWithIds.put(R.id.accountBalance, 8);
        sViewsWithIds.put(R.id.accumulated_rate, 9);
        sViewsWithIds.put(R.id.accountType, 10);
        sViewsWithIds.put(R.id.next_repayment, 11);
        sViewsWithIds.put(R.id.my_loans, 12);
        sViewsWithIds.put(R.id.statement, 13);
        sViewsWithIds.put(R.id.loan_info, 14);
        sViewsWithIds.put(R.id.loan_next_repayment, 15);
        sViewsWithIds.put(R.id.loan_amount_payment, 16);
        sViewsWithIds.put(R.id.loan_payment, 17);
        sViewsWithIds.put(R.id.contracts, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once to fill all 19 slots, then delegates to the private constructor.
     */
    public FragmentLoanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed; each cast must match the view's class in the layout or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (am.acba.component.button.PrimaryButton) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        // The root has no id and no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-bits starting value of mDirtyFlags, set by its initializer after the
        // parent constructor ran, with 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
