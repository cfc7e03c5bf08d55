/*
 * Concrete binding for the account-opening layout. A static table gives each of twenty view ids an
 * array slot. The constructor maps the inflated tree into a 21-slot array, hands the slots to the
 * base class and keeps the root LinearLayout privately. No layout variables or expressions exist.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one shared dirty
 * flag, each under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenAccountBindingImpl extends FragmentOpenAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 20 in the order the table lists them, with slot 0 reserved for
        // the root. For example, R.id.next is slot 20 and R.id.toolbar is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ghost_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.currency_dropdown, 4);
        sViewsWithIds.put(R.id.current_account_alert, 5);
        sViewsWithIds.put(R.id.current_account_card, 6);
        sViewsWithIds.put(R.id.rate_title, 7);
        sViewsWithIds.put(R.id.rate_info, 8);
        sViewsWithIds.put(R.id.rate, 9);
        sViewsWithIds.put(R.id.minimal_amount_title, 10);
        sViewsWithIds.put(R.id.minimal_amount_info, 11);
        sViewsWithIds.put(R.id.minimal_amount, 12);
        sViewsWithIds.put(R.id.chip_group_container, 13);
        sViewsWithIds.put(R.id.chip_group_title, 14);
        sViewsWithIds.put(R.id.chip_group_info, 15);
        sViewsWithIds.put(R.id.chip_container, 16);
        sViewsWithIds.put(R.id.selected_currency_chip, 17);
        sViewsWithIds.put(R.id.amd_chip, 18);
        sViewsWithIds.put(R.id.terms_and_conditions, 19);
        sViewsWithIds.put(R.id.next, 20);
    }
    /**
     * This is the root LinearLayout from slot 0. It is kept here because the base class has no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root plus the twenty mapped ids. If the count were smaller than the
        // highest slot plus one, mapping would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. That is why amd_chip (slot 18)
        // comes first and toolbar (slot 1) comes last.
        super(bindingComponent, root, 0
            , (am.acba.component.chip.PrimaryChip) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (am.acba.component.imageView.PrimaryImageView) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.input.PrimaryDropDown) bindings[4]
            , (am.acba.component.alert.PrimaryAlert) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.chip.PrimaryChip) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping relied on, now that the root has been captured.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Queues the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit, as there is only one
                // thing to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as executeBindings, so it sees the flag either
            // before or after the clear, never partway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and the method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing bindings only resets the flag; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
