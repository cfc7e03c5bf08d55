/*
 * Binds the tax-result screen's views to typed fields. A static table assigns four view ids to
 * slots 1 through 4. The constructor scans the inflated tree once to fill a five-slot array, with
 * the root layout in slot 0, and passes the typed views to the parent class. The layout declares
 * no variables, so the dirty flag only records whether a rebind was requested since
 * executeBindings last cleared it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaxResultBindingImpl extends FragmentTaxResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_info, 2);
        sViewsWithIds.put(R.id.info_field, 3);
        sViewsWithIds.put(R.id.rv_tax_result, 4);
    }

    public FragmentTaxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root. It puts each view whose id is in sViewsWithIds
        // into its mapped slot and puts the tagged root into slot 0. The count 5 is the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTaxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Clears the lookup tag on the root layout, which is slot 0 and is exposed as infoBlock,
        // once mapping has filled its slot.
        this.infoBlock.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag and schedules the first pass, so hasPendingBindings
        // returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, because hasPendingBindings tests only for
                // zero.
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
            // The layout has no variables, so this returns true for every id without storing
            // anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view expressions to apply, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
