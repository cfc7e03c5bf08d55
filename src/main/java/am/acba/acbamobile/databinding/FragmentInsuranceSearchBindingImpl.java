/*
 * Connects a 13-slot view tree to the typed fields of its abstract parent binding and nests a
 * warning label binding inside it. The static tables tell mapBindings which slot each view fills;
 * the private constructor casts those slots into the superclass fields, clears tags on the root
 * and container, registers the nested binding and calls invalidateAll. Shared state is
 * mDirtyFlags, always touched while synchronized on this. invalidateAll and nested-binding changes
 * set bits in it, hasPendingBindings reads it, and executeBindings clears it and then runs the
 * nested binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInsuranceSearchBindingImpl extends FragmentInsuranceSearchBinding  {

    /**
     * Declares one include: slot 1, the container, holds a warning_label layout whose binding
     * lands in slot 2. The 13 passed to the constructor is the total slot count, the same count
     * given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // Maps view ids to slots 3 to 12. Slots 0 to 2 (root, container, include) are not in this
        // map, so each id-mapped view index must stay above 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.companies, 4);
        sViewsWithIds.put(R.id.vehicle_number, 5);
        sViewsWithIds.put(R.id.document_number, 6);
        sViewsWithIds.put(R.id.terms_payment, 7);
        sViewsWithIds.put(R.id.terms_rates, 8);
        sViewsWithIds.put(R.id.terms_bonus_malus, 9);
        sViewsWithIds.put(R.id.terms_agreed_declaration, 10);
        sViewsWithIds.put(R.id.terms_bureau, 11);
        sViewsWithIds.put(R.id.search, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    public FragmentInsuranceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-element array, which is the only way the
        // private constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the nested warningMessage binding,
        // watched as local field 0. Each cast index must agree with the table above; for example
        // companies maps to 4, so bindings[4] is cast to the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (WarningLabelBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        // Registers warningMessage as a child binding, so its change notices arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.warningMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the flag with no field in the map below, and drops bit 0. The
                // nested binding is invalidated as well before one rebind is requested.
                mDirtyFlags = 0x2L;
        }
        warningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or the nested binding still has work.
            // After invalidateAll the flags are 0x2, so this stays true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included warning label binding.
        super.setLifecycleOwner(lifecycleOwner);
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(WarningLabelBinding WarningMessage, int fieldId) {
        // fieldId 0 stands for the nested binding as a whole. That case sets bit 0 and returns
        // true; every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored; any variable id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that comes in during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the nested warning label's pending bindings.
        executeBindingsOn(warningMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
