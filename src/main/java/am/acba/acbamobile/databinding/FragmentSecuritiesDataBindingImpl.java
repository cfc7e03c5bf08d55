/*
 * Concrete binding for the securities details layout. Fourteen view IDs map to slots 1 to 14, and
 * the public constructor collects them plus the root into a fifteen-slot array. The private
 * constructor hands them to FragmentSecuritiesDataBinding in its parameter order and keeps its own
 * reference to the root. No variables or observable fields are bound, so the only state is a dirty
 * flag that invalidateAll raises and executeBindings clears.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSecuritiesDataBindingImpl extends FragmentSecuritiesDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the bindings[n] cast for the same view in the private
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cl_values, 3);
        sViewsWithIds.put(R.id.issuerTitle, 4);
        sViewsWithIds.put(R.id.issuer, 5);
        sViewsWithIds.put(R.id.amtsTitle, 6);
        sViewsWithIds.put(R.id.amts, 7);
        sViewsWithIds.put(R.id.count_title, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.guideline_center, 10);
        sViewsWithIds.put(R.id.overallMoneyTitle, 11);
        sViewsWithIds.put(R.id.overallMoney, 12);
        sViewsWithIds.put(R.id.showDetails, 13);
        sViewsWithIds.put(R.id.sellSecurity, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecuritiesDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root in slot 0 plus the fourteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritiesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, amts comes first from slot 7 and toolbar last from slot 2, because the
        // order follows the parent's parameter list rather than the slot numbers.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            );
        // The root is not one of the parent's parameters, so it is kept here from slot 0. Its tag
        // is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as a pending rebind for hasPendingBindings, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 1L;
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
            // Nothing needs evaluating, so clearing the flag is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
