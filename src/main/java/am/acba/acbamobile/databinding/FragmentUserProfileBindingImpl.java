/*
 * Profile binding that owns one child binding, warningMessage, for an included layout. It forwards
 * invalidation, pending checks, lifecycle owner and execution to that child. The constructor maps
 * 23 slots, links the child with setContainedBinding and invalidates. With no variables, the child
 * in registration slot 0 is its only observed source, and executeBindings just clears its own
 * flags and runs the child's pending work.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size as the bindings array (23). setIncludes(1, ...) says
        // the view in slot 1, userInfoContainer, holds one include of warning_label_data_update,
        // and that the include's binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label_data_update"},
            new int[] {4},
            new int[] {R.layout.warning_label_data_update});
        sViewsWithIds = new android.util.SparseIntArray();
        // Listed ids take slots 3 and 5 to 22. The rest are the root (0), userInfoContainer (1),
        // an inner LinearLayout (2) and the include (4).
        sViewsWithIds.put(R.id.referral_banner, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.firstChar, 7);
        sViewsWithIds.put(R.id.cameraImage, 8);
        sViewsWithIds.put(R.id.deleteImage, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(R.id.messCount, 12);
        sViewsWithIds.put(R.id.messages, 13);
        sViewsWithIds.put(R.id.contactInfo, 14);
        sViewsWithIds.put(R.id.changePassword, 15);
        sViewsWithIds.put(R.id.changePin, 16);
        sViewsWithIds.put(R.id.pension, 17);
        sViewsWithIds.put(R.id.interdict, 18);
        sViewsWithIds.put(R.id.applications, 19);
        sViewsWithIds.put(R.id.declaration, 20);
        sViewsWithIds.put(R.id.ivDeclaration, 21);
        sViewsWithIds.put(R.id.tvDeclaration, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which the child binding occupies and onFieldChange routes as slot
        // 0.
        super(bindingComponent, root, 1
            , (am.acba.component.button.PrimaryButton) bindings[19]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (am.acba.component.imageView.PrimaryImageView) bindings[21]
            , (am.acba.component.badge.PrimaryBadge) bindings[12]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.button.PrimaryButton) bindings[17]
            , (android.view.View) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.acbamobile.databinding.WarningLabelDataUpdateBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.userInfoContainer.setTag(null);
        // Registers warningMessage as a child of this binding, so its changes are reported to this
        // one.
        setContainedBinding(this.warningMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 for this binding, then invalidates the child as well, so both sides
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        warningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this binding's own flags are non-zero or the child reports
        // pending bindings. The child is checked outside this binding's lock.
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so the included layout follows the same
        // lifecycle as its parent.
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, since there is no variable field
            // to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelDataUpdateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelDataUpdateBinding WarningMessage, int fieldId) {
        // A whole-value change (fieldId 0) from the child sets bit 0 and returns true so a rebind
        // is scheduled; other ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared, so the
        // included views are updated in the same pass.
        executeBindingsOn(warningMessage);
    }
    /* flag mapping
        flag 0 (0x1L): warningMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
