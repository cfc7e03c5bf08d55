/*
 * Concrete binding for fragment_check_and_save_new_loan. It finds the 34 id'd views in one pass
 * over the inflated tree and passes them, with the root, to the parent constructor. The layout
 * declares no variables and no observed fields. The constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the mark. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags, and each locks on this to access it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckAndSaveNewLoanBindingImpl extends FragmentCheckAndSaveNewLoanBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indexes run from 1 to 34 because index
     * 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Any new id'd view needs a fresh index here, a larger array size in the constructor, and
        // a matching argument in the super call.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loan_info, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.repayment_amount_title, 6);
        sViewsWithIds.put(R.id.repayment_amount, 7);
        sViewsWithIds.put(R.id.interest_rate_rate_divider, 8);
        sViewsWithIds.put(R.id.interest_rate_container, 9);
        sViewsWithIds.put(R.id.interest_rate_title, 10);
        sViewsWithIds.put(R.id.interest_rate, 11);
        sViewsWithIds.put(R.id.actual_rate_divider, 12);
        sViewsWithIds.put(R.id.actual_rate_container, 13);
        sViewsWithIds.put(R.id.actual_rate_title, 14);
        sViewsWithIds.put(R.id.actual_rate, 15);
        sViewsWithIds.put(R.id.fee_amount_divider, 16);
        sViewsWithIds.put(R.id.fee_amount_container, 17);
        sViewsWithIds.put(R.id.fee_amount, 18);
        sViewsWithIds.put(R.id.early_repayment_penalty_divider, 19);
        sViewsWithIds.put(R.id.early_repayment_penalty_container, 20);
        sViewsWithIds.put(R.id.early_repayment_penalty, 21);
        sViewsWithIds.put(R.id.loan_finish_date, 22);
        sViewsWithIds.put(R.id.date_picker_container, 23);
        sViewsWithIds.put(R.id.current_account_alert, 24);
        sViewsWithIds.put(R.id.interest_rate_acceptance, 25);
        sViewsWithIds.put(R.id.interest_rate_acceptance_title, 26);
        sViewsWithIds.put(R.id.accept_with_check_title, 27);
        sViewsWithIds.put(R.id.accept_with_check, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.accept_with_hand_title, 30);
        sViewsWithIds.put(R.id.accept_with_hand, 31);
        sViewsWithIds.put(R.id.accept_with_hand_input, 32);
        sViewsWithIds.put(R.id.terms_and_conditions, 33);
        sViewsWithIds.put(R.id.next, 34);
    }

    public FragmentCheckAndSaveNewLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is one root slot plus 34 id'd views; an index at or above the size would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentCheckAndSaveNewLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not index order. For example, acceptWithCheck
        // comes first and reads bindings[28], the slot that R.id.accept_with_check was given
        // above, while parent reads bindings[0], the root. The value 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[31]
            , (am.acba.component.input.PrimaryInput) bindings[32]
            , (am.acba.component.textView.PrimaryTextView) bindings[30]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (am.acba.component.divider.PrimaryDivider) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.alert.PrimaryAlert) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (am.acba.component.divider.PrimaryDivider) bindings[29]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.component.divider.PrimaryDivider) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (am.acba.component.divider.PrimaryDivider) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (am.acba.component.divider.PrimaryDivider) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Here the root is the parent field itself, so its tag is cleared through that field.
        // setRootTag then stores this binding on the root so a later bind call can find it.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value is reported as pending.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist, so no change notification causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll call, which runs after this
     * initializer and replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
