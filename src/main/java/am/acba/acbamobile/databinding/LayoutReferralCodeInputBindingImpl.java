/*
 * Maps the views of layout_referral_code_input into the binding's fields and binds no variables.
 * The input, web view and both buttons are found by id at indices 1 to 4. The root linear layout
 * at index 0 is kept in a private field, because the superclass has no field for it. invalidateAll
 * requests one pass that only clears the dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReferralCodeInputBindingImpl extends LayoutReferralCodeInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indices decide where each view lands in the array that the private constructor
        // reads.
        sViewsWithIds.put(R.id.referralCodeInput, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.approve, 3);
        sViewsWithIds.put(R.id.skip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReferralCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReferralCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: approve is index 3, the input is 1,
        // skip is 4 and the web view is 2.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.component.input.PrimaryInput) bindings[1]
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
