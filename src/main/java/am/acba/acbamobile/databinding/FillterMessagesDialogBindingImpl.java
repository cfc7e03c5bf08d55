/*
 * Wires the filter-messages dialog layout to its view fields. The public constructor walks the
 * inflated tree once with mapBindings, and the private one casts each array slot to the field the
 * parent declares. No variables are bound and no fields observed, so the dirty flag only records
 * that a rebind was requested, and executeBindings has no views to update.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FillterMessagesDialogBindingImpl extends FillterMessagesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the six
     * ids take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tvPeriod, 2);
        sViewsWithIds.put(R.id.depositDates, 3);
        sViewsWithIds.put(R.id.filterStartDate, 4);
        sViewsWithIds.put(R.id.filterEndDate, 5);
        sViewsWithIds.put(R.id.showMessages, 6);
    }

    public FillterMessagesDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids, so every index read below, 0 to 6, lies
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FillterMessagesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: filterEndDate comes
        // from slot 5 before filterStartDate from slot 4. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (am.acba.component.button.PrimaryButton) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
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
            // Clearing the flags is the whole binding pass here, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
