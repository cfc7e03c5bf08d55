/*
 * Concrete binding for the purchase-security layout. A static table maps each view id to a slot in
 * a bindings array, mapBindings walks the inflated tree to fill that array, and the private
 * constructor casts each slot into the matching superclass field. The layout declares no variables
 * and no bound expressions, so the dirty-flag handling only tracks a single bit. invalidateAll
 * sets that bit and executeBindings clears it without touching any view. onFieldChange reports no
 * change for any field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPurchaseSecurityBindingImpl extends FragmentPurchaseSecurityBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 34 each name one view id, and slot 0 holds the root-level view that becomes
        // mboundView0. For example, R.id.toolBar maps to slot 1, so bindings[1] is cast to
        // CustomToolbar in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.transfer_nested_scroll, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.securityAccount, 4);
        sViewsWithIds.put(R.id.senderAccount, 5);
        sViewsWithIds.put(R.id.senderAccountBalance, 6);
        sViewsWithIds.put(R.id.bankAccountList, 7);
        sViewsWithIds.put(R.id.bankAccount, 8);
        sViewsWithIds.put(R.id.securityNominalValue, 9);
        sViewsWithIds.put(R.id.nominalCurrency, 10);
        sViewsWithIds.put(R.id.placementMoney, 11);
        sViewsWithIds.put(R.id.llSecuritiesCountContainer, 12);
        sViewsWithIds.put(R.id.securitiesCount, 13);
        sViewsWithIds.put(R.id.info_icon, 14);
        sViewsWithIds.put(R.id.exchange, 15);
        sViewsWithIds.put(R.id.convertedAmount, 16);
        sViewsWithIds.put(R.id.perCurrencyValue, 17);
        sViewsWithIds.put(R.id.approval1, 18);
        sViewsWithIds.put(R.id.checkBox1, 19);
        sViewsWithIds.put(R.id.confirmText1, 20);
        sViewsWithIds.put(R.id.approval2, 21);
        sViewsWithIds.put(R.id.checkBox2, 22);
        sViewsWithIds.put(R.id.confirmText2, 23);
        sViewsWithIds.put(R.id.ll_termOfServicesContainer, 24);
        sViewsWithIds.put(R.id.condition_for_buy, 25);
        sViewsWithIds.put(R.id.contract_text_for_buy_stock, 26);
        sViewsWithIds.put(R.id.approval3, 27);
        sViewsWithIds.put(R.id.checkBox3, 28);
        sViewsWithIds.put(R.id.confirmText3, 29);
        sViewsWithIds.put(R.id.buttonContainer, 30);
        sViewsWithIds.put(R.id.totalAmountContainer, 31);
        sViewsWithIds.put(R.id.totalAmountText, 32);
        sViewsWithIds.put(R.id.totalAmount, 33);
        sViewsWithIds.put(R.id.approve, 34);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public FragmentPurchaseSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: slot 0 plus the 34 slots listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private FragmentPurchaseSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable is watched. Each cast must match the
        // view class in the layout at that slot; a mismatch throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (am.acba.component.button.PrimaryButton) bindings[34]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[28]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[29]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.component.imageView.PrimaryImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (am.acba.component.textView.PrimaryTextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; the lock guards mDirtyFlags against a
                // concurrent executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebinding pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is still set. This holds from construction or
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered (count 0), so there is never a change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
