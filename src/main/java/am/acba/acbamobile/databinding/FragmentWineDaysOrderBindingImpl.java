/*
 * Concrete binding for the wine days order layout. It maps fourteen identified views plus the root
 * into a fifteen-slot array, casts each slot into its field, and tracks rebind state with a dirty
 * flag. The constructor runs mapBindings and passes the casts to the superclass in field order. It
 * then clears the root's tag, attaches the binding to the root view and marks everything dirty. No
 * variables or observed fields exist, so executeBindings only resets the flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWineDaysOrderBindingImpl extends FragmentWineDaysOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot that the constructor casts from. Slot 0 is the root, so,
        // for example, R.id.next in slot 14 becomes the next button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.ticket_count, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.price_currency, 5);
        sViewsWithIds.put(R.id.discounted_price, 6);
        sViewsWithIds.put(R.id.discounted_price_currency, 7);
        sViewsWithIds.put(R.id.bank_account, 8);
        sViewsWithIds.put(R.id.available_balance, 9);
        sViewsWithIds.put(R.id.use_loan_line, 10);
        sViewsWithIds.put(R.id.exchangeAmountContainer, 11);
        sViewsWithIds.put(R.id.totalAmountText, 12);
        sViewsWithIds.put(R.id.totalAmount, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    /**
     * The root LinearLayoutCompat is held here because no public field in the superclass refers to
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentWineDaysOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in slot 0 and the ids in 1 through 14; the count must exceed the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWineDaysOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, not slot order. For
        // example, availableBalance comes first but reads slot 9, and useLoanLine comes last but
        // reads slot 10.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout's tag on the root so setRootTag can attach this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the catch-all flag and then schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
