/*
 * Concrete binding for the theme bottom sheet: it maps views by id into an array and hands them to
 * the parent constructor. No variables or observed fields exist. The dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings therefore only sets and clears mDirtyFlags
 * under this object's lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAppThemeBottomSheetBindingImpl extends LayoutAppThemeBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // seven ids take slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_background_overlay, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.light_mode, 5);
        sViewsWithIds.put(R.id.dark_mode, 6);
        sViewsWithIds.put(R.id.system_mode, 7);
    }

    private long mDirtyFlags = -1L;

    public LayoutAppThemeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAppThemeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, which differs from the id
        // order: dark_mode sits in slot 6 yet is the fourth view argument, and light_mode in slot
        // 5 is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.acbamobile.core.customViews.AppThemeItemView) bindings[6]
            , (am.acba.acbamobile.core.customViews.AppThemeItemView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.AppThemeItemView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        // Clears the root's tag, already read by mapBindings, before setRootTag links this binding
        // to the root view.
        this.bottomSheet.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
