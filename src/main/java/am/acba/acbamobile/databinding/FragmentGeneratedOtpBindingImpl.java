/*
 * Maps the OTP screen's inflated views into a 6-slot array: slot 0 is the root ConstraintLayout
 * and slots 1 to 5 come from the id table. The private constructor casts slots 1 to 5 into the
 * superclass fields and keeps the root privately. Bit 0 of mDirtyFlags is set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reads it. No variables or observed fields
 * exist, so that flag is the only state.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGeneratedOtpBindingImpl extends FragmentGeneratedOtpBinding {

    /**
     * Null means mapBindings has no included layouts to handle.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot. For example, R.id.copy is slot 5, which the constructor
        // casts to PrimaryButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.info_alert, 3);
        sViewsWithIds.put(R.id.generatedOtp, 4);
        sViewsWithIds.put(R.id.copy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneratedOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root slot plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratedOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects copy, generatedOtp, infoAlert, infoText and toolbar in that
        // order, which is slots 5, 4, 3, 2 and 1.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.alert.PrimaryAlert) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The root has no id in the table, so it is kept privately from slot 0 so that its tag can
        // be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later lookups from the view return it.
        setRootTag(root);
        // Schedules the first pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because no variables are declared. It replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is scheduled but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and ignores the value, because nothing is declared to receive
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks itself done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
