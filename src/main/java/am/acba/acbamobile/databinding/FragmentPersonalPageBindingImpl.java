/*
 * Binds the personal-page layout's views to fields for direct access. It holds no variables and no
 * observed fields, so a binding pass only clears its dirty flag. The public constructor finds
 * views by id through sViewsWithIds and casts them into the superclass fields. It then tags the
 * root and marks itself dirty, so a first pass is scheduled. After executeBindings runs,
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.chip.PrimaryChip;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentPersonalPageBindingImpl extends FragmentPersonalPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root
        // CoordinatorLayout, which has no entry here, so the mapped slots run 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 2);
        sViewsWithIds.put(R.id.cl_detail, 3);
        sViewsWithIds.put(R.id.total_background, 4);
        sViewsWithIds.put(R.id.employee_section_title, 5);
        sViewsWithIds.put(R.id.employee_section, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.employee_position_title, 8);
        sViewsWithIds.put(R.id.employee_position, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.working_year_title, 11);
        sViewsWithIds.put(R.id.working_year, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.employee_loan_percent_title, 14);
        sViewsWithIds.put(R.id.employee_loan_percent, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.primary_toolbar, 17);
        sViewsWithIds.put(R.id.cl_filter, 18);
        sViewsWithIds.put(R.id.filter_title, 19);
        sViewsWithIds.put(R.id.icon_filter, 20);
        sViewsWithIds.put(R.id.date_title, 21);
        sViewsWithIds.put(R.id.date, 22);
        sViewsWithIds.put(R.id.chip_date, 23);
        sViewsWithIds.put(R.id.employee_details_recycler, 24);
    }

    public FragmentPersonalPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 must exceed the largest slot in sViewsWithIds, which is 24; a view
        // mapped to slot 25 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered; each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (PrimaryChip) bindings[23]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (PrimaryTextView) bindings[22]
            , (PrimaryTextView) bindings[21]
            , (PrimaryDivider) bindings[7]
            , (PrimaryDivider) bindings[10]
            , (PrimaryDivider) bindings[13]
            , (RecyclerView) bindings[24]
            , (PrimaryTextView) bindings[15]
            , (PrimaryTextView) bindings[14]
            , (PrimaryTextView) bindings[9]
            , (PrimaryTextView) bindings[8]
            , (PrimaryTextView) bindings[6]
            , (PrimaryTextView) bindings[5]
            , (PrimaryTextView) bindings[19]
            , (CollapsingToolbarLayout) bindings[2]
            , (PrimaryImageView) bindings[20]
            , (PrimaryToolbar) bindings[17]
            , (View) bindings[16]
            , (View) bindings[4]
            , (PrimaryTextView) bindings[12]
            , (PrimaryTextView) bindings[11]
            );
        // Clears the tag on the root view after mapBindings has used it to locate that view.
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Runs last, so the first binding pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x1 stands for a full rebind and
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so nothing is stored and the result is true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, which keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
