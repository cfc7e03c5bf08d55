/*
 * Binds the deposits-list layout to a DepositsViewModel and feeds the view model's deposit list
 * and item-click listener to the RecyclerView through
 * ACBABindingAdapter.initRecycleViewDepositList. Setting the view model, or a change in either of
 * its two observed fields, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes the list only when a relevant
 * bit is set. The constructor calls invalidateAll, so the first pass always runs, even before any
 * variable is set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.empty.Empty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDepositsListBindingImpl extends FragmentDepositsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the nine-entry array built by mapBindings. Slots 0 and
        // 1, the root ConstraintLayout and the RecyclerView, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.newDeposit, 3);
        sViewsWithIds.put(R.id.noCardLayout, 4);
        sViewsWithIds.put(R.id.centreLine, 5);
        sViewsWithIds.put(R.id.first_text, 6);
        sViewsWithIds.put(R.id.empty_card_image, 7);
        sViewsWithIds.put(R.id.addDeposit, 8);
    }

    public FragmentDepositsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slots 0 and 1 plus the seven ids above, which take slots 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDepositsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is viewModel.depositList and slot 1
        // is viewModel.baseOnItemClickListener, matching the slots used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        this.parentL.setTag(null);
        this.rvDeposit.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setViewModel is never called. In that case the adapter
        // receives a null list and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies inside the 0x1b mask, so the next
                // executeBindings refreshes the list.
                mDirtyFlags = 0x10L;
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
        // 15 routes to setEmpty and 44 routes to setViewModel. Any other id returns false, and
        // nothing is stored.
        if (15 == variableId) {
            setEmpty((Empty) variable);
        }
        else if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.depositPackage.deposits.viewModel.DepositsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Empty Empty) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mEmpty.
        this.mEmpty = Empty;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.depositPackage.deposits.viewModel.DepositsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass read both fields from the new view model and re-register
            // on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot other than 0 or 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.deposit.Deposit>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.deposit.Deposit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.deposit.Deposit>> ViewModelDepositList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Other ids leave the flags alone, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.deposit.Deposit>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while this
            // method runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.deposit.Deposit> viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.deposit.Deposit>> viewModelDepositList1 = null;
        java.util.List<am.acba.acbamobile.core.models.deposit.Deposit> viewModelDepositListGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.deposit.Deposit>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.ui.fragments.depositPackage.deposits.viewModel.DepositsViewModel viewModel = mViewModel;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together (1+2+8+16 = 27). Example: a new list in
        // depositList sets 0x1, and 0x1 & 0x1b = 1, so the list is re-read and rebound.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.depositList
                    viewModelDepositList1 = viewModel.depositList;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Re-points both slots at the current view model's fields. When there is no view
                // model, both slots get null.
                updateRegistration(0, viewModelDepositList1);
                updateRegistration(1, viewModelBaseOnItemClickListener);


                if (viewModelDepositList1 != null) {
                    // read viewModel.depositList.get()
                    viewModelDepositListGet = viewModelDepositList1.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both arguments can be null here, either because the view model is null or because a
            // field holds null.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecycleViewDepositList(this.rvDeposit, viewModelDepositListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
