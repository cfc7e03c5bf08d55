/*
 * Concrete binding for the rate screen that wires the recycler to the view model's rate list and
 * item click listener. Changes arrive either through setViewModel or through the two
 * ObservableField instances registered as local fields 0 and 1. Each path sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, re-registers the observables from the current view model, reads their values and hands
 * both to ACBABindingAdapter.initRecycleViewRateList. The Empty variable is stored but feeds no
 * expression.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.rate.RateInfoModel;
import am.acba.acbamobile.ui.fragments.ratePackage.rate.viewModel.RateViewModel;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRateBindingImpl extends FragmentRateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler has no id entry here; it lands in slot 1 through its binding tag, which is why
        // its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.segment_controler, 3);
        sViewsWithIds.put(R.id.rateCalculator, 4);
        sViewsWithIds.put(R.id.button_text, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.updateDate, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the recycler at 1, and ids 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 for baseOnItemClickListener and index 1 for rateInfoList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial flag bit. executeBindings rebinds the recycler when any of
                // bits 0x1, 0x2, 0x8 or 0x10 is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter, invalidation or observable change until executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 15 is empty and 44 is viewModel. Any other id returns false, so the caller
        // knows the value was not accepted.
        boolean variableSet = true;
        // 15: empty
        if (15 == variableId) {
            setEmpty((Empty) variable);
        }
        // 44: viewModel
        else if (44 == variableId) {
            setViewModel((RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and flag 0x4 lies outside the 0x1b mask anyway, so changing it refreshes no view.
     */
    public void setEmpty(@Nullable Empty Empty) {
        this.mEmpty = Empty;
    }

    /**
     * Sets bit 0x8, notifies listeners of property 44 and schedules the rebind. Example: flags 0
     * become 0x8, and 0x8 & 0x1b = 0x8, which is nonzero, so the recycler is rebound.
     */
    public void setViewModel(@Nullable RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; any other
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.rate.RateInfoModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRateInfoList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.rate.RateInfoModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<DMBaseIOnItemClickListener<RateInfoModel>> ViewModelBaseOnItemClickListener, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateInfoList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.rate.RateInfoModel>> ViewModelRateInfoList, int fieldId) {
        // Same rule as the listener case, but it marks bit 0x2 for the rate list.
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
        // Copy then clear under the lock, so a change arriving during the pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<DMBaseIOnItemClickListener<RateInfoModel>> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.ratePackage.rate.viewModel.RateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.rate.RateInfoModel>> viewModelRateInfoList = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.rate.RateInfoModel> viewModelBaseOnItemClickListener = null;
        java.util.List<am.acba.acbamobile.core.models.rate.RateInfoModel> viewModelRateInfoListGet = null;

        // 0x1b combines the listener (0x1), list (0x2), viewModel (0x8) and initial (0x10) bits. A
        // change to the empty bit 0x4 alone skips all work.
        if ((dirtyFlags & 0x1bL) != 0) {



                // With a null view model both observables stay null, so the registrations below
                // are dropped and the adapter receives a null list and a null listener.
                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListenerGet = viewModel.baseOnItemClickListener;
                    // read viewModel.rateInfoList
                    viewModelRateInfoList = viewModel.rateInfoList;
                }
                // Moves the change listener onto the current ObservableField instances, so
                // replacing the view model stops tracking the old one's fields.
                updateRegistration(0, viewModelBaseOnItemClickListenerGet);
                updateRegistration(1, viewModelRateInfoList);


                if (viewModelBaseOnItemClickListenerGet != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListener = viewModelBaseOnItemClickListenerGet.get();
                }
                if (viewModelRateInfoList != null) {
                    // read viewModel.rateInfoList.get()
                    viewModelRateInfoListGet = viewModelRateInfoList.get();
                }
        }
        // Same mask test as above; the adapter call runs even when the list or listener is null.
        if ((dirtyFlags & 0x1bL) != 0) {

            ACBABindingAdapter.initRecycleViewRateList(this.recycler, viewModelRateInfoListGet, viewModelBaseOnItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseOnItemClickListener
        flag 1 (0x2L): viewModel.rateInfoList
        flag 2 (0x4L): empty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
