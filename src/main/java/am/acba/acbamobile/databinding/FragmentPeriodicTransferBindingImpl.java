/*
 * Implements the periodic transfer binding by mapping the root layout and three id views into
 * fixed slots and handing three of them to the superclass as public fields. Beyond that it binds
 * no expressions. Setting the view model only stores the reference, and no observable fields are
 * registered. executeBindings just clears the dirty mask, so after construction this class changes
 * no view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentPeriodicTransferBindingImpl extends FragmentPeriodicTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the casts in the private constructor; slot 0 is the root layout.
        sViewsWithIds.put(R.id.add_template, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.rvPeriodicTransfer, 3);
    }
    

    private final ConstraintLayout mboundView0;

    public FragmentPeriodicTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodicTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local slots, which is why onFieldChange can return false for
        // every callback.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pass this requests only zeroes the mask, so which bit is set has no effect
                // on the views.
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
        // Returns true for id 44 although setViewModel schedules no rebind, so the caller treats
        // the variable as consumed.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel.PeriodicTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel.PeriodicTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
