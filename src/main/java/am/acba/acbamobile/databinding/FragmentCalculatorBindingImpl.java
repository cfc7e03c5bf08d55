/*
 * Binds the calculator fragment layout to a RateCalculatorViewModel. The constructor maps seven
 * views into slots. Each rebind reads the view model's observable baseList and
 * baseOnItemClickListener fields and hands their values to
 * ACBABindingAdapter.initRecycleViewCalculatedList for the recycler. Setting the view model, or a
 * change in either observable field, sets a bit in mDirtyFlags. executeBindings copies and clears
 * that mask under the object lock, re-registers the two fields as local fields 0 and 1, and
 * touches the recycler only when a bit in mask 0x1b is set. The Empty variable is stored but never
 * marks anything dirty.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 2 to 6 in the bindings
        // array. Slots 0 and 1 have no id entry; the private constructor casts them to the root
        // LinearLayout and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.segmentButton, 3);
        sViewsWithIds.put(R.id.rate_currencyList, 4);
        sViewsWithIds.put(R.id.rate_money, 5);
        sViewsWithIds.put(R.id.calculate, 6);
    }

    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot for each index from 0 to 6 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two observable fields registered as ids 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButton) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        this.calculatorRoot.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It lies inside mask 0x1b (0x10 | 0x8 | 0x2 | 0x1 =
                // 27), so a full invalidation always reruns the recycler setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the empty bit 0x4, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell this layout does not take
        // that variable.
        if (15 == variableId) {
            setEmpty((am.acba.acbamobile.core.models.empty.Empty) variable);
        }
        else if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.viewModel.RateCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmpty(@Nullable am.acba.acbamobile.core.models.empty.Empty Empty) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind, so a new Empty value
        // changes nothing on screen.
        this.mEmpty = Empty;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.viewModel.RateCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x1b. The next pass therefore re-reads both fields from the
            // new model, or uses nulls if the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is baseList and 1 is the
        // click-listener field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.rate.RateKeyValue>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.rate.RateKeyValue>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.rate.RateKeyValue>> ViewModelBaseList, int fieldId) {
        // fieldId 0 means the field's whole value changed. Any other id returns false, and no
        // dirty bit is set for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.rate.RateKeyValue>> ViewModelBaseOnItemClickListener, int fieldId) {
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
            // The mask is copied and zeroed under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.rate.RateKeyValue> javaUtilListBaseListGet = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.rate.RateKeyValue>> viewModelBaseList = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.rate.RateKeyValue>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.rate.RateKeyValue> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.viewModel.RateCalculatorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


                // With a null view model both fields stay null. updateRegistration then drops the
                // listeners on the old field objects.
                if (viewModel != null) {
                    // read viewModel.baseList
                    viewModelBaseList = viewModel.baseList;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Registering again on every pass moves the change listener onto whichever field
                // objects the current view model holds.
                updateRegistration(0, viewModelBaseList);
                updateRegistration(1, viewModelBaseOnItemClickListener);


                if (viewModelBaseList != null) {
                    // read viewModel.baseList.get()
                    javaUtilListBaseListGet = viewModelBaseList.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Either argument may be null. For example, a model whose baseList holds null still
            // passes a null list together with the current listener.
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecycleViewCalculatedList(this.recycler, javaUtilListBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseList
        flag 1 (0x2L): viewModel.baseOnItemClickListener
        flag 2 (0x4L): empty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
