/*
 * Concrete binding for the communal periodic search layout. mapBindings fills 14 slots using the
 * static id table, and the constructor hands 13 views to the parent and keeps the root. The
 * binding declares no variables and watches no fields. Its only state is the dirty-bit value,
 * which invalidateAll sets, hasPendingBindings tests and executeBindings clears, each under the
 * instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchCommunalPeriodicBindingImpl extends FragmentSearchCommunalPeriodicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 13; slot 0 is the root, so 14 slots are requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.serviceType, 2);
        sViewsWithIds.put(R.id.customerType, 3);
        sViewsWithIds.put(R.id.paymentType, 4);
        sViewsWithIds.put(R.id.branch, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.mobileNumberContainer, 7);
        sViewsWithIds.put(R.id.phoneNumber, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.codeContainer, 10);
        sViewsWithIds.put(R.id.mobileNumber, 11);
        sViewsWithIds.put(R.id.contacts, 12);
        sViewsWithIds.put(R.id.search, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchCommunalPeriodicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCommunalPeriodicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical order, not slot order: branch comes from
        // slot 5 and serviceType from slot 2, and a wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.component.imageView.PrimaryImageView) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The root ConstraintLayout from slot 0 has no public field, so it is held here and its
        // tag cleared before setRootTag stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments, so the first rebind runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, which keeps hasPendingBindings true until the next binding
                // pass.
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
        // The only work of a binding pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so nothing passed here reaches the
        // views.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
