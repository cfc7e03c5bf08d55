/*
 * Connects the views of an inflated layout to the fields of AncardKanxikacumFragmentBinding and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the view tree
 * into a 27-slot array. The private constructor casts each slot into the base constructor and then
 * calls invalidateAll to mark the binding dirty. executeBindings later clears that flag without
 * writing to any view, and no variable or observable field is tracked.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AncardKanxikacumFragmentBindingImpl extends AncardKanxikacumFragmentBinding  {

    /**
     * No included layouts are registered, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
     * slots 1 through 26, and a view whose id is not listed here gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.acbaShareInfoBlock, 2);
        sViewsWithIds.put(R.id.acbaShareInfoText, 3);
        sViewsWithIds.put(R.id.moreInfo, 4);
        sViewsWithIds.put(R.id.countryCode, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.telNumber, 8);
        sViewsWithIds.put(R.id.phoneNumber, 9);
        sViewsWithIds.put(R.id.contacts, 10);
        sViewsWithIds.put(R.id.termOfServicesContainer, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.loan_contract, 13);
        sViewsWithIds.put(R.id.debitAccount, 14);
        sViewsWithIds.put(R.id.senderAvailableBalance, 15);
        sViewsWithIds.put(R.id.currency, 16);
        sViewsWithIds.put(R.id.money, 17);
        sViewsWithIds.put(R.id.cardFee, 18);
        sViewsWithIds.put(R.id.feeAmount, 19);
        sViewsWithIds.put(R.id.feeAccount, 20);
        sViewsWithIds.put(R.id.feeAccountBalance, 21);
        sViewsWithIds.put(R.id.usCreditLine, 22);
        sViewsWithIds.put(R.id.sumContainer, 23);
        sViewsWithIds.put(R.id.sumOfOrderText, 24);
        sViewsWithIds.put(R.id.sumOfOrder, 25);
        sViewsWithIds.put(R.id.saveOrder, 26);
    }

    /**
     * mapBindings has to run before the base constructor, which is why it is evaluated inside the
     * this(...) call. The size 27 covers slots 0 to 26: the root plus the highest id slot, 26 for
     * saveOrder. A smaller size would leave that slot out of range.
     */
    public AncardKanxikacumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view class in the layout and the parameter position in the
     * base constructor, or construction throws ClassCastException. Slot 0, the root
     * FixedRelativeLayout, is passed along with the rest. The 0 for the local field count means no
     * observable fields are watched.
     */
    private AncardKanxikacumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (am.acba.component.imageView.PrimaryImageView) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[26]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[22]
            );
        // Clears the plain tag that marked this view for mapBindings, now that the view has been
        // found.
        this.parent.setTag(null);
        // Attaches this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Leaves the binding with a pending rebind from the start.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single bit this binding uses. The rebind it requests ends in
     * executeBindings, which clears the flags again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because both the initial all-ones
     * value and the 1 set by invalidateAll are nonzero.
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
     * Keeps nothing: the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable field is registered, so a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to 0. No view is written, so the views keep whatever the layout
     * and their owner set.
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
