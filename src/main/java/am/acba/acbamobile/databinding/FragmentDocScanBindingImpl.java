/*
 * Builds the document-scan binding by mapping the layout's views into a 20-entry array and handing
 * them to FragmentDocScanBinding. The layout has no observed fields and no bound expressions, so
 * the binding only tracks one invalidate bit and executeBindings just clears it. setVariable and
 * onFieldChange accept calls but change nothing.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDocScanBindingImpl extends FragmentDocScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 19 view ids to slots 1 through 19. Slot 0 holds the root ConstraintLayout, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scan_image_group, 2);
        sViewsWithIds.put(R.id.video_player_card_view, 3);
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.info_text_1, 6);
        sViewsWithIds.put(R.id.info_text_2, 7);
        sViewsWithIds.put(R.id.info_text_3, 8);
        sViewsWithIds.put(R.id.scannedImageContainer, 9);
        sViewsWithIds.put(R.id.iv_scanned, 10);
        sViewsWithIds.put(R.id.scannedSelfieContainer, 11);
        sViewsWithIds.put(R.id.iv_scanned_selfie, 12);
        sViewsWithIds.put(R.id.checkboxContainer, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
        sViewsWithIds.put(R.id.checkBoxText, 15);
        sViewsWithIds.put(R.id.startScan, 16);
        sViewsWithIds.put(R.id.approveRepeatContainer, 17);
        sViewsWithIds.put(R.id.approve, 18);
        sViewsWithIds.put(R.id.repeat, 19);
    }

    public FragmentDocScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in slot 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDocScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so updateRegistration is never needed. The casts assume each
        // slot holds the view type of its id.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.listItem.PrimaryListItem) bindings[6]
            , (am.acba.component.listItem.PrimaryListItem) bindings[7]
            , (am.acba.component.listItem.PrimaryListItem) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[10]
            , (am.acba.component.imageView.PrimaryImageView) bindings[12]
            , (android.widget.VideoView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Only the root container's tag is cleared, because it is the one view not located through
        // sViewsWithIds.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It makes hasPendingBindings true until
                // executeBindings runs.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
