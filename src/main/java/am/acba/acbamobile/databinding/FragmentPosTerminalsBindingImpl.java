/*
 * Wires the fragment_pos_terminals layout into its abstract binding and keeps a one-bit dirty
 * flag. Eight view ids map to slots 1–8, and the root ConstraintLayout takes slot 0 of a 9-slot
 * array. The constructor casts each slot into the superclass, clears the root's tag, marks the
 * root with this binding and schedules the first pass. With no variables or observed fields,
 * invalidateAll sets the flag, hasPendingBindings tests it, and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPosTerminalsBindingImpl extends FragmentPosTerminalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every referenced view has an id here, so no slot is found by tag; for example,
        // R.id.branches maps to 5, which becomes the RecyclerView.
        sViewsWithIds.put(R.id.empty_search, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.empty_group, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.branches, 5);
        sViewsWithIds.put(R.id.empty_background, 6);
        sViewsWithIds.put(R.id.empty_description, 7);
        sViewsWithIds.put(R.id.empty_illustration, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentPosTerminalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight ids at 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPosTerminalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields; each argument is a table slot cast to its declared
        // type, and a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (am.acba.component.input.SearchInput) bindings[4]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.boundView0.setTag(null);
        // Lets a later bind call on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance starts with all bits set, so it reports pending until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag under the same
        // lock invalidateAll uses.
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
