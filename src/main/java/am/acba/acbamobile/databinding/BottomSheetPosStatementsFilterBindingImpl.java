/*
 * Concrete binding for the POS statements filter sheet. A static table gives fourteen view ids the
 * slots 1 to 14, and mapBindings fills a fifteen-slot array from the inflated tree with the root
 * FrameLayout in slot 0. The constructor hands the typed slots to the parent and keeps the root in
 * a private field. Nothing in the layout is bound to data, so the dirty flag only records whether
 * the first bind pass has run.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetPosStatementsFilterBindingImpl extends BottomSheetPosStatementsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order. For example, start_date is slot 5 and start_date_view
        // is slot 6, which the constructor casts to PrimaryInput and to a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chips_container, 1);
        sViewsWithIds.put(R.id.armenian, 2);
        sViewsWithIds.put(R.id.english, 3);
        sViewsWithIds.put(R.id.date_label, 4);
        sViewsWithIds.put(R.id.start_date, 5);
        sViewsWithIds.put(R.id.start_date_view, 6);
        sViewsWithIds.put(R.id.end_date, 7);
        sViewsWithIds.put(R.id.end_date_view, 8);
        sViewsWithIds.put(R.id.accounts, 9);
        sViewsWithIds.put(R.id.filter_by, 10);
        sViewsWithIds.put(R.id.statement_format, 11);
        sViewsWithIds.put(R.id.download, 12);
        sViewsWithIds.put(R.id.send_to_email, 13);
        sViewsWithIds.put(R.id.info, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetPosStatementsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is slot 0 for the root plus the fourteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetPosStatementsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type at that spot in the layout, or construction throws
        // ClassCastException. accounts, in slot 9, goes first because the parent orders its
        // parameters by name.
        super(bindingComponent, root, 0
            , (am.acba.component.input.PrimaryDropDown) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[12]
            , (am.acba.component.input.PrimaryInput) bindings[7]
            , (android.view.View) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.component.input.PrimaryDropDown) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.component.input.PrimaryInput) bindings[5]
            , (android.view.View) bindings[6]
            , (am.acba.component.input.PrimaryDropDown) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which executeBindings completes by clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 0 is the only bit used.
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flag, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
