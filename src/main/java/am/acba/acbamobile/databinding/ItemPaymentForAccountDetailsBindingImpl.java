/*
 * Builds the concrete account-details payment binding. The static block maps the icon and title
 * ids to array slots, and the constructor fills three slots with mapBindings and casts each into
 * the matching field. It then clears the root's tag, registers itself on the root and marks
 * everything dirty. mDirtyFlags, guarded by the object's lock, is the only state: invalidateAll
 * sets it and executeBindings resets it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class ItemPaymentForAccountDetailsBindingImpl extends ItemPaymentForAccountDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: icon goes to 1 and title to 2, leaving
        // slot 0 for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemPaymentForAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 3 covers slots 0 to 2. For example, when mapBindings meets the view
        // with id R.id.icon, it finds 1 here and stores the view in bindings[1], which the private
        // constructor then casts to PrimaryImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentForAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PrimaryImageView) bindings[1]
            , (CardView) bindings[0]
            , (PrimaryTextView) bindings[2]
            );
        // Only the root card carries a layout tag to clear; icon and title were found by their
        // ids.
        this.paymentCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and setting it marks one full rebind as pending.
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
        // Accepts any id and ignores the value, so no view changes as a result.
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
            // With nothing to push into the views, running the bindings only records that no work
            // is left.
            mDirtyFlags = 0;
        }
    }
}
