/*
 * Binds LoanInfoViewModel's two observable fields, the info item list and the item click listener,
 * to the RecyclerView through ACBABindingAdapter.initRecyclerViewLoanInfo. Setting the model,
 * changing either field, or invalidating everything sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads both
 * fields, re-registers listeners on them and pushes their values to the adapter. Field changes
 * come back through onFieldChange, which the base class calls with the slot number given to
 * updateRegistration.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanInfoBindingImpl extends FragmentLoanInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;


    public FragmentLoanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, one for each view the constructor below casts, at
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots that executeBindings registers: 0 for the
        // click listener field and 1 for the list field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass can start only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone; since executeBindings reacts to any bit inside
                // 0xf, this one bit is enough for a full rebind.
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
        // Only the id that setViewModel also notifies with is accepted; any other id returns
        // false, meaning the variable was not set.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.viewModel.LoanInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.viewModel.LoanInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request, so the pending pass sees it. For example,
            // with 0x8 still pending after construction, setting a model leaves 0xC, and the next
            // executeBindings handles both bits in one pass.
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
                return onChangeViewModelLoanInfoList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelBaseOnItemClickListener, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its whole value changes, so only
        // such changes mark 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanInfoList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelLoanInfoList, int fieldId) {
        // Same rule as the click listener handler, marking 0x2 for the list field.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.loans.InfoItem> viewModelLoanInfoListGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelLoanInfoList = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.viewModel.LoanInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model both field references stay null, so the updateRegistration
                // calls below drop any listeners left from an earlier model.
                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    // read viewModel.loanInfoList
                    viewModelLoanInfoList = viewModel.loanInfoList;
                }
                updateRegistration(0, viewModelBaseOnItemClickListener);
                updateRegistration(1, viewModelLoanInfoList);


                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
                if (viewModelLoanInfoList != null) {
                    // read viewModel.loanInfoList.get()
                    viewModelLoanInfoListGet = viewModelLoanInfoList.get();
                }
        }
        // Same mask as above, so the adapter is called on every pass that had any dirty bit, with
        // null arguments when the model or a field value is missing.
        if ((dirtyFlags & 0xfL) != 0) {

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewLoanInfo(this.mboundView1, viewModelLoanInfoListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true; the constructor's
     * invalidateAll then narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseOnItemClickListener
        flag 1 (0x2L): viewModel.loanInfoList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
