/*
 * Binds the settings fragment layout, which has no variables of its own and one included theme
 * bottom-sheet layout. The constructor maps 19 view slots, links the included binding and
 * schedules a first pass. Its only observed source is that included binding: a change to it sets a
 * dirty bit, and executeBindings clears the flags and runs the included binding. Lifecycle owner,
 * invalidation and pending-state checks are all forwarded to the bottom sheet.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots; the FrameLayout in slot 1 includes the theme bottom-sheet layout, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_theme_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.layout_app_theme_bottom_sheet});
        // Slots 3 to 18 are found by view id; slots 0 and 1 carry binding tags, which are cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.languageContainer, 4);
        sViewsWithIds.put(R.id.eng, 5);
        sViewsWithIds.put(R.id.hy, 6);
        sViewsWithIds.put(R.id.ru, 7);
        sViewsWithIds.put(R.id.lightVersion, 8);
        sViewsWithIds.put(R.id.app_theme_label, 9);
        sViewsWithIds.put(R.id.app_theme, 10);
        sViewsWithIds.put(R.id.change_app_theme, 11);
        sViewsWithIds.put(R.id.security, 12);
        sViewsWithIds.put(R.id.pushNotification, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.keyboardView, 16);
        sViewsWithIds.put(R.id.pin, 17);
        sViewsWithIds.put(R.id.keyboard, 18);
    }
    /**
     * Bit 0x1 marks a change in the included bottom sheet and bit 0x2 marks a full invalidation;
     * -1 means all bits are set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed slot is 0, used for the included binding through
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (LayoutAppThemeBottomSheetBinding) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            );
        this.bottomSheetContainer.setTag(null);
        this.parent.setTag(null);
        // Registers the bottom sheet in slot 0, so its changes arrive at onFieldChange and set bit
        // 0x1.
        setContainedBinding(this.themeBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because executeBindings does nothing but clear the
                // flags and refresh the bottom sheet.
                mDirtyFlags = 0x2L;
        }
        themeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pending state of the included binding counts too, since it is refreshed from
        // executeBindings.
        if (themeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding can observe data tied to the same lifecycle.
        themeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeBottomSheet((LayoutAppThemeBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeBottomSheet(LayoutAppThemeBottomSheetBinding ThemeBottomSheet, int fieldId) {
        // fieldId 0 means the whole binding changed; other property ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions of its own are evaluated here; clearing the flags ends the pending state,
        // and the bottom sheet is run below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(themeBottomSheet);
    }
}
