/*
 * Implements ItemLeasingRepaymentGraphicBinding with no expressions to evaluate. It maps nine
 * slots: slot 0 is the root parentView, and slots 1 to 8 are the views listed in the static id
 * table. invalidateAll and the constructor mark the binding dirty, and executeBindings only clears
 * the flags. setVariable routes id 30 to setLeasingChart, which only stores the model. The view
 * fields exist so that callers can populate the row themselves.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLeasingRepaymentGraphicBindingImpl extends ItemLeasingRepaymentGraphicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot numbers. For example, R.id.view_more goes to slot 4 and becomes
        // the viewMore field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartData, 1);
        sViewsWithIds.put(R.id.totalRepayment, 2);
        sViewsWithIds.put(R.id.totalRepaymentCount, 3);
        sViewsWithIds.put(R.id.view_more, 4);
        sViewsWithIds.put(R.id.capitalRepayment, 5);
        sViewsWithIds.put(R.id.interestRate, 6);
        sViewsWithIds.put(R.id.restCapital, 7);
        sViewsWithIds.put(R.id.toggle, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemLeasingRepaymentGraphicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-element array from one walk of the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The order follows the super constructor's field order. For example, capitalRepayment is
     * bindings[5] and parentView is bindings[0].
     */
    private ItemLeasingRepaymentGraphicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            );
        // parentView is the root, found by tag. Its tag is cleared after mapping, and then
        // setRootTag attaches this binding to root.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate bit. Until executeBindings runs, hasPendingBindings
                // reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 30 is the only one accepted. Any other id returns false and changes nothing.
        if (30 == variableId) {
            setLeasingChart((am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeasingChart(@Nullable LeasingGraphicModel LeasingChart) {
        // Only stores the model for getLeasingChart. No dirty bit is set and no rebind is
        // requested.
        this.mLeasingChart = LeasingChart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the model, so the pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
