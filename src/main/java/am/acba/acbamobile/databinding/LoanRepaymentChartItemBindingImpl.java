/*
 * Concrete binding for loan_repayment_chart_item that finds its ten views by id once and passes
 * them up to LoanRepaymentChartItemBinding. sViewsWithIds maps each id to a slot of the array
 * filled by mapBindings, with slot 0 the root, and the private constructor casts each slot to its
 * field type. setVariable routes variable id 12 to setDepositChart, which only stores the value.
 * executeBindings reads no variables and only clears the dirty flags, so none of the views change
 * when a chart is set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.loans.GraphicData;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoanRepaymentChartItemBindingImpl extends LoanRepaymentChartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root, which becomes parentView.
        sViewsWithIds.put(R.id.chartData, 1);
        sViewsWithIds.put(R.id.totalRepayment, 2);
        sViewsWithIds.put(R.id.totalRepaymentCount, 3);
        sViewsWithIds.put(R.id.view_more, 4);
        sViewsWithIds.put(R.id.capitalRepayment, 5);
        sViewsWithIds.put(R.id.interestRate, 6);
        sViewsWithIds.put(R.id.feeRepayment, 7);
        sViewsWithIds.put(R.id.restCapital, 8);
        sViewsWithIds.put(R.id.toggle, 9);
    }

    public LoanRepaymentChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9: the root plus the nine entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoanRepaymentChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: capitalRepayment comes
        // first but is slot 5, chartData second is slot 1.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            );
        // Clears the root's existing tag so that setRootTag can store this binding on it next.
        this.parentView.setTag(null);
        setRootTag(root);
        // Marks every flag dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2); hasPendingBindings only checks for any set bit, so the
                // bit's position does not change its answer.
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
        boolean variableSet = true;
        // 12 is the generated id of the depositChart variable
        if (12 == variableId) {
            setDepositChart((GraphicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositChart(@Nullable GraphicData DepositChart) {
        // Sets no dirty flag and requests no rebind; hasPendingBindings is unaffected by this
        // call.
        this.mDepositChart = DepositChart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, which fits the 0 field count
        // passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads no variables and sets no views; it only zeroes the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
