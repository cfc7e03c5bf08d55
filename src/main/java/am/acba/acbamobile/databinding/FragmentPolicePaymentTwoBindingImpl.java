/*
 * Binds the fragment_police_payment_two view tree to typed fields. It looks up each view through a
 * table of resource ids and passes the results to the abstract parent's constructor. The public
 * constructor runs mapBindings over the root to fill a 46-slot array, and the private one casts
 * each slot to its field type. After that the root is tagged and a first rebind is requested. No
 * variables or observable fields take part, so executeBindings only clears the dirty flag.
 * mDirtyFlags is the one piece of shared state, and it is read and written under the instance
 * lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPolicePaymentTwoBindingImpl extends FragmentPolicePaymentTwoBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the numbers run from 1 to 45 and the array passed to mapBindings has 46 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.mark, 3);
        sViewsWithIds.put(R.id.vehicleMark, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.vehicleNumber, 6);
        sViewsWithIds.put(R.id.passport, 7);
        sViewsWithIds.put(R.id.vehiclePassport, 8);
        sViewsWithIds.put(R.id.actNumber, 9);
        sViewsWithIds.put(R.id.numberAct, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.issueDate, 12);
        sViewsWithIds.put(R.id.video, 13);
        // The id see_video uses an underscore, yet its view ends up in the seeVideo field through
        // slot 14.
        sViewsWithIds.put(R.id.see_video, 14);
        sViewsWithIds.put(R.id.debt, 15);
        sViewsWithIds.put(R.id.actAmount, 16);
        sViewsWithIds.put(R.id.fine, 17);
        sViewsWithIds.put(R.id.fineAmount, 18);
        sViewsWithIds.put(R.id.act, 19);
        sViewsWithIds.put(R.id.money, 20);
        sViewsWithIds.put(R.id.debitAccount, 21);
        sViewsWithIds.put(R.id.senderAvailableBalance, 22);
        sViewsWithIds.put(R.id.feeAccountAmount, 23);
        sViewsWithIds.put(R.id.feeAccount, 24);
        sViewsWithIds.put(R.id.feeAccountBalance, 25);
        sViewsWithIds.put(R.id.thirdPersonSwitcher, 26);
        sViewsWithIds.put(R.id.thirdPersonLayout, 27);
        sViewsWithIds.put(R.id.stateListDialog, 28);
        sViewsWithIds.put(R.id.nameSurname, 29);
        sViewsWithIds.put(R.id.hvhhCheckbox, 30);
        sViewsWithIds.put(R.id.first, 31);
        sViewsWithIds.put(R.id.labelHvhh, 32);
        sViewsWithIds.put(R.id.hvhh, 33);
        sViewsWithIds.put(R.id.noHvhhCheckBox, 34);
        sViewsWithIds.put(R.id.second, 35);
        sViewsWithIds.put(R.id.labelNoHvhh, 36);
        sViewsWithIds.put(R.id.noHvhh, 37);
        sViewsWithIds.put(R.id.usCreditLine, 38);
        sViewsWithIds.put(R.id.useCreditLine, 39);
        sViewsWithIds.put(R.id.checkBox, 40);
        sViewsWithIds.put(R.id.text, 41);
        sViewsWithIds.put(R.id.total, 42);
        sViewsWithIds.put(R.id.totalAmountText, 43);
        sViewsWithIds.put(R.id.totalAmount, 44);
        sViewsWithIds.put(R.id.pay, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree from root and stores each view whose id appears in sViewsWithIds
     * at that id's slot. For example, the view with R.id.pay lands in bindings[45].
     */
    public FragmentPolicePaymentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's alphabetical order, not slot order, so each slot
     * must line up with its field. The first argument is bindings[19], the act view, and the
     * second is bindings[16], actAmount. The 0 for local field count means no observable object is
     * watched.
     */
    private FragmentPolicePaymentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[24]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[32]
            , (am.acba.component.textView.PrimaryTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[29]
            , (android.widget.EditText) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[26]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (am.acba.component.textView.PrimaryTextView) bindings[44]
            , (am.acba.component.textView.PrimaryTextView) bindings[43]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slot 0 holds the root LinearLayout, which is kept here because the parent has no public
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag the layout used to mark this view for mapping, which leaves the tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds it instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with a single bit meaning one pending rebind.
        // requestRebind is called after the lock is released, so scheduling does not hold it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings. It is also true before the
        // constructor's invalidateAll, because the field starts with every bit set.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count, so no observed field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag under the lock. No expression writes to the views, so they
        // keep whatever state callers give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
