/*
 * Keeps the periodic-payments list view fed with the view model's transfer list and item click
 * listener. The constructor maps the root layout, the list view and two id views into slots, then
 * invalidateAll schedules the first pass. A 64-bit dirty mask records what changed. The view model
 * setter and the callbacks from the two ObservableFields set bits in that mask and request a
 * rebind. executeBindings then snapshots and clears the mask, reads the view model and calls the
 * binding adapter.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPaymentPeriodicBindingImpl extends FragmentPaymentPeriodicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views carrying an id are listed here; they fill slots 2 and 3 of the bindings
        // array, which the constructor passes to the superclass as its two public view fields.
        sViewsWithIds.put(R.id.newPeriodic, 2);
        sViewsWithIds.put(R.id.noData, 3);
    }
    

    private final ConstraintLayout mboundView0;
    private final RecyclerView mboundView1;

    public FragmentPaymentPeriodicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the list view, 2 and 3 the id views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPeriodicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field slots, matching updateRegistration(0, ...)
        // and updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (am.acba.component.button.PrimaryButton) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapter runs even if no view model is ever set; it then
        // receives two nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with 0x8 alone, which still
                // passes the 0xf test in executeBindings and so forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Returning false for any other id lets the caller see that the variable was not consumed;
        // id 44 is routed to setViewModel.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.viewModel.PaymentPeriodicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.viewModel.PaymentPeriodicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model reference itself; the next pass re-reads both
            // observable fields from the new instance and moves the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the click listener field, 1
        // for the list field; an unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriodicTransfersList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails>> ViewModelBaseOnItemClickListener, int fieldId) {
        // Only field id 0, the id a plain ObservableField set reports, marks bit 0x1; returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodicTransfersList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails>> ViewModelPeriodicTransfersList, int fieldId) {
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
            // Copying and zeroing inside the lock means a change arriving later in this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails> viewModelPeriodicTransfersListGet = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.viewModel.PaymentPeriodicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails>> viewModelPeriodicTransfersList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    // read viewModel.periodicTransfersList
                    viewModelPeriodicTransfersList = viewModel.getPeriodicTransfersList();
                }
                // Registering even null values drops listeners from a previous view model's
                // fields; after setViewModel(null), neither old field can mark this binding dirty.
                updateRegistration(0, viewModelBaseOnItemClickListener);
                updateRegistration(1, viewModelPeriodicTransfersList);


                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
                if (viewModelPeriodicTransfersList != null) {
                    // read viewModel.periodicTransfersList.get()
                    viewModelPeriodicTransfersListGet = viewModelPeriodicTransfersList.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit re-runs the adapter; a null view model or a field holding null reaches
            // it as a null argument.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewPeriodicTransfersList(this.mboundView1, viewModelPeriodicTransfersListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseOnItemClickListener
        flag 1 (0x2L): viewModel.periodicTransfersList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
