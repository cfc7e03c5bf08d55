/*
 * Binds the leasing repayment graphic layout and keeps its RecyclerView in step with two
 * observable fields of LeasingRepaymentGraphicViewModel. setViewModel marks the model flag and
 * requests a rebind. executeBindings then reads leasingGraphicData and baseEmptyViewListener,
 * registers them in local slots 0 and 1, and passes their current values to
 * ACBABindingAdapter.initRecyclerViewLeasingChart. When either observed field changes,
 * onFieldChange sets its flag so the next rebind repeats the read. Every flag write, and the
 * read-and-clear in executeBindings, happens under the object's lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeasingRepaymentGraphicBindingImpl extends FragmentLeasingRepaymentGraphicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 2 to 5 are found by id. The RecyclerView in slot 1 has no entry
     * here, so mapBindings locates it through its binding tag instead of an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_total_amount, 3);
        sViewsWithIds.put(R.id.tv_total_amount, 4);
        sViewsWithIds.put(R.id.total_amount_value, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeasingRepaymentGraphicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeasingRepaymentGraphicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots that updateRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the recycler view.
        this.depositChartRV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind can already reach depositChartRV.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 3 alone. The 0xf mask in executeBindings
                // includes 0x8, so a full read and an adapter call follow.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all 64 bits set, so work is pending from construction until the
        // first executeBindings clears them.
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
        // Only id 44 is accepted, and the cast throws if the object is neither null nor a
        // LeasingRepaymentGraphicViewModel. Other ids return false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingRepaymentGraphicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingRepaymentGraphicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, OR-ing 0x4 gives 0x4. Since 0x4 & 0xf is nonzero, the next
            // executeBindings rereads both fields from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 44 to this binding's observers, then schedules the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for leasingGraphicData
        // and 1 for baseEmptyViewListener. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeasingGraphicData((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeasingGraphicData(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel>> ViewModelLeasingGraphicData, int fieldId) {
        // Only the whole-object id BR._all counts, which is what ObservableField reports when its
        // value is set. The method then sets 0x1 and returns true so the base class schedules a
        // rebind.
        if (fieldId == am.acba.acbamobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseEmptyViewListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> ViewModelBaseEmptyViewListener, int fieldId) {
        // The same rule applies to the listener field, recorded in flag 0x2.
        if (fieldId == am.acba.acbamobile.BR._all) {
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
            // Copies and clears the flags under the lock. A change that arrives during the rebind
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel> viewModelLeasingGraphicDataGet = null;
        am.acba.acbamobile.core.base.DmBaseIEmptyViewListener viewModelBaseEmptyViewListenerGet = null;
        am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingRepaymentGraphicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> viewModelBaseEmptyViewListener = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel>> viewModelLeasingGraphicData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null model leaves both fields null, so the adapter receives null for the list
                // and for the listener.
                if (viewModel != null) {
                    // read viewModel.leasingGraphicData
                    viewModelLeasingGraphicData = viewModel.leasingGraphicData;
                    // read viewModel.baseEmptyViewListener
                    viewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                }
                // Registering null drops the listener on the field previously held in that slot.
                // Replacing the model therefore stops observing the old model's fields.
                updateRegistration(0, viewModelLeasingGraphicData);
                updateRegistration(1, viewModelBaseEmptyViewListener);


                if (viewModelLeasingGraphicData != null) {
                    // read viewModel.leasingGraphicData.get()
                    viewModelLeasingGraphicDataGet = viewModelLeasingGraphicData.get();
                }
                if (viewModelBaseEmptyViewListener != null) {
                    // read viewModel.baseEmptyViewListener.get()
                    viewModelBaseEmptyViewListenerGet = viewModelBaseEmptyViewListener.get();
                }
        }
        // Both branches test the same 0xf mask, so any of the four flags leads to one adapter call
        // with the current list and listener.
        if ((dirtyFlags & 0xfL) != 0) {

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewLeasingChart(this.depositChartRV, viewModelLeasingGraphicDataGet, viewModelBaseEmptyViewListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leasingGraphicData
        flag 1 (0x2L): viewModel.baseEmptyViewListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
