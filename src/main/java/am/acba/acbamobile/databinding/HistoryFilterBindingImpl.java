/*
 * Connects the history_filter layout to HistoryFilterBinding. A static table gives fourteen view
 * ids one slot each, mapBindings fills a 15-slot array from the inflated root, and the private
 * constructor passes those slots to the parent in its parameter order. With no variables or
 * expressions, executeBindings only clears the dirty mask. That mask therefore serves only
 * hasPendingBindings, which reports true from construction until the first pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HistoryFilterBindingImpl extends HistoryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 14 come from these ids; slot 0 is left for the root LinearLayout read in the
        // constructor.
        sViewsWithIds.put(R.id.tv_filter, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.nsv_filter, 3);
        sViewsWithIds.put(R.id.rv_buttons, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.et_start_date, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.et_end_date, 8);
        sViewsWithIds.put(R.id.et_additional_filters, 9);
        sViewsWithIds.put(R.id.et_additional_field, 10);
        sViewsWithIds.put(R.id.et_order_types, 11);
        sViewsWithIds.put(R.id.et_order_qualities, 12);
        sViewsWithIds.put(R.id.btn_filter, 13);
        sViewsWithIds.put(R.id.clear_filter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order (btnFilter is slot 13 and tvFilter is slot 1), so this
        // list and the id table must be changed together.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root sits in slot 0, and setRootTag then records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it only marks a pass as pending.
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
            // Returns true for every id and stores nothing, because this binding has no variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; clearing the mask makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
