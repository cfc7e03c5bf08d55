/*
 * Connects the rest configuration view model to the configuration recycler view. setViewModel, or
 * a change in the view model's list or item click listener, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits, re-registers listeners on the current
 * observable fields, reads both values, and gives them to the configuration helper in
 * ACBABindingAdapter. The buttons, texts and toolbar are only located, never bound. All flag
 * access is wrapped in synchronized(this).
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountRestConfigBindingImpl extends FragmentAccountRestConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take fixed slots: toolbar 2, available_balance 3, termOfServices 4,
        // saveOrder 5, set_default 6. Slot 0 is the root, and slot 1 is the recycler view, which
        // mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.available_balance, 3);
        sViewsWithIds.put(R.id.termOfServices, 4);
        sViewsWithIds.put(R.id.saveOrder, 5);
        sViewsWithIds.put(R.id.set_default, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAccountRestConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 matches slots 0 through 6 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountRestConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: availableBalance
        // comes from slot 3, configRecycler from 1, saveOrder from 5, setDefault from 6,
        // termOfServices from 4 and toolbar from 2. The leading 2 reserves two observable slots.
        super(bindingComponent, root, 2
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        // Removes the binding tags that were used to locate the recycler view and the root.
        this.configRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3, so the first pass calls the helper even with no view model; the all-ones
        // initial value of mDirtyFlags never survives past this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value passes the 0xf mask in executeBindings, so this single bit
                // forces a full refresh.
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
        // Accepts only id 44, cast to the rest configuration view model; other ids return false
        // and change nothing.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.homePackage.restConfig.viewModel.RestConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.homePackage.restConfig.viewModel.RestConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass re-read baseList and baseOnItemClickListener from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with baseList and slot 1 with baseOnItemClickListener in
        // executeBindings, and those two numbers must match here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.account.configurations.Configurations>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.configurations.Configurations>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.account.configurations.Configurations>> ViewModelBaseList, int fieldId) {
        switch (fieldId) {
            // A change is accepted only for property id 0, the id ObservableField sends on set;
            // true makes the library schedule executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.configurations.Configurations>> ViewModelBaseOnItemClickListener, int fieldId) {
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
        // Taking and clearing the bits together inside the lock keeps a change that lands mid-pass
        // queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.account.configurations.Configurations> androidxDatabindingViewDataBindingSafeUnboxViewModelBaseListGet = null;
        am.acba.acbamobile.ui.fragments.homePackage.restConfig.viewModel.RestConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.account.configurations.Configurations>> viewModelBaseList = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.configurations.Configurations> androidxDatabindingViewDataBindingSafeUnboxViewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.configurations.Configurations>> viewModelBaseOnItemClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // When no view model is set, both references stay null and the helper is called
                // with a null list and a null listener.
                if (viewModel != null) {
                    // read viewModel.baseList
                    viewModelBaseList = viewModel.baseList;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Re-registration moves listeners from an old view model's fields to the current
                // ones, and unregisters a slot when null is passed.
                updateRegistration(0, viewModelBaseList);
                updateRegistration(1, viewModelBaseOnItemClickListener);


                if (viewModelBaseList != null) {
                    // read viewModel.baseList.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBaseListGet = viewModelBaseList.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        // Any of the four bits triggers the helper call, which always receives both values
        // together.
        if ((dirtyFlags & 0xfL) != 0) {

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewConfigs(this.configRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelBaseListGet, androidxDatabindingViewDataBindingSafeUnboxViewModelBaseOnItemClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseList
        flag 1 (0x2L): viewModel.baseOnItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
