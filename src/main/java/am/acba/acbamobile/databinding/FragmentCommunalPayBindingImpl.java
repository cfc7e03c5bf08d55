/*
 * Implements the pay-screen binding by filling the view fields and keeping the description
 * RecyclerView in step with the view model. Construction maps the inflated tree into a 43-slot
 * array using sIncludes and sViewsWithIds. It then hands the slots to the parent constructor,
 * links the two included bindings and schedules a full bind. Pending work is kept as bits in
 * mDirtyFlags, which setViewModel, onFieldChange and invalidateAll set. executeBindings clears the
 * bits under the lock, re-registers the view model's two observable fields, and calls
 * ACBABindingAdapter.initRecyclerViewCommunalDetails when a relevant bit is set. The included
 * bindings are invalidated, executed and given the lifecycle owner together with this one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCommunalPayBindingImpl extends FragmentCommunalPayBinding  {

    /**
     * Describes the included layouts. Slot 1 holds two includes of layout_title_description, which
     * land in slots 3 and 4; the constructor casts those slots to techConnectionListContainer and
     * transferListContainer.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array and matches the count passed to mapBindings. Slot
        // 42 (pay) is the highest one used.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_description", "layout_title_description"},
            new int[] {3, 4},
            new int[] {R.layout.layout_title_description,
                R.layout.layout_title_description});
        // Maps view ids to slots. Slots 0, 1 and 2 are not listed; those views are found by tag
        // during mapBindings, which is why the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.amountContainer, 7);
        sViewsWithIds.put(R.id.amount_lable, 8);
        sViewsWithIds.put(R.id.currencyList, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.amountText, 11);
        sViewsWithIds.put(R.id.feeAmount, 12);
        sViewsWithIds.put(R.id.serviceContainer, 13);
        sViewsWithIds.put(R.id.serviceAmountTitle, 14);
        sViewsWithIds.put(R.id.serviceCurrency, 15);
        sViewsWithIds.put(R.id.service, 16);
        sViewsWithIds.put(R.id.serviceText, 17);
        sViewsWithIds.put(R.id.transferContainer, 18);
        sViewsWithIds.put(R.id.transferAmountTitle, 19);
        sViewsWithIds.put(R.id.transferCurrency, 20);
        sViewsWithIds.put(R.id.transfer, 21);
        sViewsWithIds.put(R.id.transferText, 22);
        sViewsWithIds.put(R.id.debitCard, 23);
        sViewsWithIds.put(R.id.debitCardAmount, 24);
        sViewsWithIds.put(R.id.usCreditLine, 25);
        sViewsWithIds.put(R.id.periodicSwitcher, 26);
        sViewsWithIds.put(R.id.periodicTransferContainer, 27);
        sViewsWithIds.put(R.id.periodicFirstDay, 28);
        sViewsWithIds.put(R.id.periodicEndDay, 29);
        sViewsWithIds.put(R.id.chargeType, 30);
        sViewsWithIds.put(R.id.periodicAmountContainer, 31);
        sViewsWithIds.put(R.id.periodicCurrency, 32);
        sViewsWithIds.put(R.id.periodicAmount, 33);
        sViewsWithIds.put(R.id.paymentType, 34);
        sViewsWithIds.put(R.id.frequency, 35);
        sViewsWithIds.put(R.id.testDays, 36);
        sViewsWithIds.put(R.id.info_icon, 37);
        sViewsWithIds.put(R.id.button, 38);
        sViewsWithIds.put(R.id.totalAmountContainer, 39);
        sViewsWithIds.put(R.id.totalText, 40);
        sViewsWithIds.put(R.id.totalAmount, 41);
        sViewsWithIds.put(R.id.pay, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCommunalPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array. The private constructor then
        // casts the slots in the parent constructor's parameter order, so reordering either list
        // makes the casts fail at runtime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must follow the parent's parameter list exactly. For example, amount is
        // slot 10, descriptionRV is slot 2 and the two includes are slots 3 and 4.
        super(bindingComponent, root, 4
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[30]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[35]
            , (am.acba.component.imageView.PrimaryImageView) bindings[37]
            , (am.acba.component.button.PrimaryButton) bindings[42]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[34]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[32]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[28]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.acbamobile.databinding.LayoutTitleDescriptionBinding) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[36]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (am.acba.component.textView.PrimaryTextView) bindings[40]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.acbamobile.databinding.LayoutTitleDescriptionBinding) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[25]
            );
        // These tags served only to locate the views during mapping, so they are reset to null
        // once the views are held in fields.
        this.descriptionRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so a rebind request from an include is routed
        // through this binding.
        setContainedBinding(this.techConnectionListContainer);
        setContainedBinding(this.transferListContainer);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // Schedules the first pass even before a view model is set. That pass calls the adapter
        // with nulls because 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit. 0x20 lies inside the 0x3c
                // mask that executeBindings tests, so the adapter call runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        techConnectionListContainer.invalidateAll();
        transferListContainer.invalidateAll();
        // Schedules a pass for later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (techConnectionListContainer.hasPendingBindings()) {
            return true;
        }
        if (transferListContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the viewModel variable
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.viewModel.CommunalPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.viewModel.CommunalPayViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mViewModel after
        // taking the bits, so it sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is within the 0x3c mask, so setting any model, null included, reruns the
            // adapter call.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to both includes, so that the nested bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        techConnectionListContainer.setLifecycleOwner(lifecycleOwner);
        transferListContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTechConnectionListContainer((am.acba.acbamobile.databinding.LayoutTitleDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeTransferListContainer((am.acba.acbamobile.databinding.LayoutTitleDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCommunalDetails((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.communal.CommunalDetails>>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
        }
        // Slots other than 0 to 3 report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Bits 0x1 and 0x2 fall outside the 0x3c mask. A change in an include therefore causes a pass
     * that skips the adapter call but still runs executeBindingsOn for both includes.
     */
    private boolean onChangeTechConnectionListContainer(am.acba.acbamobile.databinding.LayoutTitleDescriptionBinding TechConnectionListContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferListContainer(am.acba.acbamobile.databinding.LayoutTitleDescriptionBinding TransferListContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the ObservableField from getCommunalDetails() is set again; it marks bit 0x4.
     */
    private boolean onChangeViewModelCommunalDetails(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.communal.CommunalDetails>> ViewModelCommunalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the baseEmptyViewListener field is set again; it marks bit 0x8.
     */
    private boolean onChangeViewModelBaseEmptyViewListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> ViewModelBaseEmptyViewListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.communal.CommunalDetails> viewModelCommunalDetailsGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.communal.CommunalDetails>> viewModelCommunalDetails = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> viewModelBaseEmptyViewListener = null;
        am.acba.acbamobile.core.base.DmBaseIEmptyViewListener viewModelBaseEmptyViewListenerGet = null;
        // Read once into a local, so the whole pass works with one model.
        am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.viewModel.CommunalPayViewModel viewModel = mViewModel;

        // 0x3c combines 0x4, 0x8, 0x10 and 0x20. For example, a pass with only 0x2 set gives 0x2 &
        // 0x3c == 0, so both blocks are skipped.
        if ((dirtyFlags & 0x3cL) != 0) {



                // With a null model both observables stay null.
                if (viewModel != null) {
                    // read viewModel.communalDetails
                    viewModelCommunalDetails = viewModel.getCommunalDetails();
                    // read viewModel.baseEmptyViewListener
                    viewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                }
                // Re-registering on every pass moves the listener to whichever ObservableField the
                // model returns now. Passing null drops the old listener, so later set() calls
                // reach onFieldChange slots 2 and 3 only while a model is attached.
                updateRegistration(2, viewModelCommunalDetails);
                updateRegistration(3, viewModelBaseEmptyViewListener);


                // Unwraps the current values. Either value may be null, and null is then passed on
                // as it is.
                if (viewModelCommunalDetails != null) {
                    // read viewModel.communalDetails.get()
                    viewModelCommunalDetailsGet = viewModelCommunalDetails.get();
                }
                if (viewModelBaseEmptyViewListener != null) {
                    // read viewModel.baseEmptyViewListener.get()
                    viewModelBaseEmptyViewListenerGet = viewModelBaseEmptyViewListener.get();
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs even when the list and the listener are both null, for example after
            // setViewModel(null).
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewCommunalDetails(this.descriptionRV, viewModelCommunalDetailsGet, viewModelBaseEmptyViewListenerGet);
        }
        // The includes are executed on every pass, whatever this binding's bits are. Each one
        // checks its own pending state before binding.
        executeBindingsOn(techConnectionListContainer);
        executeBindingsOn(transferListContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): techConnectionListContainer
        flag 1 (0x2L): transferListContainer
        flag 2 (0x4L): viewModel.communalDetails
        flag 3 (0x8L): viewModel.baseEmptyViewListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
