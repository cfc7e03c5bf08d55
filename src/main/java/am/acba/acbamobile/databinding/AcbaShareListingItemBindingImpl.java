/*
 * Supplies the concrete binding for the share listing item layout, which binds no variables. The
 * public constructor maps the inflated tree into a four-slot array. The root LinearLayout goes in
 * slot 0, and the ivAction, shareType and info views go in the slots given in sViewsWithIds. Each
 * slot is then cast and passed to the superclass in its parameter order. mDirtyFlags starts at -1,
 * so a pending rebind is reported until executeBindings resets it to 0.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AcbaShareListingItemBindingImpl extends AcbaShareListingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAction, 1);
        sViewsWithIds.put(R.id.shareType, 2);
        sViewsWithIds.put(R.id.info, 3);
    }
    private long mDirtyFlags = -1L;

    public AcbaShareListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the superclass (info, ivAction, lyParent, shareType), not the
     * slot order, so info comes from slot 3 and ivAction from slot 1.
     */
    private AcbaShareListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PrimaryTextView) bindings[3]
            , (PrimaryImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (PrimaryTextView) bindings[2]
            );
        this.lyParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings return true
                // until the next executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
