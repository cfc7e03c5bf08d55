/*
 * Binds the phone-number transfer screen's layout to typed view fields and has no data
 * expressions. The constructor makes one pass over the inflated tree through mapBindings, which
 * fills a 30-slot array using the id-to-slot table built in the static block. Each slot, cast to
 * its view type, then goes to the superclass constructor. No variables or observables are bound,
 * so the only state that changes is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentVisaTransferByPhoneNumberBindingImpl extends FragmentVisaTransferByPhoneNumberBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, which
     * is not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.toolbar lands in slot 1, so bindings[1] becomes the CustomToolbar
        // argument; R.id.search takes slot 29, the highest, which is why the array needs 30
        // entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.debitAccount, 2);
        sViewsWithIds.put(R.id.debitAccountAmount, 3);
        sViewsWithIds.put(R.id.rl_phone_number, 4);
        sViewsWithIds.put(R.id.countryCode, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.telNumber, 8);
        sViewsWithIds.put(R.id.contacts, 9);
        sViewsWithIds.put(R.id.receiverName, 10);
        sViewsWithIds.put(R.id.country_and_purpose_layout, 11);
        sViewsWithIds.put(R.id.country, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.transfer_purpose, 16);
        sViewsWithIds.put(R.id.transfer_purpose_hint, 17);
        sViewsWithIds.put(R.id.currencyContainer, 18);
        sViewsWithIds.put(R.id.currency, 19);
        sViewsWithIds.put(R.id.money, 20);
        sViewsWithIds.put(R.id.cardFeeAmount, 21);
        sViewsWithIds.put(R.id.termOfServicesContainer, 22);
        sViewsWithIds.put(R.id.conditions, 23);
        sViewsWithIds.put(R.id.termOfServices, 24);
        sViewsWithIds.put(R.id.amountContainer, 25);
        sViewsWithIds.put(R.id.totalAmountText, 26);
        sViewsWithIds.put(R.id.totalAmount, 27);
        sViewsWithIds.put(R.id.saveOrder, 28);
        sViewsWithIds.put(R.id.search, 29);
    }

    /**
     * Public entry point for an inflated root; mapBindings walks the view tree once and its array
     * feeds the private constructor.
     */
    public FragmentVisaTransferByPhoneNumberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 is the array length, covering slots 0 to 29 as numbered above; adding a view id needs
        // a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameter order. Each cast must
     * match the view type in the layout, or a ClassCastException is thrown here during
     * construction.
     */
    private FragmentVisaTransferByPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, since none are tracked.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[23]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[28]
            , (am.acba.component.button.PrimaryButton) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.parent.setTag(null);
        // Stores this binding on the root, so a later lookup of the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first rebind; hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variables exist that would need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while holding this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use, so a value set on another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value; nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever reported and no rebind starts from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag; there are no expressions to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
