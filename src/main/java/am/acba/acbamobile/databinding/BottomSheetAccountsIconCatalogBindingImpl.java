/*
 * Concrete binding for the icon catalog sheet. A static table gives each view id a slot number,
 * mapBindings walks the root view into a 13-slot array, and the private constructor casts each
 * slot into the parent's fields. The layout has no variables or observed fields, so the update
 * cycle is only dirty-flag bookkeeping: invalidateAll marks work pending and executeBindings
 * clears it without touching any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAccountsIconCatalogBindingImpl extends BottomSheetAccountsIconCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root FrameLayout, so the twelve ids take slots 1 to 12, which
        // gives the count of 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_icon_container, 1);
        sViewsWithIds.put(R.id.account_icon, 2);
        sViewsWithIds.put(R.id.remove_icon, 3);
        sViewsWithIds.put(R.id.background_colors, 4);
        sViewsWithIds.put(R.id.color_1, 5);
        sViewsWithIds.put(R.id.color_2, 6);
        sViewsWithIds.put(R.id.color_3, 7);
        sViewsWithIds.put(R.id.color_4, 8);
        sViewsWithIds.put(R.id.color_5, 9);
        sViewsWithIds.put(R.id.color_6, 10);
        sViewsWithIds.put(R.id.categories, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetAccountsIconCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetAccountsIconCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not slot order, so accountIcon takes slot 2 while accountIconContainer
        // takes slot 1.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (am.acba.component.imageView.PrimaryImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the plain tag the root carried, then setRootTag stores this binding on the root
        // under its own key, so a later bind or DataBindingUtil.getBinding on that view finds this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set and is narrowed here to 0x1. Any nonzero
                // value is what hasPendingBindings reports as pending work.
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
        boolean variableSet = true;
            // Accepts every id and value, stores nothing, and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole of the work, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
