/*
 * Drives the card-data list from its view model. The view model's card list and empty-view
 * listener are observable fields, and a change to either, or to the view model itself, leads to a
 * call to ACBABindingAdapter.initRecyclerViewCardData with the RecyclerView. setViewModel and the
 * two field listeners set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-registers listeners on the current fields, reads their values and hands them
 * to the adapter. The bits follow the flag mapping at the end: 0x1 is the list, 0x2 the listener,
 * 0x4 the view model and 0x8 a full invalidate.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardDataBindingImpl extends FragmentCardDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the service-conditions text have ids. Slots 0 (the root
        // LinearLayout) and 1 (the RecyclerView) are filled by mapBindings from the views' binding
        // tags and kept in private fields.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.serviceConditions, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 for the bound views, 2 and 3 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots that executeBindings fills through
        // updateRegistration(0, list) and updateRegistration(1, listener).
        super(bindingComponent, root, 2
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is tied to no expression. It lies inside the 0xf mask, so
                // the next executeBindings rereads everything.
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
        // 44 is the same id that setViewModel notifies, so a caller using setVariable ends in the
        // same state as one calling setViewModel. Any other id stores nothing and returns false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.cardPackage.cardData.viewModel.CardDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.cardPackage.cardData.viewModel.CardDataViewModel ViewModel) {
        // The old view model's fields stay registered until executeBindings calls
        // updateRegistration with the new ones, so changes to them can still set bits in between.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed. notifyPropertyChanged(44) informs
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list field and 1 the
        // listener field. Returning true tells the base that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardDataList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardDataList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>> ViewModelCardDataList, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when it is set. Any
        // other field id leaves the flags alone and returns false.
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
            // Copying and clearing happen in one locked step. A change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo> viewModelCardDataListGet = null;
        am.acba.acbamobile.ui.fragments.cardPackage.cardData.viewModel.CardDataViewModel viewModel = mViewModel;
        am.acba.acbamobile.core.base.DmBaseIEmptyViewListener viewModelBaseEmptyViewListenerGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dataInfo.DataInfo>> viewModelCardDataList = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> viewModelBaseEmptyViewListener = null;

        // Every flag lies inside 0xf, so any pending change rereads both fields. Example: if only
        // setViewModel ran, dirtyFlags is 0x4, and 0x4 & 0xf is 0x4, so both fields of the new
        // model are read.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both fields stay null.
                if (viewModel != null) {
                    // read viewModel.cardDataList
                    viewModelCardDataList = viewModel.getCardDataList();
                    // read viewModel.baseEmptyViewListener
                    viewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                }
                // Registering null drops the listener from the previous field, so the fields of a
                // replaced view model no longer trigger rebinds.
                updateRegistration(0, viewModelCardDataList);
                updateRegistration(1, viewModelBaseEmptyViewListener);


                // A field can exist yet hold null. The local value then stays null, as it does
                // when there is no field at all.
                if (viewModelCardDataList != null) {
                    // read viewModel.cardDataList.get()
                    viewModelCardDataListGet = viewModelCardDataList.get();
                }
                if (viewModelBaseEmptyViewListener != null) {
                    // read viewModel.baseEmptyViewListener.get()
                    viewModelBaseEmptyViewListenerGet = viewModelBaseEmptyViewListener.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter receives a null list and a null listener whenever the view model, or the
            // corresponding field, is null.
            ACBABindingAdapter.initRecyclerViewCardData(this.mboundView1, viewModelCardDataListGet, viewModelBaseEmptyViewListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardDataList
        flag 1 (0x2L): viewModel.baseEmptyViewListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
