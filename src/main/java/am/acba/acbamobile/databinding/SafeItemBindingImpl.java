/*
 * Fills SafeItemBinding from a five-slot array, with the root LinearLayout in slot 0 and four
 * mapped ids in slots 1 to 4. It stores the safe variable when setVariable receives id 38.
 * executeBindings evaluates nothing, so setting the variable changes no view; the rebind cycle
 * only sets, reads and clears mDirtyFlags while holding the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SafeItemBindingImpl extends SafeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_safeNumber, 1);
        sViewsWithIds.put(R.id.tv_safe_quality, 2);
        sViewsWithIds.put(R.id.tv_safe_start_end_date, 3);
        sViewsWithIds.put(R.id.ic_penalty_alert, 4);
    }

    public SafeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SafeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (ic_penalty_alert) goes first to match the icPenaltyAlert parameter, and
        // bindings[0] is the root that becomes itemCard.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        this.itemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which the flag mapping below labels safe; any non-zero
                // value makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the variable untouched and returns false; for id 38, the cast throws
        // ClassCastException if variable is not a SafeGetDepositCase.
        if (38 == variableId) {
            setSafe((am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafe(@Nullable am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase Safe) {
        // Only stores the value; no flag bit is set and no rebind is requested.
        this.mSafe = Safe;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): safe
    flag mapping end*/
}
