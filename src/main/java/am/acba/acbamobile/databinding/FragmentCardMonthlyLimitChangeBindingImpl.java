/*
 * Binds the monthly limit change layout, which has no variables, expressions or includes. The
 * constructor fills twelve slots, with the root ConstraintLayout at 0 and eleven views with ids at
 * 1 to 11. It then passes them to the base class in the base constructor's own order and calls
 * invalidateAll. The single dirty bit only marks that a pass is owed, and executeBindings just
 * clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardMonthlyLimitChangeBindingImpl extends FragmentCardMonthlyLimitChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.llMonthlyLimit, 2);
        sViewsWithIds.put(R.id.liMonthlyLimitSwitcher, 3);
        sViewsWithIds.put(R.id.elMonthlyLimitContainer, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.ciAmount, 6);
        sViewsWithIds.put(R.id.rvChips, 7);
        sViewsWithIds.put(R.id.llEmptyScreen, 8);
        sViewsWithIds.put(R.id.tvEmptyInfo1, 9);
        sViewsWithIds.put(R.id.tvEmptyInfo2, 10);
        sViewsWithIds.put(R.id.btSave, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardMonthlyLimitChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, because the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCardMonthlyLimitChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: btSave is slot 11,
        // and the three text views come from slots 9, 10 and 5.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (am.acba.component.currencyInput.CurrencyInput) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (am.acba.component.listItem.PrimaryListItem) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            );
        // The root has no id, so it is kept from slot 0 and its binding tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it marks a pass as owed.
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
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
