/*
 * Concrete binding for fragment_commitment_payment: it locates the root ConstraintLayout and
 * eighteen child views, and fills the rvGroup recycler view from the view model's
 * commitmentPaymentInfo list. Three dirty bits drive rebinding: 0x2 when setViewModel is called,
 * 0x1 when the observed commitmentPaymentInfo field changes, and 0x4 from invalidateAll.
 * executeBindings takes and clears the bits under the lock, re-registers the observer on the
 * current field, reads the list and passes it to
 * ACBABindingAdapter.initRecyclerViewCommitmentInfo.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCommitmentPaymentBindingImpl extends FragmentCommitmentPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is rvGroup, which has no entry here because it is matched
        // through its binding tag. The identified views take slots 2 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.warning_label, 3);
        sViewsWithIds.put(R.id.warning_icon, 4);
        sViewsWithIds.put(R.id.warning_text, 5);
        sViewsWithIds.put(R.id.taxAmountBlock, 6);
        sViewsWithIds.put(R.id.currencyDef, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.debitCard, 9);
        sViewsWithIds.put(R.id.available_balance_for_debit, 10);
        sViewsWithIds.put(R.id.fee_block, 11);
        sViewsWithIds.put(R.id.currencyContainer, 12);
        sViewsWithIds.put(R.id.currency, 13);
        sViewsWithIds.put(R.id.fee, 14);
        sViewsWithIds.put(R.id.totalAmountContainer, 15);
        sViewsWithIds.put(R.id.totalAmountText, 16);
        sViewsWithIds.put(R.id.totalAmount, 17);
        sViewsWithIds.put(R.id.pay, 18);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommitmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root, rvGroup and seventeen ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCommitmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, id 0. executeBindings and onFieldChange use
        // that slot for commitmentPaymentInfo.
        super(bindingComponent, root, 1
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvGroup's binding tag was needed only to find the view, so it is cleared here like the
        // root's.
        this.rvGroup.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which the 0x7 mask in executeBindings accepts, so the first pass binds the
        // list even before a model is set. With no model, the adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone. Any of the three bits triggers the
                // same full rebind, so no pending work is lost.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 44, the same id that setViewModel notifies. Any other id returns false,
        // so the caller knows it was not handled.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel.CommitmentPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel.CommitmentPaymentViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the next executeBindings reads the
        // new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 44 and then schedules a rebind. A null model is accepted
        // and leads to a null list on the next pass.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommitmentPaymentInfo((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommitmentPaymentInfo(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelCommitmentPaymentInfo, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is replaced with set().
        // The bit is recorded, and true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes that arrive during the pass
            // set fresh bits for the next pass. Example: flags of 0x2 after setViewModel give 0x2
            // & 0x7 = 2, which is nonzero, so the list is read and rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.loans.InfoItem> viewModelCommitmentPaymentInfoGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelCommitmentPaymentInfo = null;
        am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel.CommitmentPaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitmentPaymentInfo
                    viewModelCommitmentPaymentInfo = viewModel.commitmentPaymentInfo;
                }
                // Runs even when the field is null, so a listener on a previous model's field is
                // replaced by one on the new field, or removed. Later changes to this field then
                // reach onFieldChange with local id 0.
                updateRegistration(0, viewModelCommitmentPaymentInfo);

                if (viewModelCommitmentPaymentInfo != null) {
                    // read viewModel.commitmentPaymentInfo.get()
                    viewModelCommitmentPaymentInfoGet = viewModelCommitmentPaymentInfo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called on every pass with the current list. The list is null when there is no model
            // or when the field holds no list.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewCommitmentInfo(this.rvGroup, viewModelCommitmentPaymentInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commitmentPaymentInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
