/*
 * Concrete binding for fragment_visa_cards_transfers. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and collect 26 views into an array, indexed by
 * the slots in sViewsWithIds. The private constructor then casts each slot into the parameter
 * order the parent constructor expects. The layout declares no variables or observable fields, so
 * the rebind cycle only clears a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it, all under the same lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVisaCardsTransfersBindingImpl extends FragmentVisaCardsTransfersBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the numbers run from 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.debitAccount, 2);
        sViewsWithIds.put(R.id.debitAccountAmount, 3);
        sViewsWithIds.put(R.id.toAccount, 4);
        sViewsWithIds.put(R.id.contact, 5);
        sViewsWithIds.put(R.id.receiverName, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.country_and_purpose_layout, 8);
        sViewsWithIds.put(R.id.country, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.city, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.transfer_purpose, 13);
        sViewsWithIds.put(R.id.transfer_purpose_hint, 14);
        sViewsWithIds.put(R.id.currencyContainer, 15);
        sViewsWithIds.put(R.id.currency, 16);
        sViewsWithIds.put(R.id.money, 17);
        sViewsWithIds.put(R.id.cardFeeAmount, 18);
        sViewsWithIds.put(R.id.termOfServicesContainer, 19);
        sViewsWithIds.put(R.id.conditions, 20);
        sViewsWithIds.put(R.id.termOfServices, 21);
        sViewsWithIds.put(R.id.amountContainer, 22);
        sViewsWithIds.put(R.id.totalAmountText, 23);
        sViewsWithIds.put(R.id.totalAmount, 24);
        sViewsWithIds.put(R.id.saveOrder, 25);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public FragmentVisaCardsTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the highest slot, 25, plus one for the root at slot 0; a new id with a
        // higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVisaCardsTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: bindings[12] is the view registered under R.id.address and becomes
        // the first parent argument, because the parent orders its parameters by field name. A
        // slot whose view does not match its cast fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            );
        // The root, in slot 0, has no field in the parent, so this subclass keeps it itself.
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // Clears the root's previous tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces that with 0x1 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses; the lock is the one hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
