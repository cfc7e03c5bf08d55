/*
 * Implements the repay binding for a layout with no bound expressions. The constructor maps the
 * fourteen id-bearing views plus the root into the parent's fields, and executeBindings only
 * clears the pending flags. No observers are registered, so onFieldChange always reports no
 * change, and setViewModel just stores the model without requesting a rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSafeRepayBindingImpl extends FragmentSafeRepayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id its slot in the 15-entry bindings array; slot 0 is the root
     * ConstraintLayout, which is located through its tag rather than an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.currencyContainer, 2);
        sViewsWithIds.put(R.id.currency, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.accountSafe, 5);
        sViewsWithIds.put(R.id.tv_future_balance, 6);
        sViewsWithIds.put(R.id.currencyContainerEditable, 7);
        sViewsWithIds.put(R.id.currencyDef, 8);
        sViewsWithIds.put(R.id.moneyEditable, 9);
        sViewsWithIds.put(R.id.tv_commission, 10);
        sViewsWithIds.put(R.id.ll_total_amount, 11);
        sViewsWithIds.put(R.id.tv_total_amount, 12);
        sViewsWithIds.put(R.id.safe_penalty_total_text, 13);
        sViewsWithIds.put(R.id.bt_approve, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins with every bit set, and the constructor's invalidateAll reduces it to 0x2.
     * executeBindings resets it to 0, which is the only place where hasPendingBindings becomes
     * false.
     */
    private long mDirtyFlags = -1L;

    public FragmentSafeRepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSafeRepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The slot numbers
        // cast below must match sViewsWithIds; for example, slot 5 is accountSafe and slot 14 is
        // btApprove.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 44 and casts it to SafeRepayViewModel, so a mismatched object
        // throws ClassCastException; any other id returns false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeRepayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeRepayViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is all this pass does; nothing else is
            // bound.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
