/*
 * Concrete binding for item_group_approve_pay. A static id table tells mapBindings which array
 * slot each child view goes to. The constructor casts those slots into the base-class fields and
 * stores the binding on the root, and a single dirty bit tracks whether a rebind is pending. No
 * variables are declared, so executeBindings only clears that bit.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupApprovePayBindingImpl extends ItemGroupApprovePayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the seven-element bindings array; slot 0 has no entry
     * and holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.accept_image, 1);
        sViewsWithIds.put(R.id.communal_title, 2);
        sViewsWithIds.put(R.id.abonent_number, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.separate_line, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemGroupApprovePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupApprovePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example, slot 3
        // (abonent_number) goes first and slot 0 (the root) goes fourth.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; any nonzero value means a rebind is pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no data feeds these views.
            mDirtyFlags = 0;
        }
    }
}
