/*
 * Binds the card limits change layout, which has no variables, expressions or includes. The
 * constructor maps eight slots: the root ConstraintLayout at 0 and seven views with ids at 1 to 7.
 * It passes them to the base class and then calls invalidateAll. The single dirty bit only records
 * that a pass is owed, and executeBindings just clears it, so no value is ever written into the
 * views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardLimitsChangeBindingImpl extends FragmentCardLimitsChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.ciAmountContainer, 3);
        sViewsWithIds.put(R.id.ciAmount, 4);
        sViewsWithIds.put(R.id.piQuantityOfCash, 5);
        sViewsWithIds.put(R.id.rvChips, 6);
        sViewsWithIds.put(R.id.btSave, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardLimitsChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, because the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardLimitsChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.currencyInput.CurrencyInput) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (am.acba.component.input.PrimaryInput) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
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
        // With no observed fields, no change ever asks for a rebind.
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
