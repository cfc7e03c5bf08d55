/*
 * Binds the tax payment layout, which has no variables and no observable fields. The constructor
 * looks up 18 views into an array and passes them to the parent's fields in the order its
 * constructor expects. The dirty flag records only that the initial pass is pending;
 * executeBindings just clears it, so every view keeps what the layout or the caller's code sets.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTaxPaymentBindingImpl extends FragmentTaxPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is absent because it holds the root view, clRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.car_info_block, 3);
        sViewsWithIds.put(R.id.year, 4);
        sViewsWithIds.put(R.id.yearTotal, 5);
        sViewsWithIds.put(R.id.info_year, 6);
        sViewsWithIds.put(R.id.info_car_model, 7);
        sViewsWithIds.put(R.id.rvTaxOwner, 8);
        sViewsWithIds.put(R.id.debitCard, 9);
        sViewsWithIds.put(R.id.available_balance_for_debit, 10);
        sViewsWithIds.put(R.id.currencyContainer, 11);
        sViewsWithIds.put(R.id.currency, 12);
        sViewsWithIds.put(R.id.money, 13);
        sViewsWithIds.put(R.id.totalAmountContainer, 14);
        sViewsWithIds.put(R.id.totalAmountText, 15);
        sViewsWithIds.put(R.id.totalAmount, 16);
        sViewsWithIds.put(R.id.pay, 17);
    }

    public FragmentTaxPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17, where pay at 17 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTaxPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because no observable is ever registered for this layout.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.component.button.PrimaryButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only clears the pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, marking that a bind pass is pending.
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
        // Nothing is stored: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there are no cases, so every change report returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no view property here is set from a bound expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
