/*
 * Keeps a bit set of pending changes and, on each rebind, pushes the view model's safe info list
 * and item click listener into the RecyclerView through
 * ACBABindingAdapter.initRecyclerViewSafeInfo. setViewModel, invalidateAll and the two
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock. It also re-registers observers on the model's
 * two fields, which routes their later changes back through onFieldChange.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSafeMoreDetailBindingImpl extends FragmentSafeMoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the action bar frame goes to 2 and the toolbar
     * to 3. Slots 0 and 1 hold the root and the RecyclerView, which are found by the tags the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits 0x1
     * and 0x2 mark the two observed fields, 0x4 marks the view model and 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentSafeMoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSafeMoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: observer slot 0 is for the click listener and slot 1 for the info
        // list, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on that view finds it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 44 is accepted, and it must hold a SafeMoreDetailViewModel or the cast throws;
        // any other id returns false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeMoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeMoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the next pass reloads
            // both fields from the new model, or clears them when the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelSafeInfoList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeInfoList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelSafeInfoList, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is replaced. For example,
        // calling set on safeInfoList arrives here as slot 1 with fieldId 0, sets 0x2, and
        // returning true lets a rebind follow.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means changes that arrive mid-pass set fresh bits
            // and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem> viewModelBaseOnItemClickListenerGet = null;
        java.util.List<am.acba.acbamobile.core.models.loans.InfoItem> viewModelSafeInfoListGet = null;
        am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeMoreDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelSafeInfoList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    // read viewModel.safeInfoList
                    viewModelSafeInfoList = viewModel.safeInfoList;
                }
                // Registering null drops the observers on a previous model's fields, so changes to
                // those fields stop dirtying this binding.
                updateRegistration(0, viewModelBaseOnItemClickListener);
                updateRegistration(1, viewModelSafeInfoList);


                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
                if (viewModelSafeInfoList != null) {
                    // read viewModel.safeInfoList.get()
                    viewModelSafeInfoListGet = viewModelSafeInfoList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The 0xf mask covers every bit, so any change reapplies both values; with no view
            // model, the adapter receives two nulls.
            ACBABindingAdapter.initRecyclerViewSafeInfo(this.mboundView1, viewModelSafeInfoListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.baseOnItemClickListener
        flag 1 (0x2L): viewModel.safeInfoList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
