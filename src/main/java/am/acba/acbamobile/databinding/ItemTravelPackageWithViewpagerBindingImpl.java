/*
 * Concrete binding for item_travel_package_with_viewpager that only locates views and has no data
 * to write. There are no variables, and executeBindings merely clears the dirty mask. The
 * constructor maps nine view slots and keeps the root ConstraintLayout in a field of its own,
 * because the abstract class has no field for it. It then calls invalidateAll, which schedules one
 * rebind that touches no view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTravelPackageWithViewpagerBindingImpl extends ItemTravelPackageWithViewpagerBinding {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slots 1 to 8 to the named views; slot 0 is the root, which has no id entry here.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_package_title, 2);
        sViewsWithIds.put(R.id.tv_package_amount_with_discount, 3);
        sViewsWithIds.put(R.id.tv_package_amount, 4);
        sViewsWithIds.put(R.id.badge_discount, 5);
        sViewsWithIds.put(R.id.ic_selected_package, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.rv_package_descriptions, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills 9 slots, matching the highest index 8 above.
     */
    public ItemTravelPackageWithViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the parent constructor lists its views; slot 0 is handled
     * separately below.
     */
    private ItemTravelPackageWithViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.badge.PrimaryBadge) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.divider.PrimaryDivider) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        // The root is kept in its own field because the abstract class does not expose it; its tag
        // is cleared once the view has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit standing for a full refresh; executeBindings clears it without
                // reading it.
                mDirtyFlags = 0x1L;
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
        // No variable is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside invalidateAll requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask so that hasPendingBindings turns false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
