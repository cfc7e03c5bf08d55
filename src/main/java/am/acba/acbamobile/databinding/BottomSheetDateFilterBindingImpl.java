/*
 * Concrete binding for the date filter sheet. Nine view ids are given slots 1 to 9, mapBindings
 * collects those views from the root into a 10-slot array, and the private constructor casts them
 * into the parent's fields. Nothing in the layout is bound to data, so after construction the only
 * moving part is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetDateFilterBindingImpl extends BottomSheetDateFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root FrameLayout, which is why the first id takes 1 and the array
        // needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.date_label, 4);
        sViewsWithIds.put(R.id.start_date, 5);
        sViewsWithIds.put(R.id.start_date_view, 6);
        sViewsWithIds.put(R.id.end_date, 7);
        sViewsWithIds.put(R.id.end_date_view, 8);
        sViewsWithIds.put(R.id.see_result, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so btnClose reads slot 2, dateLabel reads
        // slot 4 and divider reads slot 1. Renumbering the id table without changing these indexes
        // would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (am.acba.component.input.PrimaryInput) bindings[7]
            , (android.view.View) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[9]
            , (am.acba.component.input.PrimaryInput) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
            // No view updates happen here; zeroing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
