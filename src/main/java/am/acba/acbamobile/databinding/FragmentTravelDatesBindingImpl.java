/*
 * Binds the travel dates screen's views to typed fields. The public constructor has mapBindings
 * walk the root view and place each view listed in sViewsWithIds into a 19-slot array. The private
 * constructor then casts those slots into the superclass fields. No variable or observed field is
 * stored, so the remaining methods only manage mDirtyFlags under the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTravelDatesBindingImpl extends FragmentTravelDatesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array. Slot 0 holds the root, so ids take
        // slots 1 to 18, and that is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.layout_exact_dates, 3);
        sViewsWithIds.put(R.id.group_exact_dates, 4);
        sViewsWithIds.put(R.id.rb_exact_dates, 5);
        sViewsWithIds.put(R.id.divider_exact_dates, 6);
        sViewsWithIds.put(R.id.et_exact_start_date, 7);
        sViewsWithIds.put(R.id.et_exact_end_date, 8);
        sViewsWithIds.put(R.id.et_number_of_days, 9);
        sViewsWithIds.put(R.id.layout_inexact_dates, 10);
        sViewsWithIds.put(R.id.group_inexact_dates, 11);
        sViewsWithIds.put(R.id.rb_inexact_dates, 12);
        sViewsWithIds.put(R.id.divider_inexact_dates, 13);
        sViewsWithIds.put(R.id.tv_inexact_dates, 14);
        sViewsWithIds.put(R.id.et_select_number_of_dates, 15);
        sViewsWithIds.put(R.id.et_inexact_start_date, 16);
        sViewsWithIds.put(R.id.et_inexact_end_date, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }

    /**
     * The root ConstraintLayout from slot 0, used here only so its tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so a rebind counts as pending from construction until executeBindings
     * first runs; any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelDatesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btn_next is mapped to 18, so the button found under that id ends up in
        // bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentTravelDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields. The casts follow the superclass constructor's
        // parameter order, not slot order: bindings[18] goes first and bindings[2] last.
        super(bindingComponent, root, 0
                , (am.acba.component.button.PrimaryButton) bindings[18]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[13]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[12]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
                , (am.acba.component.textView.PrimaryTextView) bindings[14]
                , (am.acba.component.textView.PrimaryTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags; requestRebind is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
