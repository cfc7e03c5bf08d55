/*
 * Builds the receive-type-delivery binding by mapping the inflated view tree into an eleven-slot
 * array and casting each slot to the type the parent constructor expects. A static table ties each
 * layout view id to its slot, and the root view takes slot 0. Rebinding is tracked by one
 * dirty-flag word: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variables or observed fields are held, so a
 * rebind only resets the flags.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReceiveTypeDeliveryBindingImpl extends FragmentReceiveTypeDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. For example,
        // R.id.region maps to 4, so bindings[4] becomes the region dropdown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_main_address, 1);
        sViewsWithIds.put(R.id.other_delivery_address, 2);
        sViewsWithIds.put(R.id.expanded_view, 3);
        sViewsWithIds.put(R.id.region, 4);
        sViewsWithIds.put(R.id.town_village, 5);
        sViewsWithIds.put(R.id.street, 6);
        sViewsWithIds.put(R.id.house_apartment, 7);
        sViewsWithIds.put(R.id.ll_alerts, 8);
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.replace, 10);
    }

    public FragmentReceiveTypeDeliveryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the ten id-registered views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveTypeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (am.acba.component.input.PrimaryInput) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (am.acba.component.listItem.PrimaryListItem) bindings[1]
            , (am.acba.component.listItem.PrimaryListItem) bindings[2]
            , (am.acba.component.input.PrimaryDropDown) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (am.acba.component.input.PrimaryDropDown) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.input.PrimaryDropDown) bindings[5]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so the view can
        // be tied back to it later.
        this.scrollLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    /**
     * Under the instance lock, replaces the all-ones starting value of mDirtyFlags with a single
     * set bit, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because only that method sets the
     * flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are held here, so every id and value is reported as set and the value is not
     * kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into the views, so a rebind just clears the flags under the same
     * lock that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
