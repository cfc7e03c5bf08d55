/*
 * Concrete binding for the loans layout. A static table gives each view with an id a slot number,
 * mapBindings gathers the views into a ten-slot array, and the private constructor hands those
 * slots to the parent's final fields. No variables are bound, so the dirty-flag cycle only goes
 * from set to cleared: invalidateAll marks it and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoansBindingImpl extends FragmentLoansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1. For example, R.id.filters maps to 7, and
        // bindings[7] then becomes the filters field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 2);
        sViewsWithIds.put(R.id.cl_detail, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.loan_offers, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.loans_recycler, 8);
        sViewsWithIds.put(R.id.empty_container, 9);
    }

    public FragmentLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (am.acba.component.chip.HorizontalChipsView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (am.acba.component.loanComponents.PrimaryOffersView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[6]
            );
        // Clears the tag that let mapBindings find the root, then setRootTag links this binding to
        // the view so the base class can find it from the view later.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled rebind never sees a
        // half-built object.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so no observed field exists to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
            // After this, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
