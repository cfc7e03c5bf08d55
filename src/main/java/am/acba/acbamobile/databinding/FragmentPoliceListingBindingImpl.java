/*
 * Connects a PoliceListingViewModel to a layout holding a toolbar and a RecyclerView. It passes
 * the view model's police list and item-click listener to
 * ACBABindingAdapter.policeResponseListing. Setting the view model, or a change in its observable
 * listener field, sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits, re-reads both values and, through updateRegistration, follows whichever
 * observable the current view model holds. Bit 0x1 is the listener field, 0x2 the view model and
 * 0x4 a full invalidation.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.policeLising.viewModel.PoliceListingViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FragmentPoliceListingBindingImpl extends FragmentPoliceListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id, in slot 2; slots 0 and 1 hold the root layout and
        // the RecyclerView and have no entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentPoliceListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the RecyclerView and 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPoliceListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the listener field that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (CustomToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass; it lies inside the 0x7 mask, so every value is
                // re-read even without a view model change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: id of the viewModel variable
        if (44 == variableId) {
            // 44 is the viewModel id; a value of any other type passed here fails the cast with
            // ClassCastException.
            setViewModel((PoliceListingViewModel) variable);
        }
        else {
            // Any other id leaves state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PoliceListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending: 0x1 from a listener change plus this 0x2 gives 0x3,
            // and both are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; the cast relies on executeBindings having
                // registered viewModel.baseOnItemClickListener there.
                return onChangeViewModelBaseOnItemClickListener((ObservableField<DMBaseIOnItemClickListener<PoliceResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(ObservableField<DMBaseIOnItemClickListener<PoliceResponse>> ViewModelBaseOnItemClickListener, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported with a non-zero fieldId are ignored and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so both values in this pass come from the same
        // instance.
        PoliceListingViewModel viewModel = mViewModel;
        List<PoliceResponse> viewModelPoliceDataList = null;
        DMBaseIOnItemClickListener viewModelBaseOnItemClickListenerGet = null;
        ObservableField<DMBaseIOnItemClickListener<PoliceResponse>> viewModelBaseOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    // read viewModel.policeDataList
                    viewModelPoliceDataList = viewModel.getPoliceDataList();
                }
                // Moves the observer from any previously held listener field to the current one; a
                // null view model passes null here, which leaves slot 0 unobserved.
                updateRegistration(0, viewModelBaseOnItemClickListener);

                if (viewModelBaseOnItemClickListener != null) {
                    // get() yields the listener as of this pass; a later set() on the field
                    // notifies slot 0 and brings a new pass.
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both checks use the same 0x7 mask, so any dirty bit reapplies the list and the
            // listener together; with a null view model both are passed as null.
            ACBABindingAdapter.policeResponseListing(this.mboundView1, viewModelPoliceDataList, viewModelBaseOnItemClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseOnItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
