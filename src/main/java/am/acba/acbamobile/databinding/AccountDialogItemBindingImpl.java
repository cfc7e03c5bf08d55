/*
 * Builds the account dialog item binding from an inflated view tree and holds no bound data.
 * mapBindings walks the tree into a nine-slot array. The root ConstraintLayout goes in slot 0, and
 * the views named in sViewsWithIds go in slots 1 to 8. The private constructor casts each slot,
 * passes them to the superclass in its field order, then marks everything dirty. executeBindings
 * only clears the flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public class AccountDialogItemBindingImpl extends AccountDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indices read by the private constructor's casts; 8 ids
        // plus the root give the size of 9 passed to mapBindings, so adding a view means raising
        // that size too.
        sViewsWithIds.put(R.id.blockedContainer, 1);
        sViewsWithIds.put(R.id.ivBlockIcon, 2);
        sViewsWithIds.put(R.id.tvBlockText, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.accountType, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.accountNumber, 7);
        sViewsWithIds.put(R.id.joint_type, 8);
    }
    private long mDirtyFlags = -1L;

    public AccountDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, accountNumber, the first superclass argument, comes
        // from slot 7, and rootFrame, the eighth, comes from slot 0.
        super(bindingComponent, root, 0
            , (PrimaryTextView) bindings[7]
            , (PrimaryTextView) bindings[5]
            , (PrimaryTextView) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (MaterialCheckBox) bindings[4]
            , (PrimaryImageView) bindings[2]
            , (PrimaryTextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (PrimaryTextView) bindings[3]
            );
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only flag this class
                // uses.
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
