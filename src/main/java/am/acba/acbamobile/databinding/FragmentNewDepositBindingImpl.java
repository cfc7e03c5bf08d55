/*
 * Implements the deposit-form binding. It maps 19 views, treats switchersRV as bound, and passes
 * the view model's option list and click listener to a RecyclerView binding adapter. setViewModel
 * stores the model and sets a dirty bit. executeBindings then reads two observable fields from the
 * model, registers listeners on them in local slots 0 and 1, and passes their current values to
 * ACBABindingAdapter.initRecyclerViewNewDepositSwitcher. Later changes to either observable reach
 * onFieldChange, which sets their bit and schedules another pass. mDirtyFlags, guarded by the
 * object's lock, is the state these methods share.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.viewModel.NewDepositViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewDepositBindingImpl extends FragmentNewDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Indexes 2 to 18 are found by id; index 0, the root, and index 1, switchersRV, are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.depositType, 3);
        sViewsWithIds.put(R.id.aboutDeposit, 4);
        sViewsWithIds.put(R.id.childrensName, 5);
        sViewsWithIds.put(R.id.depositCurrency, 6);
        sViewsWithIds.put(R.id.depositEndDate, 7);
        sViewsWithIds.put(R.id.depositAmount, 8);
        sViewsWithIds.put(R.id.depositMinAmount, 9);
        sViewsWithIds.put(R.id.depositOption, 10);
        sViewsWithIds.put(R.id.depositPercentage, 11);
        sViewsWithIds.put(R.id.mainAccount, 12);
        sViewsWithIds.put(R.id.mainAccountAvailableBalance, 13);
        sViewsWithIds.put(R.id.depositPercentAccount, 14);
        sViewsWithIds.put(R.id.depositDeliveryType, 15);
        sViewsWithIds.put(R.id.recontractSwitcher, 16);
        sViewsWithIds.put(R.id.depositGrafik, 17);
        sViewsWithIds.put(R.id.confirmDepositButton, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the highest index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.baseList and 1 for
        // viewModel.baseOnItemClickListener.
        super(bindingComponent, root, 2
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, switchersRV is the only tagged view, so its lookup tag is cleared
        // here.
        this.switchersRV.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind. If no model
        // has been set by then, the adapter gets a null list and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. executeBindings tests all four bits together, so any one of
                // them causes a full re-read.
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the viewModel variable
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.viewModel.NewDepositViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.viewModel.NewDepositViewModel ViewModel) {
        // Assigned before the flag is set, so the scheduled pass reads the new model. For example,
        // flags are 0x8 after the constructor, setViewModel makes them 0xC, and the next
        // executeBindings clears both bits together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list observable and slot 1 the listener observable, matching the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositOption.DepositOption>>) variable, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.depositOption.DepositOption>>) variable, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositOption.DepositOption>> ViewModelBaseList, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 1 when the listener observable reports a change; returning true asks the base
     * class for a rebind.
     */
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.depositOption.DepositOption>> ViewModelBaseOnItemClickListener, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.depositOption.DepositOption> viewModelBaseListViewModelBaseListGet = null;
        NewDepositViewModel viewModel = mViewModel;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.depositOption.DepositOption> viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositOption.DepositOption>> viewModelBaseList = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.depositOption.DepositOption>> viewModelBaseOnItemClickListener = null;

        // 0xf covers all four flags, so a new model, a change in either observable or a full
        // invalidation each re-read both values.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both observables stay null, and the adapter later gets null
                // for both the list and the listener.
                if (viewModel != null) {
                    // read viewModel.baseList
                    viewModelBaseList = viewModel.baseList;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Registering again on each pass moves the listeners when the model or its fields
                // are replaced; passing null drops the earlier registration for that slot.
                updateRegistration(0, viewModelBaseList);
                updateRegistration(1, viewModelBaseOnItemClickListener);


                // An observable that is set may still hold null, which is passed on as it is.
                if (viewModelBaseList != null) {
                    // read viewModel.baseList.get()
                    viewModelBaseListViewModelBaseListGet = viewModelBaseList.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        // Uses the same mask as above, so the adapter call runs whenever the values were read. For
        // example, baseList.set(newList) sets flag 0x1, and the pass reads the new list and the
        // current listener and calls the adapter with both.
        if ((dirtyFlags & 0xfL) != 0) {

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewNewDepositSwitcher(this.switchersRV, viewModelBaseListViewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseList
        flag 1 (0x2L): viewModel.baseOnItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
