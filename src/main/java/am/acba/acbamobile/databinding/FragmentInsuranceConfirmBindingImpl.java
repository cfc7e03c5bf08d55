/*
 * Binds the insurance confirm screen's layout. A static table maps each view id to a slot, the
 * public constructor has mapBindings fill a 14-slot array from the inflated tree, and the private
 * constructor passes the typed views to the base class. The included warning label binding is the
 * only observed child, as local field 0. Its full changes set bit 0 of mDirtyFlags and
 * invalidateAll sets bit 1. executeBindings clears the flags and runs the child's bindings; no
 * view here gets values from expressions.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.BR;
import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInsuranceConfirmBindingImpl extends FragmentInsuranceConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 the LinearLayoutCompat holding the
        // include, 2 the included warning label binding, and 3 to 13 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include inside slot 1 uses layout warning_label, and its binding goes to slot 2,
        // which the constructor casts to WarningLabelBinding.
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // Maps a view id to its slot; for example R.id.next goes to 13, so bindings[13] becomes
        // the PrimaryButton passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.main_view, 4);
        sViewsWithIds.put(R.id.companies, 5);
        sViewsWithIds.put(R.id.bank_account, 6);
        sViewsWithIds.put(R.id.available_balance, 7);
        sViewsWithIds.put(R.id.use_loan_line, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.terms_payment, 10);
        sViewsWithIds.put(R.id.appaInfo, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.next, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentInsuranceConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor runs,
        // because super must be the first call there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the warning label binding. Each
        // cast must match the view type found in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[8]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag from the root view now that its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a contained child, so it is rebound along with this
        // binding.
        setContainedBinding(this.warningMessage);
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is queued right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout flag. Assigning it instead of OR-ing drops bit 0,
                // which is fine because the child is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        warningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that still has pending bindings also counts, so callers waiting on this binding
        // also wait for the warning label to settle.
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice from the child marks bit 0; any other field id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBinding WarningMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit and asks for another rebind.
            mDirtyFlags = 0;
        }
        // Only the child has bindings to run, and they execute immediately here.
        executeBindingsOn(warningMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
