/*
 * Holds typed references to the views of a layout that declares no variables. The public
 * constructor walks the inflated tree once through mapBindings, filling a nine-slot array at the
 * indices registered in the static id table. The private constructor then passes those slots to
 * the superclass fields in its parameter order. With no variables or observed fields, the dirty
 * flag only records that a bind pass was requested, and executeBindings just clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateNewGroupfragmentBindingImpl extends FragmentCreateNewGroupfragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends a view id to its slot in the bindings array, and the slot must match
        // the cast the private constructor reads: R.id.save goes to slot 8, which becomes the
        // button argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.group_name, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rvCommunals, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.tvAddService, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.save, 8);
    }

    public FragmentCreateNewGroupfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 for the root plus the eight id-mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewGroupfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (android.view.View) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        // Slot 0 is not in the id table and holds the root LinearLayout; its tag is cleared here
        // before setRootTag ties this binding to the root view.
        this.clMainLayout.setTag(null);
        setRootTag(root);
        // Setting the dirty flag and scheduling a rebind here makes hasPendingBindings report true
        // until the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes would need
                // their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any invalidateAll until executeBindings next resets the flag to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no field listeners exist and a
        // rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
