/*
 * Connects the requisites view model to the screen's recycler view. Setting the view model, or a
 * change in either of its two observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers listeners on the view model's
 * current observable fields, reads their values, and passes the account data list and the
 * empty-view listener to the recycler helper in ACBABindingAdapter. Every read and write of
 * mDirtyFlags is wrapped in synchronized(this).
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountRequisitesBindingImpl extends FragmentAccountRequisitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id get fixed slots: the toolbar goes to index 2 and tariffs to index 3.
        // Index 0 is the root, and index 1 is the recycler view, which mapBindings finds by its
        // binding tag instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tariffs, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountRequisitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 holds the root plus the three views; the private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountRequisitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateRegistration later fills with the
        // empty-view listener and the account data list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the root and the recycler view.
        this.dataRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Sets flag 3, so the first pass calls the adapter helper even before any view model
        // arrives. The all-ones starting value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any nonzero value passes the 0xf mask in
                // executeBindings, so this one bit refreshes everything.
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
        // Only id 44 is accepted, and its value is cast to the view model type; any other id
        // returns false without side effects.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.accountPackage.accountRequisites.viewModel.AccountRequisitesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.accountPackage.accountRequisites.viewModel.AccountRequisitesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 records that the view model object itself changed, so the next pass re-reads
            // both observable fields from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes. localFieldId is the slot
        // given to updateRegistration: 0 is the empty-view listener and 1 is the account data
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDataList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseEmptyViewListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> ViewModelBaseEmptyViewListener, int fieldId) {
        switch (fieldId) {
            // Only property id 0, which ObservableField reports when its value is set, marks the
            // flag. Returning true makes the library schedule a rebind; false leaves the views
            // untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountDataList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>> ViewModelAccountDataList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting inside the lock means a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo> androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataListGet = null;
        am.acba.acbamobile.ui.fragments.accountPackage.accountRequisites.viewModel.AccountRequisitesViewModel viewModel = mViewModel;
        am.acba.acbamobile.core.base.DmBaseIEmptyViewListener androidxDatabindingViewDataBindingSafeUnboxViewModelBaseEmptyViewListenerGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>> viewModelAccountDataList = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> viewModelBaseEmptyViewListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both fields stay null, so the helper receives a null list
                // and a null listener.
                if (viewModel != null) {
                    // read viewModel.baseEmptyViewListener
                    viewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                    // read viewModel.accountDataList
                    viewModelAccountDataList = viewModel.accountDataList;
                }
                // Re-registering on every pass detaches listeners from a previous view model's
                // fields and attaches them to the current ones; a null argument only clears the
                // slot.
                updateRegistration(0, viewModelBaseEmptyViewListener);
                updateRegistration(1, viewModelAccountDataList);


                if (viewModelBaseEmptyViewListener != null) {
                    // read viewModel.baseEmptyViewListener.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBaseEmptyViewListenerGet = viewModelBaseEmptyViewListener.get();
                }
                if (viewModelAccountDataList != null) {
                    // read viewModel.accountDataList.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataListGet = viewModelAccountDataList.get();
                }
        }
        // Uses the same mask, so even when only the list changed (flag 0x2), the listener is
        // passed again together with it.
        if ((dirtyFlags & 0xfL) != 0) {

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewDepositData(this.dataRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataListGet, androidxDatabindingViewDataBindingSafeUnboxViewModelBaseEmptyViewListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseEmptyViewListener
        flag 1 (0x2L): viewModel.accountDataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
