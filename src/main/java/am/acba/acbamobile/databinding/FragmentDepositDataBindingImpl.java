/*
 * Connects the deposit-data layout to a DepositDataViewModel. It passes the view model's deposit
 * list and empty-view listener, both ObservableFields, to
 * ACBABindingAdapter.initRecyclerViewDepositData together with the RecyclerView. The bitmask
 * mDirtyFlags records what changed: setViewModel sets 0x4, a change in either field sets 0x1 or
 * 0x2, and invalidateAll sets 0x8. executeBindings clears the mask, re-registers listeners on the
 * current fields and reruns the adapter.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands the toolbar to the superclass constructor and keeps the root and RecyclerView references
 * itself.
 */
@SuppressWarnings("unchecked")
public class FragmentDepositDataBindingImpl extends FragmentDepositDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by id, into slot 2; slots 0 and 1 hold the root and the
        // RecyclerView, as the private constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentDepositDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDepositDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves listener slots 0 and 1, which executeBindings registers.
        super(bindingComponent, root, 2
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass push the current state, even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones initial value is replaced by 0x8,
                // which still falls inside the 0xf mask.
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
        // 44 is the id that setViewModel notifies; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.depositPackage.depositData.viewModel.DepositDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.depositPackage.depositData.viewModel.DepositDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the list field, 1 for the
        // listener field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositDataList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositDataList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>> ViewModelDepositDataList, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseEmptyViewListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> ViewModelBaseEmptyViewListener, int fieldId) {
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
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo> viewModelDepositDataListGet = null;
        am.acba.acbamobile.ui.fragments.depositPackage.depositData.viewModel.DepositDataViewModel viewModel = mViewModel;
        am.acba.acbamobile.core.base.DmBaseIEmptyViewListener viewModelBaseEmptyViewListenerGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>> viewModelDepositDataList = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> viewModelBaseEmptyViewListener = null;

        // 0xf covers flags 0 to 3, so every recorded change reaches the adapter call.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.depositDataList
                    viewModelDepositDataList = viewModel.depositDataList;
                    // read ViewModel.baseEmptyViewListener
                    viewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                }
                // Re-registering on each pass moves the listeners onto the current view model's
                // fields; a null field only drops that slot's old listener.
                updateRegistration(0, viewModelDepositDataList);
                updateRegistration(1, viewModelBaseEmptyViewListener);


                if (viewModelDepositDataList != null) {
                    // read ViewModel.depositDataList.get()
                    viewModelDepositDataListGet = viewModelDepositDataList.get();
                }

                if (viewModelBaseEmptyViewListener != null) {
                    // read ViewModel.baseEmptyViewListener.get()
                    viewModelBaseEmptyViewListenerGet = viewModelBaseEmptyViewListener.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setting a new list on depositDataList marks 0x1, and the next pass hands
            // that list and the current listener to the adapter; with no view model set, both
            // arguments are null.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewDepositData(this.mboundView1, viewModelDepositDataListGet, viewModelBaseEmptyViewListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositDataList
        flag 1 (0x2L): viewModel.baseEmptyViewListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
