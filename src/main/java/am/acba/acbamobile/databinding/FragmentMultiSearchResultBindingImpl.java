/*
 * Fills the multi-search result binding from an inflated tree. A static table gives six view IDs
 * slots 1 to 6, the root LinearLayout takes slot 0, and the private constructor casts each slot
 * into the matching base field. With no variables or observed fields, the only state is a
 * dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiSearchResultBindingImpl extends FragmentMultiSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.divListItem gets slot 5, and bindings[5] is cast to PrimaryDivider as the
        // first view argument, so it lands in divListItem.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.divScroll, 3);
        sViewsWithIds.put(R.id.liCompanyInfo, 4);
        sViewsWithIds.put(R.id.divListItem, 5);
        sViewsWithIds.put(R.id.rvResults, 6);
    }

    public FragmentMultiSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.divider.PrimaryDivider) bindings[5]
            , (am.acba.component.divider.PrimaryDivider) bindings[3]
            , (am.acba.component.listItem.PrimaryListItem) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            );
        // llParent is the root from slot 0, so this clears the root's tag before setRootTag
        // records the binding on it.
        this.llParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the flag starts as all ones
            // and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to the base constructor, so nothing is observed and
        // no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply to views, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
