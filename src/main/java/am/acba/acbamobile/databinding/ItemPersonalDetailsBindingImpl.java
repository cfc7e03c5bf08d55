/*
 * Attaches the views of an inflated personal-details row to the fields of
 * ItemPersonalDetailsBinding. The public constructor passes the root to mapBindings, which uses
 * sViewsWithIds to place each view that has an id into a 13-slot array. The private constructor
 * then casts those slots into the base constructor's arguments. There are no binding variables and
 * no observed fields, so mDirtyFlags is the only live state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalDetailsBindingImpl extends ItemPersonalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 12 are listed here and
        // slot 0 holds the root, so mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.acba.acbamobile.R.id.total_background, 1);
        sViewsWithIds.put(am.acba.acbamobile.R.id.employee_section_title, 2);
        sViewsWithIds.put(am.acba.acbamobile.R.id.employee_section, 3);
        sViewsWithIds.put(am.acba.acbamobile.R.id.divider, 4);
        sViewsWithIds.put(am.acba.acbamobile.R.id.employee_position_title, 5);
        sViewsWithIds.put(am.acba.acbamobile.R.id.employee_position, 6);
        sViewsWithIds.put(am.acba.acbamobile.R.id.divider2, 7);
        sViewsWithIds.put(am.acba.acbamobile.R.id.working_year_title, 8);
        sViewsWithIds.put(am.acba.acbamobile.R.id.working_year, 9);
        sViewsWithIds.put(am.acba.acbamobile.R.id.divider3, 10);
        sViewsWithIds.put(am.acba.acbamobile.R.id.employee_loan_percent_title, 11);
        sViewsWithIds.put(am.acba.acbamobile.R.id.employee_loan_percent, 12);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no public field and is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // calls other ctor and passes bindings list
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow sViewsWithIds, not the base constructor's parameter order, so each cast
     * names its slot. The first argument is slot 4 (divider), then slot 7 (divider2) and slot 10
     * (divider3). A slot number changed above must be changed here too.
     */
    private ItemPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // calls base ctor and passes bindings list
        super(bindingComponent, root, 0
            , (am.acba.component.divider.PrimaryDivider) bindings[4]
            , (am.acba.component.divider.PrimaryDivider) bindings[7]
            , (am.acba.component.divider.PrimaryDivider) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            );
        // initialize views

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the id and value are ignored and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
