/*
 * Builds the bottom sheet binding from an inflated root. A static table gives each of seven view
 * ids a slot from 1 to 7, and mapBindings fills an eight-slot array whose slot 0 is the root
 * FrameLayout. The private constructor then casts each slot to the view type the parent expects.
 * Construction ends with invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings writes nothing to the views and only clears that flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public class SelectableItemBottomSheetDialogBindingImpl extends SelectableItemBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; R.id.btn_close maps to 2, so bindings[2]
        // becomes btnClose in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.checkBox_group, 3);
        sViewsWithIds.put(R.id.check_box_all, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    /**
     * Root FrameLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SelectableItemBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus slots 1 to 7 from sViewsWithIds, so the count is
        // one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectableItemBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, which matches onFieldChange returning false. Slots
        // are read in the parent's parameter order, not slot order: slot 2 first as btnClose, then
        // slot 4 as checkBoxAll.
        super(bindingComponent, root, 0
            , (PrimaryImageView) bindings[2]
            , (MaterialCheckBox) bindings[4]
            , (Group) bindings[3]
            , (PrimaryButton) bindings[7]
            , (View) bindings[5]
            , (PrimaryTextView) bindings[1]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on this view before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1; any non-zero value
                // counts as pending.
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
        // No variable id is checked, so every call returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells ViewDataBinding that no field change requires a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
