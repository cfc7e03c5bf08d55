/*
 * Binds the deposit rate tariff layout to a DepositRateTariffViewModel. The view model's tariff
 * list and empty-view listener, both ObservableFields, go with the RecyclerView rv to
 * ACBABindingAdapter.initRecyclerViewDepositRateTariff. mDirtyFlags tracks changes as bits: 0x1
 * and 0x2 for the fields, 0x8 for the view model and 0x10 for invalidateAll. executeBindings
 * clears the mask under the lock, re-registers listeners and runs the adapter when any bit in 0x1b
 * was set; isEmployee is stored but never read there.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the root LinearLayout itself; every other view is held by a superclass field.
 */
@SuppressWarnings("unchecked")
public class FragmentDepositRateTariffBindingImpl extends FragmentDepositRateTariffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen views are found by id into slots 2 to 16; slots 0 and 1, the root and rv, are
        // absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.info_for_employee_layout, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.amd_dot, 6);
        sViewsWithIds.put(R.id.amd_info, 7);
        sViewsWithIds.put(R.id.usd_dot, 8);
        sViewsWithIds.put(R.id.usd_info, 9);
        sViewsWithIds.put(R.id.eur_dot, 10);
        sViewsWithIds.put(R.id.eur_info, 11);
        sViewsWithIds.put(R.id.rur_dot, 12);
        sViewsWithIds.put(R.id.rur_info, 13);
        sViewsWithIds.put(R.id.attention, 14);
        sViewsWithIds.put(R.id.infoText, 15);
        sViewsWithIds.put(R.id.webPage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDepositRateTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDepositRateTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass parameter order, for example amdDot from slot 6,
        // rv from slot 1 and toolbar from slot 2; an index mismatch would pass the wrong view or
        // fail the cast.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rv has no local field here, so its marker tag is cleared through the inherited
        // reference.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x10, which lies inside 0x1b, so the
                // next pass runs the adapter.
                mDirtyFlags = 0x10L;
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
        // 23 selects isEmployee and 44 the view model; other ids return false, and a value of the
        // wrong type fails its cast.
        if (23 == variableId) {
            setIsEmployee((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.viewModel.DepositRateTariffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        // Only stores the value: it sets no dirty bit, sends no property notice and requests no
        // rebind, so this call does not refresh the views.
        this.mIsEmployee = IsEmployee;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.viewModel.DepositRateTariffViewModel ViewModel) {
        // Stored before bit 0x8 is set so the scheduled pass reads the new view model; notifying
        // 44 tells observers of this binding that its view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the tariff list slot and 1 the listener slot, as registered in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositRateTariffList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositRateTariffList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff>> ViewModelDepositRateTariffList, int fieldId) {
        // Only the whole-value notice, fieldId 0, marks 0x1 and returns true so that a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseEmptyViewListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> ViewModelBaseEmptyViewListener, int fieldId) {
        // Marks 0x2 on the same rule.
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
        // Snapshot and reset under the lock, so bits set by a change during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.viewModel.DepositRateTariffViewModel viewModel = mViewModel;
        java.util.List<am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff> viewModelDepositRateTariffListGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> viewModelBaseEmptyViewListener = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff>> viewModelDepositRateTariffList = null;
        am.acba.acbamobile.core.base.DmBaseIEmptyViewListener viewModelBaseEmptyViewListenerGet = null;

        // 0x1b is binary 11011, which is flags 0, 1, 3 and 4; flag 2 (0x4, isEmployee) is left
        // out, so a mask holding only 0x4 would skip the adapter.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.depositRateTariffList
                    viewModelDepositRateTariffList = viewModel.depositRateTariffList;
                    // read ViewModel.baseEmptyViewListener
                    viewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                }
                // Updating registrations on each pass follows the fields of whichever view model
                // is current; a null field only drops the previous listener.
                updateRegistration(0, viewModelDepositRateTariffList);
                updateRegistration(1, viewModelBaseEmptyViewListener);


                if (viewModelDepositRateTariffList != null) {
                    // read ViewModel.depositRateTariffList.get()
                    viewModelDepositRateTariffListGet = viewModelDepositRateTariffList.get();
                }

                if (viewModelBaseEmptyViewListener != null) {
                    // read ViewModel.baseEmptyViewListener.get()
                    viewModelBaseEmptyViewListenerGet = viewModelBaseEmptyViewListener.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: invalidateAll leaves 0x10, and 0x10 & 0x1b is nonzero, so the adapter gets
            // the list and listener as just read, or null for each when no view model is set.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewDepositRateTariff(this.rv, viewModelDepositRateTariffListGet, viewModelBaseEmptyViewListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositRateTariffList
        flag 1 (0x2L): viewModel.baseEmptyViewListener
        flag 2 (0x4L): isEmployee
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
