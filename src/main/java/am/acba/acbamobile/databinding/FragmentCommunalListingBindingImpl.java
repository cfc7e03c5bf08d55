/*
 * Concrete binding that keeps the communal listing RecyclerView in step with a
 * CommunalListingViewModel. Three dirty bits drive rebinds: 0x1 when the model's
 * baseOnItemClickListener field changes, 0x2 when a new model is set, and 0x4 from invalidateAll.
 * Any of these makes executeBindings read the search result list and the current listener and pass
 * both to ACBABindingAdapter.initRecyclerViewCommunalListing.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCommunalListingBindingImpl extends FragmentCommunalListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id entry. Slot 0 is the root LinearLayout and slot 1 is the
        // RecyclerView the adapter fills, which gives a 3-slot array.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCommunalListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for observing baseOnItemClickListener.
        super(bindingComponent, root, 1
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 44 is the id that setViewModel also announces through notifyPropertyChanged. Any other
        // id is reported as not set.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.viewModel.CommunalListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.viewModel.CommunalListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit is marked before the rebind request, so the pass that follows sees 0x2
            // and re-reads everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.communal.CommunalSearch>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.communal.CommunalSearch>> ViewModelBaseOnItemClickListener, int fieldId) {
        // fieldId 0 means the whole field changed, as when set() is called on the ObservableField.
        // Only then is 0x1 raised and true returned, so a rebind is scheduled.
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
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.communal.CommunalSearch> viewModelGetCommunalSearchResult = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.communal.CommunalSearch>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.viewModel.CommunalListingViewModel viewModel = mViewModel;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.communal.CommunalSearch> viewModelBaseOnItemClickListenerGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both inputs stay null, and the adapter is still called with
                // nulls.
                if (viewModel != null) {
                    // read viewModel.communalSearchResult
                    viewModelGetCommunalSearchResult = viewModel.getCommunalSearchResult();
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Points slot 0 at the current ObservableField, or at nothing when it is null.
                // Listener changes on a replaced model are then followed.
                updateRegistration(0, viewModelBaseOnItemClickListener);


                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
        // list is rebound; 0x1 or 0x4 alone does the same.
        if ((dirtyFlags & 0x7L) != 0) {

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewCommunalListing(this.mboundView1, viewModelGetCommunalSearchResult, viewModelBaseOnItemClickListenerGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
