/*
 * Binds the travelers screen's layout to typed view references. The public constructor walks the
 * root view once through mapBindings, which fills a ten-slot array using the id-to-slot table
 * built in the static block. The private constructor then passes those slots to the superclass in
 * that constructor's own argument order. The layout has no variables or observable fields, so the
 * dirty-flag methods only set and clear a single pending-rebind bit between invalidateAll and
 * executeBindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class FragmentTravelersBindingImpl extends FragmentTravelersBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves views by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view and the ids take slots 1 to 9, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nsv_travelers, 2);
        sViewsWithIds.put(R.id.tv_who_are_travelers, 3);
        sViewsWithIds.put(R.id.tv_traveler, 4);
        sViewsWithIds.put(R.id.tv_traveler_name, 5);
        sViewsWithIds.put(R.id.sw_travelers, 6);
        sViewsWithIds.put(R.id.rv_travelers, 7);
        sViewsWithIds.put(R.id.tv_add_traveler, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelersBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must stay one more than the highest slot in sViewsWithIds, or bindings[9] would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTravelersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[9], the
        // button, goes first and bindings[3] goes last. The 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0, ((PrimaryButton) bindings[9]), ((NestedScrollView) bindings[2]), ((RecyclerView) bindings[7]), ((SwitchMaterial) bindings[6]), ((CustomToolbar) bindings[1]), ((PrimaryTextView) bindings[8]), ((PrimaryTextView) bindings[4]), ((PrimaryTextView) bindings[5]), ((PrimaryTextView) bindings[3]));
        // initialize View
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // The root ConstraintLayout has no public field and is held here from slot 0; any tag it
        // carries is dropped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs, because only that method
            // writes zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
