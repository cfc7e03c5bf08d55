/*
 * Concrete binding for fragment_main_investments that fills the inherited view fields from one
 * pass over the inflated hierarchy. The static sViewsWithIds table maps each view id to a slot of
 * the array mapBindings returns, slot 0 being the root ConstraintLayout, and the private
 * constructor casts each slot into the superclass constructor. The layout binds no variables, so
 * the dirty flag only records whether a rebind was requested: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMainInvestmentsBindingImpl extends FragmentMainInvestmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must match the indices the private constructor reads, e.g. toolBar comes
        // from slot 1 and ipoAccounts from slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_ipo_portfolio, 2);
        sViewsWithIds.put(R.id.ipo_portfolio, 3);
        sViewsWithIds.put(R.id.stock_exchange, 4);
        sViewsWithIds.put(R.id.broker, 5);
        sViewsWithIds.put(R.id.ipo_accounts, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainInvestmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainInvestmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no local fields are observed, which fits onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once the views are mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one set here since the layout has no variables; any non-zero
                // value counts as a pending rebind.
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
            // The layout has no variables, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
