/*
 * Builds the brokerage applications screen binding from an inflated root that nests an included
 * filter dialog layout. The static tables tell mapBindings where the include sits and which ids
 * fill which slots. The constructor then wires the child binding in with setContainedBinding.
 * Every refresh call reaches the child as well: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's flags and then forward to
 * filterBottomShit. A change reported by the child sets dirty bit 0x1, and a full invalidation
 * uses bit 0x2.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBrokerageApplicationsBindingImpl extends FragmentBrokerageApplicationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 binding slots. Slot 1, the inner CoordinatorLayout, holds one include
        // called fillter_messages_dialog. Its binding is stored in slot 2 and inflated from
        // R.layout.fillter_messages_dialog.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fillter_messages_dialog"},
            new int[] {2},
            new int[] {R.layout.fillter_messages_dialog});
        // The id slots start at 3 because slots 0 to 2 are the root, the inner container and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.buyIpo, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.bottom_sheet_background_overlay, 8);
        sViewsWithIds.put(R.id.filter_image, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentBrokerageApplicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root (0), the inner coordinator (1), the include (2) and seven id
        // views (3 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerageApplicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, index 0, through which the included binding reports
        // changes to onFieldChange.
        super(bindingComponent, root, 1
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.acbamobile.databinding.FillterMessagesDialogBinding) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child binding as contained, so its pending bindings are tied to this
        // parent's lifecycle.
        setContainedBinding(this.filterBottomShit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2. Bit 0x1 is set only when the child reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the parent rebind is requested, so the next pass finds
        // it dirty too.
        filterBottomShit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included dialog has unexecuted
        // bindings.
        if (filterBottomShit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so any lifecycle-aware observation in the dialog
        // follows this screen's lifecycle.
        filterBottomShit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included dialog, is handled. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBottomShit((am.acba.acbamobile.databinding.FillterMessagesDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBottomShit(am.acba.acbamobile.databinding.FillterMessagesDialogBinding FilterBottomShit, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records that the child changed, and returning true tells the base class a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised during the child pass sets
        // fresh bits for a later pass.
        executeBindingsOn(filterBottomShit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterBottomShit
        flag 1 (0x2L): null
    flag mapping end*/
}
