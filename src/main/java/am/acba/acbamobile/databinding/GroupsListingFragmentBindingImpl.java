/*
 * Resolves the nine views of groups_listing_fragment into slots and hands them to
 * GroupsListingFragmentBinding, which has no variables or expressions to bind. The static id table
 * fixes each view's slot, mapBindings fills a nine-slot array once, and the private constructor
 * passes the slots on in the superclass's parameter order. mDirtyFlags uses only bit 0x1:
 * invalidateAll sets it and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupsListingFragmentBindingImpl extends GroupsListingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table drives the mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, rlRoot, and the eight ids take slots 1 to 8, nine
        // slots in all.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.group_banner, 2);
        sViewsWithIds.put(R.id.rvGroup, 3);
        sViewsWithIds.put(R.id.noCardLayout, 4);
        sViewsWithIds.put(R.id.centreLine, 5);
        sViewsWithIds.put(R.id.first_text, 6);
        sViewsWithIds.put(R.id.empty_card_image, 7);
        sViewsWithIds.put(R.id.addGroup, 8);
    }

    public GroupsListingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupsListingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The two ImageView arguments come from different slots:
        // emptyCardImage from slot 7 and groupBanner from slot 2.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The tag is cleared once mapping is done, so setRootTag can store this binding on the
        // root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving one pending bit.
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
        // No fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs, so after this hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
