/*
 * Concrete binding for item_hec_detail. mapBindings fills a nine-slot array using the static id
 * table. The private constructor casts the slots into the base-class fields, clears the root's tag
 * and stores the binding on the root. With no variables, the dirty flag only records that a rebind
 * is pending, and executeBindings just clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHecDetailBindingImpl extends ItemHecDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids map to slots 1 to 8; slot 0 has no entry and holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.techId, 1);
        sViewsWithIds.put(R.id.debt, 2);
        sViewsWithIds.put(R.id.separate_line, 3);
        sViewsWithIds.put(R.id.paymentContainer, 4);
        sViewsWithIds.put(R.id.payment, 5);
        sViewsWithIds.put(R.id.editTemplate, 6);
        sViewsWithIds.put(R.id.switcher, 7);
        sViewsWithIds.put(R.id.separate_line_second, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemHecDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHecDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's alphabetical parameters; for example, debt
        // comes from slot 2 and techId from slot 1.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (am.acba.component.switcher.PrimarySwitcher) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else is tracked.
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
            // Nothing to write to views; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
