/*
 * Binds the police-payment form's views (a toolbar, four ACBAEditText fields and a PrimaryButton)
 * to fields for direct access, with no variables or observables. Construction locates the views by
 * id, tags the root and marks one dirty bit, and executeBindings only clears that bit.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPolicePaymentBindingImpl extends FragmentPolicePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are id lookups; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.paymentType, 2);
        sViewsWithIds.put(R.id.carNumber, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.techNumber, 5);
        sViewsWithIds.put(R.id.pay, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPolicePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6; a new id mapped beyond 6 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPolicePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (carNumber, code, pay, paymentType,
        // techNumber, toolbar), not slot order, so slot 3 is passed first.
        super(bindingComponent, root, 0
            , (ACBAEditText) bindings[3]
            , (ACBAEditText) bindings[4]
            , (PrimaryButton) bindings[6]
            , (ACBAEditText) bindings[2]
            , (ACBAEditText) bindings[5]
            , (CustomToolbar) bindings[1]
            );
        // The root is kept in a private field because the superclass has no field for it; its tag
        // is cleared once mapBindings has found it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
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
        // There are no variables to store, so true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pass only empties the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
