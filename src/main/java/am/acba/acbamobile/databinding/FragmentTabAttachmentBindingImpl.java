/*
 * Builds a FragmentTabAttachmentBinding from a view tree using a six-slot array, with five ids in
 * slots 1 to 5 and the root ConstraintLayout in slot 0. It accepts the isLight variable both
 * through setIsLight and through setVariable with its numeric id. A dirty-flag word tracks pending
 * rebinds; invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabAttachmentBindingImpl extends FragmentTabAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image_description, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: bindings[3] (image_description) comes second
        // and bindings[2] (toolbar) comes fourth.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses bit 0x2 instead of 0x1, but hasPendingBindings only tests for nonzero,
                // so it still reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the generated id of the isLight variable
        if (25 == variableId) {
            setIsLight((Boolean) variable);
        }
        else {
            // Any other id is refused with false, so callers can tell whether this binding knows
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLight(@Nullable Boolean IsLight) {
        // Only stores the value, which getIsLight in the superclass returns.
        this.mIsLight = IsLight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
