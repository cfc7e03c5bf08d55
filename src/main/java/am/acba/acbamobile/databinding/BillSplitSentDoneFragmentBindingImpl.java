/*
 * Concrete, data-free binding for bill_split_sent_done_fragment. mapBindings fills an eleven-slot
 * array: slot 0 holds the ConstraintLayout root, and the other slots come from the ten ids in
 * sViewsWithIds. The private constructor passes the slots to the base class in its field order and
 * marks the binding dirty; executeBindings only clears that mark.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BillSplitSentDoneFragmentBindingImpl extends BillSplitSentDoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is not registered because mapBindings puts it in slot 0. For example,
        // R.id.rvSenders maps to slot 10, which becomes rvSenders.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.goal, 2);
        sViewsWithIds.put(R.id.requestGoal, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.receiverAccount, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.lyOther, 7);
        sViewsWithIds.put(R.id.other, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.rvSenders, 10);
    }

    public BillSplitSentDoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillSplitSentDoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to parent, so the base class's parent field is the root itself and no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Clears the root's layout tag through parent, which is the root view, before setRootTag
        // links this binding to root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets a single dirty bit and then schedules the rebind.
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
        // Reports any variable id as set without storing it.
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
            // Clearing the flags is all a bind does here, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
