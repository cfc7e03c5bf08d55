/*
 * Binds fragment_guarantee_and_letter_of_credit to a GuaranteeAndLetterViewModel: when the view
 * model or its guaranteeResult or baseOnItemClickListener observable fields change, the
 * RecyclerView is handed the current list and listener through
 * ACBABindingAdapter.initRecyclerViewGuaranteeAndLetterOfCredit. setViewModel sets a dirty bit and
 * requests a rebind. executeBindings then reads both fields, registers them under local field
 * slots 0 and 1 so that a later set on either reaches onFieldChange, and passes their values to
 * the adapter. The isGuarantee variable is stored but not read while binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGuaranteeAndLetterOfCreditBindingImpl extends FragmentGuaranteeAndLetterOfCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings binds no included layouts.
        sIncludes = null;
        // Slot 1, the RecyclerView, has no entry here; mapBindings finds it without this id table,
        // while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.noCardLayout, 3);
        sViewsWithIds.put(R.id.centreLine, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.empty_card_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuaranteeAndLetterOfCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the RecyclerView at 1 and the ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuaranteeAndLetterOfCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1, which executeBindings fills
        // with the two observable fields and onFieldChange tells apart by localFieldId.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared in the same way as the root's tag once the view has been found.
        this.rvGuaranteeAndLetterCredit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping and lies inside the 0x1b mask in executeBindings,
                // so a full invalidate rebinds the RecyclerView even when no field flag is set.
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
        // Reports false for any other id, so a caller can tell that the variable was not taken.
        boolean variableSet = true;
        // 24: isGuarantee, 44: viewModel
        if (24 == variableId) {
            setIsGuarantee((Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.otherServices.viewModel.GuaranteeAndLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGuarantee(@Nullable Boolean IsGuarantee) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings does not read
        // isGuarantee.
        this.mIsGuarantee = IsGuarantee;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.otherServices.viewModel.GuaranteeAndLetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, viewModel, inside the 0x1b mask, so the next pass rereads both fields
            // from the new view model; with a null view model both registrations get null and the
            // adapter receives a null list and listener.
            mDirtyFlags |= 0x8L;
        }
        // 44 is the id setVariable maps to viewModel, so property-change listeners on this binding
        // learn that the variable changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for guaranteeResult and 1 for
        // baseOnItemClickListener.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuaranteeResult((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuaranteeResult(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel>> ViewModelGuaranteeResult, int fieldId) {
        // ObservableField.set reports changes with field id 0, so guaranteeResult.set(list) sets
        // 0x1; 0x1 & 0x1b is nonzero, and returning true makes the library schedule a pass that
        // passes the new list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel>> ViewModelBaseOnItemClickListener, int fieldId) {
        // The listener field follows the same rule with flag 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel>> viewModelGuaranteeResult = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel>> viewModelBaseOnItemClickListener = null;
        java.util.List<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel> viewModelGuaranteeResultGet = null;
        am.acba.acbamobile.ui.fragments.otherServices.viewModel.GuaranteeAndLetterViewModel viewModel = mViewModel;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel> viewModelBaseOnItemClickListenerGet = null;

        // 0x1b covers flags 0, 1, 3 and 4, which is every flag in the mapping below.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guaranteeResult
                    viewModelGuaranteeResult = viewModel.guaranteeResult;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Registering the current fields, or null, moves observation to the view model now
                // in place, so fields of a replaced view model no longer trigger this binding.
                updateRegistration(0, viewModelGuaranteeResult);
                updateRegistration(1, viewModelBaseOnItemClickListener);


                // Either value may still be null here and is passed on as null.
                if (viewModelGuaranteeResult != null) {
                    // read viewModel.guaranteeResult.get()
                    viewModelGuaranteeResultGet = viewModelGuaranteeResult.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both arguments are recomputed on every pass, so a change to either field rebinds the
            // list and the listener together.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewGuaranteeAndLetterOfCredit(this.rvGuaranteeAndLetterCredit, viewModelGuaranteeResultGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guaranteeResult
        flag 1 (0x2L): viewModel.baseOnItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
