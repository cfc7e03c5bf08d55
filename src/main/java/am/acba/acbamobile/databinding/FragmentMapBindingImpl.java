/*
 * Concrete binding for fragment_map that fills the nineteen inherited view fields from a single
 * scan of the inflated hierarchy. sViewsWithIds assigns each view id a slot in the array
 * mapBindings returns; slot 0 holds the root LinearLayout, which is the mapContainer field. The
 * private constructor casts each slot to its declared view class and hands them to the superclass
 * in its alphabetical parameter order. No variables or observable fields are bound, so the dirty
 * flag only tracks whether a rebind was requested.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order from 1 to 18; the root is not listed because
        // mapBindings always places it in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.segmentButton, 2);
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.google_map_container, 6);
        sViewsWithIds.put(R.id.refreshRoute, 7);
        sViewsWithIds.put(R.id.currentLocation, 8);
        sViewsWithIds.put(R.id.routeModes, 9);
        sViewsWithIds.put(R.id.drivingMode, 10);
        sViewsWithIds.put(R.id.drivingIcon, 11);
        sViewsWithIds.put(R.id.drivingMin, 12);
        sViewsWithIds.put(R.id.drivingKm, 13);
        sViewsWithIds.put(R.id.walkingMode, 14);
        sViewsWithIds.put(R.id.walkingIcon, 15);
        sViewsWithIds.put(R.id.walkingMin, 16);
        sViewsWithIds.put(R.id.walkingKm, 17);
        sViewsWithIds.put(R.id.rv_map_addresses, 18);
    }

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are in layout order while the arguments are alphabetical, e.g. the first argument
        // clSearch reads slot 3, mapContainer reads the root slot 0 and rvMapAddresses reads the
        // last slot, 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButton) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // mapContainer is the root view here, so this clears the root's plain tag before
        // setRootTag records the binding on it.
        this.mapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because nothing in this layout is bound; any non-zero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock that invalidateAll and executeBindings use
            // keeps the check consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored and true is returned for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the superclass means no local field is observed, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
