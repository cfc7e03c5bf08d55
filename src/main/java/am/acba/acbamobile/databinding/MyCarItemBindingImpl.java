/*
 * Concrete binding for my_car_item with no variables: eight views are mapped by id into slots 1 to
 * 8 and the root LinearLayout comes from slot 0. The root is held in a private field because the
 * base class has no field for it. Binding passes only reset the dirty flags, so the views keep
 * whatever the caller sets on them.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyCarItemBindingImpl extends MyCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the layout, from item_topLine at 1 to
        // item_underLine at 8.
        sViewsWithIds.put(R.id.item_topLine, 1);
        sViewsWithIds.put(R.id.iv_car_icon, 2);
        sViewsWithIds.put(R.id.car_name, 3);
        sViewsWithIds.put(R.id.plate_number, 4);
        sViewsWithIds.put(R.id.end_component, 5);
        sViewsWithIds.put(R.id.car_already_exist_icon, 6);
        sViewsWithIds.put(R.id.car_already_exist, 7);
        sViewsWithIds.put(R.id.item_underLine, 8);
    }

    private long mDirtyFlags = -1L;
    /**
     * Root view of the row; only this class keeps a reference to it.
     */
    private final android.widget.LinearLayout mboundView0;

    public MyCarItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, so for example
        // carAlreadyExist comes from slot 7 and ivCarIcon from slot 2.
        super(bindingComponent, root, 0, (am.acba.component.textView.PrimaryTextView) bindings[7], (am.acba.component.imageView.PrimaryImageView) bindings[6], (am.acba.component.textView.PrimaryTextView) bindings[3], (android.widget.FrameLayout) bindings[5], (android.view.View) bindings[1], (android.view.View) bindings[8], (am.acba.component.imageView.PrimaryImageView) bindings[2], (am.acba.component.textView.PrimaryTextView) bindings[4]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its tag, so only its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag; executeBindings resets it to 0 without reading it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
