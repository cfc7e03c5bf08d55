/*
 * Concrete binding for fragment_order_details. It feeds a RecyclerView from an
 * OrderDetailsViewModel and fills two included button_icon_before_text bindings with fixed texts
 * and icons. Changes arrive through setViewModel, through listeners on the view model's two
 * ObservableFields, or through the included bindings. Each change records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, runs only the
 * blocks those bits select, and finally lets each included binding run its own pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the RecyclerView, the button row, the two included bindings and the
        // toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 2 (the button row) holds two includes of
        // button_icon_before_text whose bindings go to slots 3 and 4; the constructor reads slot 3
        // as layoutExport and slot 4 as layoutCopy.
        sIncludes.setIncludes(2, 
            new String[] {"button_icon_before_text", "button_icon_before_text"},
            new int[] {3, 4},
            new int[] {R.layout.button_icon_before_text,
                R.layout.button_icon_before_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id here; the other views are found through the include table
        // or by their position.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list has no id, so it is kept privately; executeBindings fills it through the binding
     * adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which onFieldChange dispatches to the export
        // binding, the copy binding, orderDetails and baseOnItemClickListener.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) bindings[4]
            , (am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[5]
            );
        this.layoutButtons.setTag(null);
        // Links each included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutCopy);
        setContainedBinding(this.layoutExport);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static-values bit 0x20. executeBindings treats that bit as a
                // reason to rerun both the list block (mask 0x3c includes 0x20) and the text and
                // icon block.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own pass reapplies the texts and icons set on
        // them.
        layoutExport.invalidateAll();
        layoutCopy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs their
        // passes.
        if (layoutExport.hasPendingBindings()) {
            return true;
        }
        if (layoutCopy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is handled, by casting to OrderDetailsViewModel and calling setViewModel; any
        // other id returns false, so the caller knows the variable was not consumed.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.historyDetails.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.historyDetails.OrderDetailsViewModel ViewModel) {
        // A null view model is accepted; executeBindings then passes a null list and a null
        // listener to the list adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside mask 0x3c, so the next pass rereads both fields of the new view
            // model but leaves the button texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware values they observe
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutExport.setLifecycleOwner(lifecycleOwner);
        layoutCopy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots reserved by the constructor and the local ids passed to
        // updateRegistration; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExport((am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCopy((am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDetails((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExport(am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding LayoutExport, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for a single property
        // of the child returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCopy(am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding LayoutCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelOrderDetails, int fieldId) {
        // A new value set on orderDetails arrives here, and bit 0x4 makes the next pass read the
        // new list and rebind the RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a bit set while the pass runs is kept
        // for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelOrderDetails = null;
        java.util.List<am.acba.acbamobile.core.models.loans.InfoItem> viewModelOrderDetailsGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.loans.InfoItem> viewModelBaseOnItemClickListenerGet = null;
        am.acba.acbamobile.ui.fragments.historyDetails.OrderDetailsViewModel viewModel = mViewModel;

        // 0x3c covers bits 0x4, 0x8, 0x10 and 0x20. After setViewModel the flags are 0x10, so 0x10
        // & 0x3c is nonzero and the list is rebuilt, whereas flags of 0x1 from an export-binding
        // change skip this block.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetails
                    viewModelOrderDetails = viewModel.orderDetails;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Re-registers listeners on the current view model's fields so that later sets on
                // them come back through onFieldChange ids 2 and 3; with a null view model both
                // arguments are null.
                updateRegistration(2, viewModelOrderDetails);
                updateRegistration(3, viewModelBaseOnItemClickListener);

                if (viewModelOrderDetails != null) {
                    // read viewModel.orderDetails.get()
                    viewModelOrderDetailsGet = viewModelOrderDetails.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {
            // api target 1

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewLoanInfo(this.mboundView1, viewModelOrderDetailsGet, viewModelBaseOnItemClickListenerGet);
        }
        // Runs only after invalidateAll, since nothing else sets 0x20; the strings and drawables
        // are loaded through the root view's resources and context.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.layoutCopy.setButtonText(getRoot().getResources().getString(R.string.copy));
            this.layoutCopy.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_repeat));
            this.layoutExport.setButtonText(getRoot().getResources().getString(R.string.download_statement_title));
            this.layoutExport.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_file_text));
        }
        // The included bindings run after their texts and icons are set above, so the values just
        // set reach their views in this pass.
        executeBindingsOn(layoutExport);
        executeBindingsOn(layoutCopy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExport
        flag 1 (0x2L): layoutCopy
        flag 2 (0x4L): viewModel.orderDetails
        flag 3 (0x8L): viewModel.baseOnItemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
