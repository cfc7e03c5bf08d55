/*
 * Wires the fingerprint alert layout to its two text views and keeps the root FrameLayout
 * privately. mapBindings fills a three-slot array from the view tree, and the private constructor
 * casts the slots into the parent's fields. With no variables or observed fields, the dirty flag
 * only shows whether a rebind is pending.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FingerprintAlertDialogContainerBindingImpl extends FingerprintAlertDialogContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 holds the root; fingerprint_text and cancel_text take slots 1 and 2, which gives the
     * array size of 3 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fingerprint_text, 1);
        sViewsWithIds.put(R.id.cancel_text, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FingerprintAlertDialogContainerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FingerprintAlertDialogContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // The parent declares no field for the root, so it is kept here from slot 0; the parent
        // receives cancelText from slot 2 before fingerprintText from slot 1, in its own parameter
        // order.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, so hasPendingBindings returns true until
                // executeBindings clears it.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before
     * calling requestRebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
