/*
 * Concrete binding for statements_download_filter_dialog, which declares no variables or
 * expressions. Construction resolves the root and eleven id-bearing views in a single pass over
 * the tree, passes them to the parent class and tags the root; later rebinds only clear a dirty
 * bit. Here the root is itself a named view, bottomSheet, so no separate root field is kept.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatementsDownloadFilterDialogBindingImpl extends StatementsDownloadFilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNewCard, 1);
        sViewsWithIds.put(R.id.layoutClose, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.armenian, 4);
        sViewsWithIds.put(R.id.english, 5);
        sViewsWithIds.put(R.id.period, 6);
        sViewsWithIds.put(R.id.start_date, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.end_date, 9);
        sViewsWithIds.put(R.id.statement_format, 10);
        sViewsWithIds.put(R.id.set_filter, 11);
    }

    public StatementsDownloadFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StatementsDownloadFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes bottomSheet. The other slots are reordered to
        // fit the parent's alphabetical parameters; for example, armenian comes from slot 4 and
        // endDate from slot 9.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Clears the root's tag through its named field before setRootTag records this binding on
        // the root.
        this.bottomSheet.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
