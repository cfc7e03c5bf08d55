/*
 * Keeps the tax-details edit layout in step with its view model, whose taxOwnerDetailsInfoItem
 * observable list feeds the rvGroup RecyclerView. The constructor looks up 19 views into an array
 * and hands them to the parent's fields. Pending work is held as bits in mDirtyFlags:
 * invalidateAll, setViewModel and a change of the observable each set a bit and request a rebind.
 * executeBindings later takes and clears the bits, re-registers the observable and passes its
 * current list to ACBABindingAdapter.initRecyclerViewTaxDetailsInfo. Every read and write of the
 * flags happens inside synchronized(this), so a bit set while a pass is running is kept for the
 * next one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTaxDetailsEditBindingImpl extends FragmentTaxDetailsEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing because
     * clRoot and rvGroup are found by their layout tags instead, and the constructor clears those
     * tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.cl_view_root, 4);
        sViewsWithIds.put(R.id.taxAmountBlock, 5);
        sViewsWithIds.put(R.id.currencyDef, 6);
        sViewsWithIds.put(R.id.taxAmount, 7);
        sViewsWithIds.put(R.id.debtInfo, 8);
        sViewsWithIds.put(R.id.penaltyAmountBlock, 9);
        sViewsWithIds.put(R.id.currencyDefPenalty, 10);
        sViewsWithIds.put(R.id.taxAmountPenalty, 11);
        sViewsWithIds.put(R.id.penaltyInfo, 12);
        sViewsWithIds.put(R.id.totalAmountContainer, 13);
        sViewsWithIds.put(R.id.totalText, 14);
        sViewsWithIds.put(R.id.totalAmount, 15);
        sViewsWithIds.put(R.id.pay, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.card_progress, 18);
    }

    public FragmentTaxDetailsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must exceed the highest slot used, which is card_progress at 18, or
        // that lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTaxDetailsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observable list registered at slot 0 in
        // executeBindings. Each cast index must match the slot given in sViewsWithIds; for example
        // cardProgress reads bindings[18] because card_progress was put at 18.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            );
        // Tags served only to locate these two views during lookup, so they are cleared once the
        // fields are filled.
        this.clRoot.setTag(null);
        this.rvGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if no view model is ever set and the
        // adapter receives a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it rather than OR-ing still triggers
                // every update, because executeBindings tests all three bits together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the generated id of the viewModel variable
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxDetailsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxDetailsEditViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // 44 is the same id that setVariable checks, so listeners on the viewModel property hear
        // of the change.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the taxOwnerDetailsInfoItem observable registered in executeBindings; changes
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxOwnerDetailsInfoItem((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxOwnerDetailsInfoItem(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelTaxOwnerDetailsInfoItem, int fieldId) {
        // field id 0 signals a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; changes with any other
            // field id do not.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives while
        // the views are updating sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxDetailsEditViewModel viewModel = mViewModel;
        java.util.List<am.acba.acbamobile.core.models.loans.InfoItem> viewModelTaxOwnerDetailsInfoItemGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelTaxOwnerDetailsInfoItem = null;

        // The 0x7 mask covers all three bits, so a new list (0x1), a new model (0x2) or a full
        // refresh (0x4) all reread the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taxOwnerDetailsInfoItem
                    viewModelTaxOwnerDetailsInfoItem = viewModel.taxOwnerDetailsInfoItem;
                }
                // Runs on every pass, even with null, so that swapping or clearing the view model
                // moves the listener off the old observable onto the new one.
                updateRegistration(0, viewModelTaxOwnerDetailsInfoItem);


                if (viewModelTaxOwnerDetailsInfoItem != null) {
                    // read viewModel.taxOwnerDetailsInfoItem.get()
                    viewModelTaxOwnerDetailsInfoItemGet = viewModelTaxOwnerDetailsInfoItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its observable field or the field's value is null.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewTaxDetailsInfo(this.rvGroup, viewModelTaxOwnerDetailsInfoItemGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taxOwnerDetailsInfoItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
