/*
 * Builds the card replacement info binding from an inflated view tree. The constructor maps the
 * tree into an array once, passes the entries to the parent constructor in parameter order, and
 * keeps the ConstraintLayout root privately. It has no variables and no observed fields, so its
 * rebind cycle does no view work. invalidateAll sets a single dirty bit, requestRebind schedules
 * executeBindings, and executeBindings only clears the bit again.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardReplacementInfoBindingImpl extends FragmentCardReplacementInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 9 and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.card_number, 3);
        sViewsWithIds.put(R.id.expire_date, 4);
        sViewsWithIds.put(R.id.cvv, 5);
        sViewsWithIds.put(R.id.fee, 6);
        sViewsWithIds.put(R.id.ll_alerts, 7);
        sViewsWithIds.put(R.id.next_button_divider, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardReplacementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array: index 0 gets the root and indices
        // 1–9 follow sViewsWithIds. sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCardReplacementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cardNumber
        // comes from slot 3 and toolBar from slot 1, matching the id table. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (am.acba.component.listItem.PrimaryListItem) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (am.acba.component.listItem.PrimaryListItem) bindings[5]
            , (am.acba.component.listItem.PrimaryListItem) bindings[4]
            , (am.acba.component.listItem.PrimaryListItem) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[9]
            , (am.acba.component.divider.PrimaryDivider) bindings[8]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings recognize the root. setRootTag then records
        // this binding on root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
