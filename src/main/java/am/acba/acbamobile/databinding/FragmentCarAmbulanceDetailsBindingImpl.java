/*
 * Binds the car ambulance details layout to an InsuranceDetailsViewModel and drives a nested
 * warning_label binding. Each rebind reads the view model's observable carAmbulanceInfoList and
 * baseOnItemClickListener fields and passes them to ACBABindingAdapter.initRecyclerViewIngoInfo
 * for the RecyclerView in slot 2. It then executes the warning binding. Bits in mDirtyFlags record
 * which inputs changed. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child binding, so the two stay in step.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarAmbulanceDetailsBindingImpl extends FragmentCarAmbulanceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. The warning_label include sits inside slot 1, the
        // LinearLayout, and gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {3},
            new int[] {am.acba.acbamobile.R.layout.warning_label});
        // Views with ids only take slots 4 to 8. Slots 0 to 2 have no id entries: they are the
        // root, the LinearLayout holding the include, and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_total_amount, 5);
        sViewsWithIds.put(R.id.tv_total_amount, 6);
        sViewsWithIds.put(R.id.total_text, 7);
        sViewsWithIds.put(R.id.bt_approve, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCarAmbulanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarAmbulanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: slot 0 is carAmbulanceInfoList, slot 1 is the click-listener
        // field and slot 2 is the warning binding.
        super(bindingComponent, root, 3
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers warningMessage as a child, so its changes and pending work are tied to this
        // binding.
        setContainedBinding(this.warningMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full reset also rebinds the warning label.
        warningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or the child has work.
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InsuranceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InsuranceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x1b, so the next pass re-reads both fields from the new
            // model, or uses nulls if the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the base call, so the child observes with the same lifecycle owner.
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarAmbulanceInfoList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
            case 2 :
                // Slot 2 is the warning binding, reported here through its own field change.
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarAmbulanceInfoList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelCarAmbulanceInfoList, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets the bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBinding WarningMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside mask 0x1b. A change in the warning binding marks this
                    // binding pending but does not rerun the recycler setup.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.loans.InfoItem> javaUtilListViewModelCarAmbulanceInfoListGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelCarAmbulanceInfoList = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InsuranceDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


                // With a null view model both fields stay null, and updateRegistration drops the
                // old listeners.
                if (viewModel != null) {
                    // read viewModel.carAmbulanceInfoList
                    viewModelCarAmbulanceInfoList = viewModel.carAmbulanceInfoList;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Registering again on every pass keeps the listeners on the field objects the
                // current model holds.
                updateRegistration(0, viewModelCarAmbulanceInfoList);
                updateRegistration(1, viewModelBaseOnItemClickListener);


                if (viewModelCarAmbulanceInfoList != null) {
                    // read viewModel.carAmbulanceInfoList.get()
                    javaUtilListViewModelCarAmbulanceInfoListGet = viewModelCarAmbulanceInfoList.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, if only the listener field fires, dirtyFlags is 0x2, and 0x2 & 0x1b is
            // nonzero, so the current list and listener are both passed again.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewIngoInfo(this.mboundView2, javaUtilListViewModelCarAmbulanceInfoListGet, viewModelBaseOnItemClickListenerGet);
        }
        // The child's bindings run after this binding's own on every pass, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(warningMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carAmbulanceInfoList
        flag 1 (0x2L): viewModel.baseOnItemClickListener
        flag 2 (0x4L): warningMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
