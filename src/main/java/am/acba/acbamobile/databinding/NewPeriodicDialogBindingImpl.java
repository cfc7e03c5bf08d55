/*
 * Concrete binding for the periodic dialog. It maps six views by id into an array, hands five of
 * them to the parent class and keeps the root itself in mboundView0. The field named parent is not
 * the root: R.id.parent sits in slot 1, while slot 0 holds the root ConstraintLayout. No
 * expressions are bound, so a rebind only clears the dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewPeriodicDialogBindingImpl extends NewPeriodicDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.parent gets slot 1, so the parent field refers to a view inside the root rather
        // than to the root itself.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.tvNewPeriodic, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.betweenYourAccountsPeriodic, 4);
        sViewsWithIds.put(R.id.betweenArmeniaPeriodic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewPeriodicDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0 and the five listed ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewPeriodicDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order. For example, betweenArmeniaPeriodic is passed first
        // but comes from slot 5, and betweenYourAccountsPeriodic comes from slot 4.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        // Slot 0 is the root view, and only this private field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. requestRebind then schedules executeBindings.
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
        // Stores nothing and returns true for any variable id.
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
            // A rebind has nothing to apply, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
