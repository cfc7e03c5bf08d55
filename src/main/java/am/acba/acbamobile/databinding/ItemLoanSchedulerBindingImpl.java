/*
 * Builds an ItemLoanSchedulerBinding from an inflated view. The static table assigns the five
 * inner view ids to slots 1 to 5, and mapBindings collects them into a six-slot array whose slot 0
 * is the root accordion. The private constructor casts each slot to its type and passes it up.
 * With no layout variables, the dirty flag only tracks whether invalidateAll has run since the
 * last executeBindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoanSchedulerBindingImpl extends ItemLoanSchedulerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: service_amount is slot 4, so bindings[4] reaches the parent constructor as
        // serviceAmount; the slot numbers and the cast order below must change together.
        sViewsWithIds.put(R.id.mature_amount, 1);
        sViewsWithIds.put(R.id.rate_amount, 2);
        sViewsWithIds.put(R.id.service_fee_container, 3);
        sViewsWithIds.put(R.id.service_amount, 4);
        sViewsWithIds.put(R.id.balance, 5);
    }

    public ItemLoanSchedulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The root in slot 0 becomes schedulerItem, so a root view that is not an AccordionView fails
     * this cast with ClassCastException.
     */
    private ItemLoanSchedulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.expandableView.AccordionView) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.schedulerItem.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
