/*
 * Binds a root ConstraintLayout, an image, a text view and a ConstraintLayout Group to
 * ItemStatementEmptyBinding, with no variables. The constructor fills a four-slot array, passes
 * the three child views up, keeps the root privately and calls invalidateAll. The three
 * lock-guarded methods then share one dirty word, which executeBindings only clears.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemStatementEmptyBindingImpl extends ItemStatementEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // emptyImage, textNoData and noData take slots 1, 2 and 3. Slot 0 is the root, so
        // mapBindings is asked for 4.
        sViewsWithIds.put(R.id.emptyImage, 1);
        sViewsWithIds.put(R.id.textNoData, 2);
        sViewsWithIds.put(R.id.noData, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStatementEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatementEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the image from slot 1, then the
        // Group from slot 3, then the text view from slot 2.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit replaces the all-ones initial value of the field.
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
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags reset, because no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
