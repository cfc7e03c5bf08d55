/*
 * Binds a FrameLayout screen with a background, a toolbar, a group list, an empty-data block with
 * its icon and text, and a progressBar FrameLayout to typed fields. The id map places these seven
 * views at indices 1 to 7, mapBindings fills an eight-slot array from the root, and the private
 * constructor casts each slot to the view type the superclass expects. No variable or observable
 * field is bound, so invalidateAll and executeBindings only set and clear mDirtyFlags under the
 * object lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ContactsForTransferFragmentBindingImpl extends ContactsForTransferFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rvGroup, 3);
        sViewsWithIds.put(R.id.layoutEmptyData, 4);
        sViewsWithIds.put(R.id.ivEmptyData, 5);
        sViewsWithIds.put(R.id.tvEmptyData, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContactsForTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the seven id views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactsForTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // background (index 1) and progressBar (index 7) are both FrameLayout, so a swapped index
        // would still cast without error and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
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
        // The layout has no variables, so the value is never stored and true is returned for any
        // id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
