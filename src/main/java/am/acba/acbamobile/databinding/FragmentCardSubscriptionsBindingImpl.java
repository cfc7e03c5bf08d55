/*
 * Builds the card subscriptions binding from an inflated tree by mapping it into a 6-slot array
 * and passing every slot to the parent constructor. Unlike the other bindings, it keeps no private
 * root field, because slot 0, the root, is exposed as preferredRoot. With no variables or observed
 * fields, the rebind cycle only sets and clears a single dirty bit.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardSubscriptionsBindingImpl extends FragmentCardSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five ids take slots 1–5 and slot 0 is the root, so the array holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image_description, 3);
        sViewsWithIds.put(R.id.rv_card_subscriptions, 4);
        sViewsWithIds.put(R.id.no_subscriptions, 5);
    }

    public FragmentCardSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array. sIncludes is null since no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCardSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes straight to the parent as preferredRoot. The others follow the
        // parent's parameter order, for example rvCardSubscriptions from slot 4 and toolbar from
        // slot 2.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        // preferredRoot is the root here, so its mapping marker tag is cleared before setRootTag
        // records this binding on root.
        this.preferredRoot.setTag(null);
        setRootTag(root);
        // Called last, once preferredRoot and the other fields are set, to schedule the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending work, and only bit 0x1 is ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered with the base class, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass just clears the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
