/*
 * Concrete binding for the red-line pay order layout, which has no variables and no observed
 * fields. The static table sViewsWithIds gives each view id a slot in the bindings array that
 * mapBindings fills from the inflated tree. Slot 0 holds the root, which the constructor passes on
 * as clMainLayout. Because nothing is bound, the rebind cycle only moves mDirtyFlags:
 * invalidateAll sets a flag and requests a rebind, executeBindings resets the flags to zero, and
 * hasPendingBindings reports whether that reset is still to come.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedLinePayOrderBindingImpl extends FragmentRedLinePayOrderBinding  {

    /**
     * No included layouts, so mapBindings only has to place the views listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the bindings array. Slot 0 is the root, so with slots 1
        // to 26 taken the array needs 27 entries, the size passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.cl_nested_layout, 3);
        sViewsWithIds.put(R.id.carNumberInfo, 4);
        sViewsWithIds.put(R.id.carNumberTitle, 5);
        sViewsWithIds.put(R.id.carNumber, 6);
        sViewsWithIds.put(R.id.line_separator, 7);
        sViewsWithIds.put(R.id.a_zone_layout, 8);
        sViewsWithIds.put(R.id.a_radiogroup, 9);
        sViewsWithIds.put(R.id.rb_a_zone, 10);
        sViewsWithIds.put(R.id.b_zone_layout, 11);
        sViewsWithIds.put(R.id.b_radiogroup, 12);
        sViewsWithIds.put(R.id.rb_b_zone, 13);
        sViewsWithIds.put(R.id.parking_duration, 14);
        sViewsWithIds.put(R.id.amountContainer, 15);
        sViewsWithIds.put(R.id.currencyList, 16);
        sViewsWithIds.put(R.id.amount, 17);
        sViewsWithIds.put(R.id.debitAccount, 18);
        sViewsWithIds.put(R.id.available_balance_debit, 19);
        sViewsWithIds.put(R.id.rlCommissionAmount, 20);
        sViewsWithIds.put(R.id.commissionCurrency, 21);
        sViewsWithIds.put(R.id.commissionAmount, 22);
        sViewsWithIds.put(R.id.totalAmountContainer, 23);
        sViewsWithIds.put(R.id.totalText, 24);
        sViewsWithIds.put(R.id.totalAmount, 25);
        sViewsWithIds.put(R.id.pay, 26);
    }

    /**
     * Walks the inflated tree once through mapBindings and hands the filled array to the private
     * constructor.
     */
    public FragmentRedLinePayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRedLinePayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the slot set in sViewsWithIds. For example, R.id.a_radiogroup is
        // put at 9, so bindings[9] becomes aRadiogroup, and the root in slot 0 becomes
        // clMainLayout. The field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[21]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (android.view.View) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.component.button.PrimaryButton) bindings[26]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            );
        // Clears the root's own tag before setRootTag records this binding on root.
        this.clMainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first, empty, binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // their latest flags.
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
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only resets the flags. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
