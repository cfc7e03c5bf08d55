/*
 * Connects a fee-payment screen's layout to typed view references and keeps a one-bit dirty flag
 * that marks whether a binding pass is pending. A static table assigns 29 view ids to slots 1–29
 * of a 30-slot array, and the root sits at slot 0. The public constructor has mapBindings fill
 * that array from the view tree, casts each slot into the superclass constructor, tags the root
 * and schedules the first pass. The binding declares no variables or observable fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the shared flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPolicemanFeeBindingImpl extends FragmentPolicemanFeeBinding {

    /**
     * No included layouts with bindings of their own, so mapBindings only resolves views in this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array; for example,
     * R.id.saveOrder maps to 29, and the constructor casts bindings[29] to PrimaryButton.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.policamanScroll, 2);
        sViewsWithIds.put(R.id.badgeNumber, 3);
        sViewsWithIds.put(R.id.decisionNumber, 4);
        sViewsWithIds.put(R.id.decisionDay, 5);
        sViewsWithIds.put(R.id.filterDecisionDate, 6);
        sViewsWithIds.put(R.id.debitAccount, 7);
        sViewsWithIds.put(R.id.debitAccountAmount, 8);
        sViewsWithIds.put(R.id.currencyContainer, 9);
        sViewsWithIds.put(R.id.currency, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.cardFee, 12);
        sViewsWithIds.put(R.id.transferFee, 13);
        sViewsWithIds.put(R.id.thirdPersonSwitcher, 14);
        sViewsWithIds.put(R.id.thirdPersonLayout, 15);
        sViewsWithIds.put(R.id.stateListDialog, 16);
        sViewsWithIds.put(R.id.nameSurname, 17);
        sViewsWithIds.put(R.id.layoutCodeOfTax, 18);
        sViewsWithIds.put(R.id.tvCodeOfTax, 19);
        sViewsWithIds.put(R.id.swCodeOfTax, 20);
        sViewsWithIds.put(R.id.etCodeOfTax, 21);
        sViewsWithIds.put(R.id.layoutNoCodeOfTax, 22);
        sViewsWithIds.put(R.id.tvNoCodeOfTax, 23);
        sViewsWithIds.put(R.id.swNoCodeOfTax, 24);
        sViewsWithIds.put(R.id.etNoCodeOfTax, 25);
        sViewsWithIds.put(R.id.exchangeAmountContainer, 26);
        sViewsWithIds.put(R.id.totalAmountText, 27);
        sViewsWithIds.put(R.id.totalAmount, 28);
        sViewsWithIds.put(R.id.saveOrder, 29);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentPolicemanFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 30 slots: slot 0 for the root plus the 29 ids in the table, whose
        // highest slot is 29; a table entry above 29 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPolicemanFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked. Each later argument is the slot
        // of one table id cast to a concrete view type, for example bindings[3] for badgeNumber; a
        // view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[14]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            );
        // The root has no entry in the id table; mapBindings always places the root at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding call on the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag can be written from other threads while a pass runs on the main thread, so
        // every access locks on this.
        synchronized(this) {
                // Bit 0 is the only bit in use, so setting it alone marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame cause one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }






    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate;
        // afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
