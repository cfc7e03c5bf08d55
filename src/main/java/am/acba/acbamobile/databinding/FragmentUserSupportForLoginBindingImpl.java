/*
 * Builds the login support binding from a 17-slot array and runs a rebind cycle that updates no
 * view. The root sits in slot 0 and is found through its tag. The id table assigns the toolbar and
 * the three backgrounds to slots 1 to 4, then each group's drawable, container, button and info
 * view to slots 5 to 16. The dirty-flag methods share one lock-guarded long that invalidateAll
 * sets and executeBindings clears.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserSupportForLoginBindingImpl extends FragmentUserSupportForLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the bindings indexes cast in the private constructor; for
        // example, reg_drawable maps to 5, which fills regDrawable.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.registration_background, 2);
        sViewsWithIds.put(R.id.replacement_background, 3);
        sViewsWithIds.put(R.id.attachment_background, 4);
        sViewsWithIds.put(R.id.reg_drawable, 5);
        sViewsWithIds.put(R.id.registration_text_button_container, 6);
        sViewsWithIds.put(R.id.register, 7);
        sViewsWithIds.put(R.id.reg_info, 8);
        sViewsWithIds.put(R.id.replace_drawable, 9);
        sViewsWithIds.put(R.id.replacement_text_button_container, 10);
        sViewsWithIds.put(R.id.replacement, 11);
        sViewsWithIds.put(R.id.repl_info, 12);
        sViewsWithIds.put(R.id.attach_drawable, 13);
        sViewsWithIds.put(R.id.attachment_text_button_container, 14);
        sViewsWithIds.put(R.id.attachment, 15);
        sViewsWithIds.put(R.id.attach_info, 16);
    }

    public FragmentUserSupportForLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to ConstraintLayout and becomes the public parent field, so no separate root
     * field is kept.
     */
    private FragmentUserSupportForLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[13]
            , (am.acba.component.imageView.PrimaryImageView) bindings[16]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[12]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Only the root carried a mapping tag to clear. setRootTag then links the root to this
        // binding before invalidateAll schedules the first pass.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the flags to one bit under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from the start because the flag field begins as all ones. It stays true until
     * executeBindings runs.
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
     * Resets the flags and leaves every view unchanged.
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
