/*
 * Implements the action bar binding with a five-slot array from mapBindings. The root FrameLayout
 * is in slot 0, and the four id-mapped icons and title fill slots 1 to 4. Unlike the public
 * fields, the root is stored in a private field because the base class has no parameter for it.
 * Rebinding is a no-op cycle: invalidateAll sets one dirty bit, requestRebind schedules
 * executeBindings, and executeBindings only clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomActionBarBindingImpl extends CustomActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot assignment is independent of field order. For example, R.id.rightIcon takes slot 4,
        // which the constructor passes as the third view argument, rightIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftIcon, 1);
        sViewsWithIds.put(R.id.centre_title, 2);
        sViewsWithIds.put(R.id.secondRightIcon, 3);
        sViewsWithIds.put(R.id.rightIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            );
        // Assigned after super returns, because the base constructor takes only the four id-mapped
        // views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 rather than to all ones. Any non-zero value makes
                // hasPendingBindings report true.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
