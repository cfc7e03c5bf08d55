/*
 * Binds the main activity layout: static tables tell the base class where each view and each of
 * the two included layouts sits in a ten-slot array, and the constructor hands those slots to the
 * parent class. The layout has no variables of its own. The only binding state is a dirty bit
 * mask. Invalidation, pending checks, the lifecycle owner and execution are forwarded to the
 * included theme-sheet and history-filter bindings. A change reported by either child sets its own
 * bit, and executeBindings clears the mask before running both children.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.BR;
import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the bottom sheet container, includes the theme sheet layout, and its binding
        // goes to slot 3. Slot 2, the coordinator layout, includes the history filter, and its
        // binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_theme_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.layout_app_theme_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"history_filter"},
            new int[] {4},
            new int[] {R.layout.history_filter});
        // These views are found by id rather than by binding tag and are placed in slots 5 to 9.
        // Together with slots 0 to 4, this fills all ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.bottom_nav, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.blurEffect, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * The bits mean: 0x1 the theme sheet child changed, 0x2 the history filter child changed, 0x4
     * full invalidation. The mask starts with every bit set, so a new binding reports pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two included bindings. They
        // are numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.acbamobile.databinding.HistoryFilterBinding) bindings[4]
            , (am.acba.component.divider.PrimaryDivider) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (am.acba.acbamobile.databinding.LayoutAppThemeBottomSheetBinding) bindings[3]
            );
        // Bound views have their inflater tags cleared. The included bindings are registered as
        // children so that they rebind together with this one.
        this.bottomSheetContainer.setTag(null);
        setContainedBinding(this.bottomSheetDialog);
        this.mainFrame.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.themeBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any child bits are replaced by the single
                // full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        themeBottomSheet.invalidateAll();
        bottomSheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked under the lock. The children are asked only after the lock is
        // released, and either child's pending work counts.
        if (themeBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        themeBottomSheet.setLifecycleOwner(lifecycleOwner);
        bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks a child dirty. Any other field id, or an unknown local field, returns
        // false, so no rebind is requested. For example, the theme sheet reporting _all turns a
        // mask of 0x0 into 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeBottomSheet((am.acba.acbamobile.databinding.LayoutAppThemeBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetDialog((am.acba.acbamobile.databinding.HistoryFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeBottomSheet(am.acba.acbamobile.databinding.LayoutAppThemeBottomSheetBinding ThemeBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetDialog(am.acba.acbamobile.databinding.HistoryFilterBinding BottomSheetDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // ORs a fresh bit into the zeroed mask instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(themeBottomSheet);
        executeBindingsOn(bottomSheetDialog);
    }
}
