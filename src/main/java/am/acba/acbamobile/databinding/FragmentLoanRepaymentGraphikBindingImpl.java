/*
 * Keeps the loan chart RecyclerView of this fragment layout in step with a
 * LoanRepaymentGraphikViewModel. Setting the view model, or a change to either of its two
 * ObservableFields (graphicData and baseEmptyViewListener), sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers on the current fields and hands their values to
 * ACBABindingAdapter.initRecyclerViewLoanChart.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoanRepaymentGraphikBindingImpl extends FragmentLoanRepaymentGraphikBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings: the frame and toolbar go to slots 2 and 3, while slot 0
        // (root) and slot 1 (the RecyclerView) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoanRepaymentGraphikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoanRepaymentGraphikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two observable fields registered under ids
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            );
        this.depositChartRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any nonzero value passes the 0xf mask in
                // executeBindings, so the next pass rebinds everything.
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
        // 44 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.viewModel.LoanRepaymentGraphikViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then unregisters both fields and passes null list and
     * listener to the adapter.
     */
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.viewModel.LoanRepaymentGraphikViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraphicData((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.GraphicData>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraphicData(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.GraphicData>> ViewModelGraphicData, int fieldId) {
        // A fieldId of 0 is the whole-object change that ObservableField.set reports; any other id
        // is ignored and no rebind happens.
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
        synchronized(this) {
            // Copying and clearing under the same lock that the change handlers use means a change
            // arriving mid-pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.GraphicData>> viewModelGraphicData = null;
        am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.viewModel.LoanRepaymentGraphikViewModel viewModel = mViewModel;
        java.util.List<am.acba.acbamobile.core.models.loans.GraphicData> viewModelGraphicDataGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> viewModelBaseEmptyViewListener = null;
        am.acba.acbamobile.core.base.DmBaseIEmptyViewListener viewModelBaseEmptyViewListenerGet = null;

        // The 0xf mask covers all four flags, so any change re-reads both fields; there is no
        // per-field partial update.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.graphicData
                    viewModelGraphicData = viewModel.graphicData;
                    // read viewModel.baseEmptyViewListener
                    viewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                }
                // Moves listener registration to the current view model's fields; with a null view
                // model both are unregistered, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelGraphicData);
                updateRegistration(1, viewModelBaseEmptyViewListener);


                if (viewModelGraphicData != null) {
                    // read viewModel.graphicData.get()
                    viewModelGraphicDataGet = viewModelGraphicData.get();
                }
                if (viewModelBaseEmptyViewListener != null) {
                    // read viewModel.baseEmptyViewListener.get()
                    viewModelBaseEmptyViewListenerGet = viewModelBaseEmptyViewListener.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null for either argument when the view model, the field or its value is
            // null.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewLoanChart(this.depositChartRV, viewModelGraphicDataGet, viewModelBaseEmptyViewListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.graphicData
        flag 1 (0x2L): viewModel.baseEmptyViewListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
