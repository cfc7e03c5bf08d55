/*
 * Concrete binding for acba_messages_dialog: the public constructor runs mapBindings over the root
 * to fill a seven-slot array, and the private constructor casts each slot into the matching parent
 * field. It then tags the root with this binding and marks it dirty. With no variables and no
 * observed fields, a later rebind only clears the dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcbaMessagesDialogBindingImpl extends AcbaMessagesDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the order in which these ids are listed, not the order of the
        // parent's fields. For example, title gets slot 1 but is the last constructor argument,
        // and positive_button gets slot 6.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.start_icon, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
        sViewsWithIds.put(R.id.positive_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcbaMessagesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root ConstraintLayout at 0 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcbaMessagesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, because it schedules the first rebind against
        // the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit, not ORing it in, is enough here because this layout has
                // no other flags to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // flag cleared on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value dropped; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is written, since none is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
