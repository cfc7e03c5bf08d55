/*
 * Binds a LeasingDataDetailViewModel to a RecyclerView that has no id, so the class keeps that
 * list as the private field mboundView1. The dirty bits track four sources: 0x1 for the
 * click-listener field, 0x2 for the list field, 0x4 for a replaced model and 0x8 for a full
 * invalidate. setViewModel, invalidateAll and field changes each set their bit and schedule a
 * rebind. executeBindings then takes a snapshot of the bits, reads both observable fields again,
 * moves the observers to them and passes the list and listener to initRecyclerViewLoanInfo.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLeasingDataDetailBindingImpl extends FragmentLeasingDataDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map starts at slot 2; the root LinearLayout in slot 0 and the RecyclerView in
        // slot 1 are not in this id map.
        sViewsWithIds.put(R.id.supportActionBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentLeasingDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the bound RecyclerView and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeasingDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked; indices 0 and 1 are the observer slots used by
        // updateRegistration and matched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The list's tag is cleared once its view has been captured into mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all flag. Any bit inside the mask 0xf sends
                // executeBindings down its full path.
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
        // 44 is the only variable id this binding handles; any other id returns false so the
        // caller knows the value was not applied.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingDataDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingDataDetailViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the next executeBindings reads the new
        // model. The property notice and rebind request then follow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the click-listener field and
        // 1 is the list field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLeasingInfoList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelBaseOnItemClickListener, int fieldId) {
        // A fieldId of 0 means the field's whole value changed. Other ids return false, which
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingInfoList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelLeasingInfoList, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the rest
        // of this method sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelLeasingInfoList = null;
        java.util.List<am.acba.acbamobile.core.models.loans.InfoItem> viewModelLeasingInfoListGet = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingDataDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelBaseOnItemClickListener = null;

        // The mask covers all four bits, so any change causes both fields to be read again,
        // whatever the source.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    // read viewModel.leasingInfoList
                    viewModelLeasingInfoList = viewModel.leasingInfoList;
                }
                // Each call moves the observer in its slot onto the current field and drops the
                // previous one. After setViewModel(null), both fields are null, so both slots stop
                // observing anything.
                updateRegistration(0, viewModelBaseOnItemClickListener);
                updateRegistration(1, viewModelLeasingInfoList);


                // A null field leaves its value null; for example, a missing list sends null items
                // to the adapter call below.
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
                if (viewModelLeasingInfoList != null) {
                    // read viewModel.leasingInfoList.get()
                    viewModelLeasingInfoListGet = viewModelLeasingInfoList.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Called on every pass that had a dirty bit, with the current list and listener, which
            // may be null. Each change therefore pushes the latest values to the RecyclerView.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewLoanInfo(this.mboundView1, viewModelLeasingInfoListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseOnItemClickListener
        flag 1 (0x2L): viewModel.leasingInfoList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
