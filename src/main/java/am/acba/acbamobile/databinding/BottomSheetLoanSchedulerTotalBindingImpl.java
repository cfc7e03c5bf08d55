/*
 * Builds the scheduler total binding by gathering the layout's 7 views into a slot array by id and
 * passing six of them, plus the root, to the base class. The layout binds no variables.
 * invalidateAll and executeBindings only set and clear one dirty flag, and write no view values.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetLoanSchedulerTotalBindingImpl extends BottomSheetLoanSchedulerTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–6 index the bindings array. Slot 0 is the root LinearLayout, read from
        // bindings[0] without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mature_amount, 1);
        sViewsWithIds.put(R.id.rate_amount, 2);
        sViewsWithIds.put(R.id.service_fee_divider, 3);
        sViewsWithIds.put(R.id.service_fee_container, 4);
        sViewsWithIds.put(R.id.service_amount, 5);
        sViewsWithIds.put(R.id.total_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetLoanSchedulerTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoanSchedulerTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the base constructor order. For example, R.id.service_amount sits in
        // slot 5, bindings[5] is the third argument, and that view becomes serviceAmount, while
        // slot 3 becomes serviceFeeDivider.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.divider.PrimaryDivider) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so hasPendingBindings stays true until the first pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to write, clearing the flag is all a pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
