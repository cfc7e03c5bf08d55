/*
 * Concrete binding for fragment_approve_customer_data: it locates the five id-bearing views and
 * the root ConstraintLayout, hands the five to the parent's fields, and keeps one dirty flag.
 * Construction ends with invalidateAll, which sets the flag and requests a rebind. executeBindings
 * clears the flag without touching any view, as nothing is bound to data, and setVariable stores
 * nothing and returns true for any id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApproveCustomerDataBindingImpl extends FragmentApproveCustomerDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for mapBindings, with 0 left for the root; for example, R.id.approve goes
        // to bindings[4] and becomes the PrimaryButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mainText, 2);
        sViewsWithIds.put(R.id.pin, 3);
        sViewsWithIds.put(R.id.approve, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApproveCustomerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApproveCustomerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock so hasPendingBindings on another thread sees the
                // change; any nonzero value means a rebind is due.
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
        // No observable fields are registered (field count 0), so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
