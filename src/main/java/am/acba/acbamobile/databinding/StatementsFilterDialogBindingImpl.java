/*
 * Connects the statements filter dialog layout to typed view fields. A static table gives each
 * view with an id a slot, mapBindings fills a 23-slot array from the inflated view tree, and the
 * private constructor passes each slot, cast to its widget type, to the parent constructor. After
 * that, the only work is tracking whether a rebind is pending through one dirty-flag word:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No values are
 * pushed into the views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatementsFilterDialogBindingImpl extends StatementsFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the 22 ids take slots 1 to 22, which is why mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNewCard, 1);
        sViewsWithIds.put(R.id.layoutClose, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.income, 6);
        sViewsWithIds.put(R.id.outcome, 7);
        sViewsWithIds.put(R.id.period, 8);
        sViewsWithIds.put(R.id.start_date, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.end_date, 11);
        sViewsWithIds.put(R.id.amount_range, 12);
        sViewsWithIds.put(R.id.min_amount_layout, 13);
        sViewsWithIds.put(R.id.min_amount, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.max_amount_layout, 16);
        sViewsWithIds.put(R.id.max_amount, 17);
        sViewsWithIds.put(R.id.segment_button, 18);
        sViewsWithIds.put(R.id.additional_field, 19);
        sViewsWithIds.put(R.id.additional_filters, 20);
        sViewsWithIds.put(R.id.set_filter, 21);
        sViewsWithIds.put(R.id.clear_filter, 22);
    }

    public StatementsFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the array that the private
        // constructor unpacks. Adding a view with an id to the layout needs a new entry in
        // sViewsWithIds and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private StatementsFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // close is slot 3 by the table but arrives as the seventh view, and slot 0, the root, is
        // cast to ConstraintLayout. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButtonForFilter) bindings[18]
            , (am.acba.component.button.PrimaryButton) bindings[21]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Clears the plain tag on bottomSheet, then setRootTag attaches this binding to root so a
        // later lookup on the same view can find it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Sets flag 0 so the first pass counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the object lock so a rebind on another thread sees the new value. 0x1L is
        // the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a rebind is pending. Right after construction the word is
            // 0x1L, so this returns true until executeBindings runs.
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
        // With zero local fields nothing is observed, so returning false never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
