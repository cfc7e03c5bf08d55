/*
 * Concrete binding for the transfer dialog layout. Five id-tagged views and the root
 * ConstraintLayout are mapped into six slots, and each view is routed to its matching constructor
 * parameter. Nothing is observed and no variables exist. The one-bit dirty mask only marks the
 * first pass, and executeBindings clears it without changing any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class TransferBetweenCardDialogBindingImpl extends TransferBetweenCardDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root: tvDescription is 1, close 2,
        // betweenYourCards 3, banksCards 4 and internationalCards 5.
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.betweenYourCards, 3);
        sViewsWithIds.put(R.id.banksCards, 4);
        sViewsWithIds.put(R.id.internationalCards, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TransferBetweenCardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransferBetweenCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are re-ordered to match the parameter order. For example, banksCards comes first
        // but sits in slot 4, while tvDescription comes last but sits in slot 1. Changing either
        // order without the other passes views into the wrong fields, and a view of another type
        // fails the cast.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first pass, which only clears the mask.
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
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, given the zero count in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
