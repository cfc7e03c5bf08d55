/*
 * Binds the inflated safe-detail layout. A static table assigns slots 1 to 11, and mapBindings
 * fills a 12-entry array whose slot 0 is the root ConstraintLayout. The base class has no field
 * for the root, so it is kept here as mboundView0 after the other slots are cast into the base
 * constructor's order. A single dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings. A rebind only clears that flag, since no variables are bound.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSafeDetailBindingImpl extends FragmentSafeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.leasing_bg, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_safe_number_detail, 4);
        sViewsWithIds.put(R.id.tv_safe_number_detail_string, 5);
        // The String views come before their partners here: tv_safe_quality_string is slot 6 and
        // tv_safe_quality is slot 7.
        sViewsWithIds.put(R.id.tv_safe_quality_string, 6);
        sViewsWithIds.put(R.id.tv_safe_quality, 7);
        sViewsWithIds.put(R.id.tv_start_end_date_string, 8);
        sViewsWithIds.put(R.id.tv_start_end_date, 9);
        sViewsWithIds.put(R.id.bt_safe_info, 10);
        sViewsWithIds.put(R.id.repay_safe_penalty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSafeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 11, so the array needs 12 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSafeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order cross. tvSafeQuality takes bindings[7] and
        // tvSafeQualityString takes bindings[6], so swapping one list without the other would swap
        // the two text views.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            );
        // The root is cast separately because no base field receives slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending rebind.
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, leaving hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
