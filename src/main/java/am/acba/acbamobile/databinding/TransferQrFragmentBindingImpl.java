/*
 * Concrete binding for transfer_qr_fragment. It finds the layout's views once, passes them to the
 * abstract parent and uses one dirty bit to record whether a rebind is pending. mapBindings fills
 * an array whose slots come from sViewsWithIds, with slot 0 holding the root LinearLayout.
 * Construction ends in invalidateAll, which sets the bit and asks for a rebind. executeBindings
 * later clears the bit without changing any view. setVariable returns true for every id, and
 * onFieldChange returns false for every call.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransferQrFragmentBindingImpl extends TransferQrFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the array index cast in the private constructor. For
        // example, R.id.send maps to slot 11, and bindings[11] becomes the send field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fromAccount, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.currencyContainer, 4);
        sViewsWithIds.put(R.id.currency, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.cardFeeAmount, 7);
        sViewsWithIds.put(R.id.sumContainer, 8);
        sViewsWithIds.put(R.id.sumOfOrderText, 9);
        sViewsWithIds.put(R.id.sumOfOrder, 10);
        sViewsWithIds.put(R.id.send, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransferQrFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the eleven id-mapped views in slots 1
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransferQrFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable objects are registered, which is
        // consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is set to null before setRootTag stores this binding on root, so the
        // root view carries only the binding reference.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a plain assignment marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by every write to mDirtyFlags.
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
        // Resetting the flag is the whole rebind. After this, hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
