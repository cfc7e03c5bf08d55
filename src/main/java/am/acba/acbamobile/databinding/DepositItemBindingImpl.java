/*
 * Concrete binding for deposit_item that fills four text views from a Deposit: balance, type
 * description, interest rate with a percent sign, and dates. The constructor maps eight views,
 * clears the tags of those it binds and invalidates, so the first pass runs even with no model.
 * setDeposit, or setVariable with id 11, raises flag 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites all four texts whenever
 * either flag is present. Changes inside a Deposit are not observed and appear only after another
 * set or invalidate.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DepositItemBindingImpl extends DepositItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views found by id alone. Slots 0 to 4 hold the root container and the
        // four expression-bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountBalanceText, 5);
        sViewsWithIds.put(R.id.rate, 6);
        sViewsWithIds.put(R.id.dates, 7);
    }

    public DepositItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, matching indices 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DepositItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout is slot 0 and also serves as depositContainer, so no separate
        // root field is kept. Every other cast must match the slot set in sViewsWithIds or in the
        // layout.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        // Only the container and the four bound text views have their tags cleared.
        // amountBalanceText, rate and dates in slots 5 to 7 are left unchanged.
        this.amountBalance.setTag(null);
        this.depositContainer.setTag(null);
        this.depositType.setTag(null);
        this.interestRate.setTag(null);
        this.startEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: whatever was pending becomes exactly the invalidate
                // flag 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 11 is refused and false is returned.
        if (11 == variableId) {
            setDeposit((am.acba.acbamobile.core.models.deposit.Deposit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeposit(@Nullable am.acba.acbamobile.core.models.deposit.Deposit Deposit) {
        this.mDeposit = Deposit;
        synchronized(this) {
            // The flag is written under the lock, so executeBindings either picks it up in its
            // copy or finds it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a set that arrives during the
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.core.models.deposit.Deposit deposit = mDeposit;
        java.lang.String amountBalanceUIDepositbalanceCountUI = null;
        java.lang.String datesDepositdates = null;
        java.lang.String interestRateDepositinterestRate = null;
        java.lang.String datesText = null;
        java.lang.String depositDepositTypeDescription = null;
        java.lang.String interestRatePercentText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Skipped when deposit is null, which leaves all four strings null.
                if (deposit != null) {
                    // read Deposit.balanceCountUI
                    amountBalanceUIDepositbalanceCountUI = deposit.getBalanceCountUI();
                    // read Deposit.interestRate
                    interestRateDepositinterestRate = deposit.getInterestRate();
                    // read Deposit.depositTypeDescription
                    depositDepositTypeDescription = deposit.getDepositTypeDescription();
                    // read Deposit.dates
                    datesDepositdates = deposit.getDates();
                }


                // read String.valueOf(Deposit.interestRate) + "%"
                interestRatePercentText = java.lang.String.valueOf(interestRateDepositinterestRate)
                    + "%";
                // read String.valueOf(Deposit.dates)
                datesText = java.lang.String.valueOf(datesDepositdates);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // depositType gets depositTypeDescription and startEnd gets the dates text, so the
            // view names and model fields do not match one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountBalance, amountBalanceUIDepositbalanceCountUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositType, depositDepositTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRate, interestRatePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startEnd, datesText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deposit
        flag 1 (0x2L): null
    flag mapping end*/
}
