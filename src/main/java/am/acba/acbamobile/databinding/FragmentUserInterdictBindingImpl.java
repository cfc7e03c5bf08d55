/*
 * Wires the interdict screen's layout to a UserInterdictViewModel and keeps its RecyclerView in
 * step with that model's two observable fields. The constructor casts the mapped views into the
 * parent's fields and marks everything dirty. Calling setViewModel, or a change in either observed
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads the current list and click listener, and passes them to ACBABindingAdapter.
 * Every read and write of mDirtyFlags is synchronized on this, and onFieldChange decodes
 * registration slots 0 and 1, which are re-registered on each rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserInterdictBindingImpl extends FragmentUserInterdictBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
        // constructor reads them as the root LinearLayout and the RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.noCardLayout, 4);
        sViewsWithIds.put(R.id.centreLine, 5);
        sViewsWithIds.put(R.id.first_text, 6);
        sViewsWithIds.put(R.id.empty_card_image, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserInterdictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7: the root, the recycler and the six ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserInterdictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching
        // updateRegistration(0, ...) and updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, as is also done for the root
        // below.
        this.interdictRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first executeBindings calls the adapter even if no view model was
        // ever set; in that case it passes null for both list and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by bit 3 alone,
                // which still passes the 0xf mask in executeBindings.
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
        // 44 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.profileInterdict.viewModel.UserInterdictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.profileInterdict.viewModel.UserInterdictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model itself as replaced, so the next pass re-reads both fields
            // from the new instance and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the dahks list field and 1
        // for the click-listener field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDahks((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dahk.Dahk>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.dahk.Dahk>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDahks(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dahk.Dahk>> ViewModelDahks, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Returning true
        // lets the base class schedule a rebind; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.dahk.Dahk>> ViewModelBaseOnItemClickListener, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives while the views are being updated sets fresh bits for a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.dahk.Dahk> viewModelDahksGet = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.dahk.Dahk> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.profileInterdict.viewModel.UserInterdictViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.dahk.Dahk>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.dahk.Dahk>> viewModelDahks = null;

        // 0xf covers all four bits, so any dirty bit leads to a full re-read. For example, a list
        // change alone (0x1) still re-reads the listener too.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both field references stay null. The registrations below
                // then drop any earlier observers, and the adapter receives null for both values.
                if (viewModel != null) {
                    // read viewModel.dahks
                    viewModelDahks = viewModel.dahks;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Registers after reading the view model so slots 0 and 1 always watch the current
                // instance's fields; registering null clears the slot.
                updateRegistration(0, viewModelDahks);
                updateRegistration(1, viewModelBaseOnItemClickListener);


                if (viewModelDahks != null) {
                    // read viewModel.dahks.get()
                    viewModelDahksGet = viewModelDahks.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same listener value is passed as both the third and the fourth argument of the
            // adapter call.
            ACBABindingAdapter.initRecyclerViewInterDictAdapter(this.interdictRecycler, viewModelDahksGet, viewModelBaseOnItemClickListenerGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dahks
        flag 1 (0x2L): viewModel.baseOnItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
