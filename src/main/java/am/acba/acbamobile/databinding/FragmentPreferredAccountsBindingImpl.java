/*
 * Fills the preferred-accounts handle from an inflated view. mapBindings walks the view tree once,
 * placing the CoordinatorLayout root in slot 0 and each id-tagged view in the slot set below. The
 * constructor then hands those slots to the parent in the parent's argument order. The binding
 * observes no fields and stores no variables, so its single dirty bit only records that an
 * invalidate-all is pending, and executeBindings just clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreferredAccountsBindingImpl extends FragmentPreferredAccountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; they are the indexes cast in the
        // constructor below.
        sViewsWithIds.put(R.id.preferred_account_info_sheet, 1);
        sViewsWithIds.put(R.id.preferred_root, 2);
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_description, 5);
        sViewsWithIds.put(R.id.cl_scroll, 6);
        sViewsWithIds.put(R.id.preferredAccountSwitcher, 7);
        sViewsWithIds.put(R.id.fromAccount, 8);
        sViewsWithIds.put(R.id.rl_phone_text, 9);
        sViewsWithIds.put(R.id.phone_text, 10);
        sViewsWithIds.put(R.id.phone_icon, 11);
        sViewsWithIds.put(R.id.termOfServicesContainer, 12);
        sViewsWithIds.put(R.id.conditions, 13);
        sViewsWithIds.put(R.id.termOfServices, 14);
        sViewsWithIds.put(R.id.button_activate, 15);
        sViewsWithIds.put(R.id.blurEffect, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPreferredAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root plus the sixteen ids above. A newly tagged view needs both
        // a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, backgroundImage is slot 3 but the
        // first argument, while toolbar is slot 4 but the last. Each cast must match the type of
        // the view in its slot.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.view.View) bindings[1]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses; setting it keeps hasPendingBindings
                // true until executeBindings runs.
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
        // No variable is stored and the value is ignored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
