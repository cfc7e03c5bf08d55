/*
 * Connects an inflated registration phone-number layout to its binding object. A static table
 * gives each view that has an id a slot number. The public constructor has mapBindings fill an
 * 11-slot array from the view tree, and the private constructor casts each slot and passes it to
 * the base class. The binding holds no variables or observed fields, so a rebind only clears the
 * dirty flag that invalidateAll sets.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegistrationPhoneNumberBindingImpl extends FragmentRegistrationPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root container, so ids start at 1. The highest slot here is 10,
        // which is why mapBindings below is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.mobileNumberContainer, 3);
        sViewsWithIds.put(R.id.phoneNumberTitle, 4);
        sViewsWithIds.put(R.id.codeContainer, 5);
        sViewsWithIds.put(R.id.ccpPhone, 6);
        sViewsWithIds.put(R.id.phoneNumber, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.get_code, 9);
        sViewsWithIds.put(R.id.resend_code, 10);
    }

    public FragmentRegistrationPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inside the this(...) call, because a delegating constructor
        // call must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Slot 6 (ccpPhone) becomes the first view argument and slot 8
        // the second, so this order must follow the base constructor's parameters. A slot
        // renumbered in the table must be renumbered here as well. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.button.PrimaryButton) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Clears the layout tag on the mapped root container. setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings reads no bits and only clears
                // them.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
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
        // Stores nothing: every id and value is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied, so a rebind only resets the flag. hasPendingBindings
            // then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
