/*
 * Wires the fragment_pos_terminal_account layout into its abstract binding and tracks a one-bit
 * dirty flag. A static table gives ten view ids the slots 2–11. Slot 1 goes to a FrameLayout found
 * by its binding tag instead of an id, and slot 0 is the root FrameLayout, for a 12-slot array.
 * The constructor casts the slots into the superclass, clears the tags of the tagged views, marks
 * the root and schedules a pass. With no variables or observable fields, a pass only clears the
 * flag that invalidateAll sets and hasPendingBindings reads.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPosTerminalAccountBindingImpl extends FragmentPosTerminalAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this table, because the view cast to emptySearch is located through its
        // binding tag.
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.empty_group, 4);
        sViewsWithIds.put(R.id.empty_background, 5);
        sViewsWithIds.put(R.id.empty_description, 6);
        sViewsWithIds.put(R.id.empty_illustration, 7);
        sViewsWithIds.put(R.id.terminals_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.branches, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPosTerminalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, the tagged FrameLayout at 1, and ids at 2–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPosTerminalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields; for example, bindings[11] (R.id.branches) becomes
        // the RecyclerView and bindings[1] becomes emptySearch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (am.acba.component.toolbar.PrimaryCollapsingToolbar) bindings[9]
            , (android.view.View) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.component.input.SearchInput) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[3]
            );
        // Clears the tag of the view that mapBindings located by tag, as is also done for the
        // root.
        this.emptySearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind call on this root return this same binding.
        setRootTag(root);
        // Starts dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty, since there is nothing finer to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for a fresh instance, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is reported as handled and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }






    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll; clearing the flag is the entire pass because there are
        // no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
