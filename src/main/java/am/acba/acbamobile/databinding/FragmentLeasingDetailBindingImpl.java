/*
 * Binds the leasing detail layout, whose root is a ConstraintLayout, to fourteen named views and
 * declares no variables. The public constructor has mapBindings walk the root into a 15-slot array
 * using the id table. The private constructor passes those slots to the superclass, tags the root
 * and invalidates. Since no expression reads data, executeBindings only clears the single flag
 * that invalidateAll sets.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeasingDetailBindingImpl extends FragmentLeasingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the fourteen ids
     * take slots 1 to 14, which is why mapBindings is given a size of 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.supportActionBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.leasing_bg, 3);
        sViewsWithIds.put(R.id.initialAmount, 4);
        sViewsWithIds.put(R.id.leasing_total_amount_title, 5);
        sViewsWithIds.put(R.id.initialAmountTitle, 6);
        sViewsWithIds.put(R.id.leasing_total_amount, 7);
        sViewsWithIds.put(R.id.next_repayment_title, 8);
        sViewsWithIds.put(R.id.next_repayment, 9);
        sViewsWithIds.put(R.id.leasing_info, 10);
        sViewsWithIds.put(R.id.repayment_schedule, 11);
        sViewsWithIds.put(R.id.regular_repayment, 12);
        sViewsWithIds.put(R.id.partial_repayment, 13);
        sViewsWithIds.put(R.id.other_repayments, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeasingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLeasingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not slot
        // order, so bindings[4] goes first. A cast that doesn't match the view at that id fails
        // here. The local field count is 0 because nothing observable is ever registered.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.component.button.PrimaryButton) bindings[12]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        // The root has no entry in the id table, so it is cast from slot 0. Its tag is cleared,
        // and setRootTag stores this binding on the root so lookups on that view return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind only happens once every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with exactly flag 0 under the lock, then schedules a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts with all 64 bits set, so work is already
            // pending before the constructor narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled and nothing is stored, yet the result is true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, a rebind only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change is never reported as needing a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
