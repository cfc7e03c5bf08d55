/*
 * Concrete binding for fragment_guarantee_and_credit_info: it finds every view once, hands them to
 * the parent constructor, and afterwards keeps only dirty-flag bookkeeping. The static table maps
 * each view id to a slot in an array of 37 that mapBindings fills from the inflated tree, with
 * slot 0 holding the NestedScrollView root. No variable is stored and no field is observed, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one flag, and a
 * rebind changes nothing on screen.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGuaranteeAndCreditInfoBindingImpl extends FragmentGuaranteeAndCreditInfoBinding  {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 are fixed here; the private constructor reads each view from its slot
        // number, so a number here and the index used there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_beneficial, 2);
        sViewsWithIds.put(R.id.beneficial, 3);
        sViewsWithIds.put(R.id.senderAccount, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
        sViewsWithIds.put(R.id.agreement, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.ll_credit_code, 9);
        sViewsWithIds.put(R.id.tv_credit_code, 10);
        sViewsWithIds.put(R.id.credit_code, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.balance, 15);
        sViewsWithIds.put(R.id.tv_start, 16);
        sViewsWithIds.put(R.id.start, 17);
        sViewsWithIds.put(R.id.tv_end, 18);
        sViewsWithIds.put(R.id.end, 19);
        sViewsWithIds.put(R.id.tv_commission_interest, 20);
        sViewsWithIds.put(R.id.commission_interest, 21);
        sViewsWithIds.put(R.id.ll_interest, 22);
        sViewsWithIds.put(R.id.tv_interest, 23);
        sViewsWithIds.put(R.id.interest, 24);
        sViewsWithIds.put(R.id.ll_accumulated_interest, 25);
        sViewsWithIds.put(R.id.tv_accumulated_interest, 26);
        sViewsWithIds.put(R.id.accumulated_interest, 27);
        sViewsWithIds.put(R.id.ll_overdue_amount, 28);
        sViewsWithIds.put(R.id.tv_overdue_amount, 29);
        sViewsWithIds.put(R.id.overdue_amount, 30);
        sViewsWithIds.put(R.id.ll_overdue_date, 31);
        sViewsWithIds.put(R.id.tv_overdue_date, 32);
        sViewsWithIds.put(R.id.overdue_date, 33);
        sViewsWithIds.put(R.id.ll_total_debt, 34);
        sViewsWithIds.put(R.id.tv_total_debt, 35);
        sViewsWithIds.put(R.id.total_debt, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 37 is one more than the highest slot in the table, leaving index 0 for the root.
     */
    public FragmentGuaranteeAndCreditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, so slot numbers look shuffled: the first,
     * accumulatedInterest, comes from slot 27 and the second, agreement, from slot 6.
     */
    private FragmentGuaranteeAndCreditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (am.acba.component.textView.PrimaryTextView) bindings[30]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[36]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[29]
            , (am.acba.component.textView.PrimaryTextView) bindings[32]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[35]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on root so a later
        // lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work even before
            // invalidateAll runs.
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
        // With zero local fields nothing is registered that could call this with a real change.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only resets the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
