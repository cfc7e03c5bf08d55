/*
 * Concrete binding for my_car_info_item that declares no variables: it maps four views by id and
 * the root by its tag, and its binding pass only clears the dirty flags, so it never writes to any
 * view. The constructor's invalidateAll schedules one such pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyCarInfoItemBindingImpl extends MyCarInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4; slot 0, the root ConstraintLayout, is found through its tag
        // instead.
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.info_field, 2);
        sViewsWithIds.put(R.id.copy, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }

    private long mDirtyFlags = -1L;

    public MyCarInfoItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyCarInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[4], (am.acba.component.imageView.PrimaryImageView) bindings[3], (am.acba.component.textView.PrimaryTextView) bindings[1], (am.acba.component.textView.PrimaryTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);

        // Only the root's tag is cleared because it is the only view found by tag.
        this.myCarInfoLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag this binding uses; any nonzero value makes hasPendingBindings
            // true.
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
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses makes hasPendingBindings false once
        // the pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
