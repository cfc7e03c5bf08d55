/*
 * Concrete binding for deposit_chart_item that copies three strings from a DepositChart into three
 * text views. The constructor collects the layout's views with mapBindings, clears their binding
 * tags and calls invalidateAll, so the first rebind runs even before any model is set.
 * setDepositChart and setVariable raise flag 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the object's lock, then writes the texts whenever either flag is set.
 * No field of the model is observed, so changes inside a DepositChart appear only after it is set
 * again or the binding is invalidated.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DepositChartItemBindingImpl extends DepositChartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression, and mapBindings puts each one at the slot
        // given here, 4 to 6. The other slots, 0 to 3, hold the root and the three
        // expression-bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capitalRepayment, 4);
        sViewsWithIds.put(R.id.rateRepayment, 5);
        sViewsWithIds.put(R.id.ekamthark, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DepositChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index 0 to 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DepositChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order. For example, capitalRepayment comes from slot
        // 4 and capitalRepaymentCount from slot 2, so these casts must stay matched to
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        // Clearing the tags of the root and the three bound text views removes the markers
        // mapBindings used to find them. The id-only views in slots 4 to 6 are not touched.
        this.capitalRepaymentCount.setTag(null);
        this.chartData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateRepaymentCount.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. The all-ones start value becomes
                // 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each set or invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted. Any other id leaves the binding untouched and returns false.
        if (12 == variableId) {
            setDepositChart((am.acba.acbamobile.core.models.depositChart.DepositChart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositChart(@Nullable am.acba.acbamobile.core.models.depositChart.DepositChart DepositChart) {
        this.mDepositChart = DepositChart;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes. A pass that is
            // copying flags either sees it, or it is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 are notified before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setter that runs after this point
            // raises a fresh flag and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.core.models.depositChart.DepositChart depositChart = mDepositChart;
        java.lang.String chartDataString = null;
        java.lang.String capitalRepaymentUIString = null;
        java.lang.String rateRepaymentUIString = null;

        // Worked case: after invalidateAll with no model, the flags are 0x2 and 0x2 & 0x3 is
        // nonzero. depositChart is null, so all three views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (depositChart != null) {
                    // read DepositChart.dateOfRepayment
                    chartDataString = depositChart.getDateOfRepayment();
                    // read DepositChart.capitalRepaymentUI
                    capitalRepaymentUIString = depositChart.getCapitalRepaymentUI();
                    // read DepositChart.rateRepaymentUI
                    rateRepaymentUIString = depositChart.getRateRepaymentUI();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view names differ from the model fields: capitalRepaymentCount shows
            // capitalRepaymentUI, chartData shows dateOfRepayment, and rateRepaymentCount shows
            // rateRepaymentUI.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capitalRepaymentCount, capitalRepaymentUIString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartData, chartDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateRepaymentCount, rateRepaymentUIString);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositChart
        flag 1 (0x2L): null
    flag mapping end*/
}
