/*
 * Concrete binding for the credit-by-deposit layout, which declares no variables. The public
 * constructor fills a 27-slot array in one mapBindings walk, guided by the static id table. The
 * private constructor then passes twenty-six of those slots to the base class in its argument
 * order and keeps the root RelativeLayout privately. Both untagged-id views, slot 0 and slot 1,
 * get their tags cleared after use. invalidateAll and executeBindings only set and clear a single
 * dirty bit.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreditByDepositBindingImpl extends FragmentCreditByDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table covers slots 2 to 26, which is 25 entries. Slot 0 is the root and slot 1 is
        // the amount container, and both are found by tag rather than by id.
        sViewsWithIds.put(R.id.warningLabel, 2);
        sViewsWithIds.put(R.id.supportActionBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.parent_scroll, 5);
        sViewsWithIds.put(R.id.loan_currencies, 6);
        sViewsWithIds.put(R.id.info_icon, 7);
        sViewsWithIds.put(R.id.rate_currencyList, 8);
        // For example, R.id.amount goes to slot 9, and slot 9 is the first cast in the private
        // constructor, so it becomes the amount field.
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.senderAvailableBalance, 10);
        sViewsWithIds.put(R.id.filterStartDate, 11);
        sViewsWithIds.put(R.id.info_icon1, 12);
        sViewsWithIds.put(R.id.filterEndDate, 13);
        sViewsWithIds.put(R.id.more_details, 14);
        sViewsWithIds.put(R.id.interestRate, 15);
        sViewsWithIds.put(R.id.repayment_count, 16);
        sViewsWithIds.put(R.id.deposit_amount, 17);
        sViewsWithIds.put(R.id.service_fee, 18);
        sViewsWithIds.put(R.id.service_fee_account, 19);
        sViewsWithIds.put(R.id.termOfServicesContainer, 20);
        sViewsWithIds.put(R.id.conditions, 21);
        sViewsWithIds.put(R.id.termOfServices, 22);
        sViewsWithIds.put(R.id.loanImportanceContainer, 23);
        sViewsWithIds.put(R.id.loanImportanceCb, 24);
        sViewsWithIds.put(R.id.loanImportanceTv, 25);
        sViewsWithIds.put(R.id.saveOrder, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreditByDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is 25 id-mapped slots plus the root in slot 0 and the container in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreditByDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's slot must match its id in the static table, and the order must match the
        // base constructor's parameters. A slot that disagrees with the table would put the wrong
        // view in a field or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.component.imageView.PrimaryImageView) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.component.button.PrimaryButton) bindings[26]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Its binding tag was only needed to locate it during mapBindings, so it is cleared here,
        // as the root's tag is below.
        this.amountContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that would need their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the arguments are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are 0 local fields, so no listener ever calls this with a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind pass, because no view properties are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
