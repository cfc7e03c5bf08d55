/*
 * Wires the account screen layout to its 23 view fields and holds an optional Account for the
 * layout's account variable. The public constructor has mapBindings fill a 23-slot array from the
 * view tree, and the private one casts each slot into the parent's fields. setVariable routes
 * variable id 1 to setAccount and rejects any other id. Binding passes only clear the dirty flag;
 * no view is written from the account.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The 22 ids take slots 1 to 22 and the root ConstraintLayout slot 0, hence the size 23 passed
     * to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.deposit_time, 2);
        sViewsWithIds.put(R.id.deposit_count, 3);
        sViewsWithIds.put(R.id.deposit_count_text, 4);
        sViewsWithIds.put(R.id.accountNumber, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.accountType, 7);
        sViewsWithIds.put(R.id.available_balance_text, 8);
        sViewsWithIds.put(R.id.available_balance, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.transactionS_holder, 12);
        sViewsWithIds.put(R.id.card_navigation_bar, 13);
        sViewsWithIds.put(R.id.transfer, 14);
        sViewsWithIds.put(R.id.pay, 15);
        sViewsWithIds.put(R.id.statement, 16);
        sViewsWithIds.put(R.id.additionDeposit, 17);
        sViewsWithIds.put(R.id.receiveTransfer, 18);
        sViewsWithIds.put(R.id.overdraft, 19);
        sViewsWithIds.put(R.id.accountData, 20);
        sViewsWithIds.put(R.id.closeAccount, 21);
        sViewsWithIds.put(R.id.contracts, 22);
    }

    public FragmentAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is the fields sorted by name, not
        // slot order: accountData comes first from slot 20, constraintLayout3 ninth from slot 0,
        // and transfer last from slot 14.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (am.acba.component.button.PrimaryButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.button.PrimaryButton) bindings[22]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.button.PrimaryButton) bindings[19]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[15]
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[14]
            );
        // Clears the layout tag on the root view now that mapBindings has read it.
        this.constraintLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 as the full-rebind mark. setAccount sets no bit, so assigning an
                // account alone does not change what hasPendingBindings returns.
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
        // Any id other than 1 returns false so the caller knows the variable is not part of this
        // layout. A non-null value that is not an Account makes the cast throw ClassCastException,
        // while null is stored as is.
        boolean variableSet = true;
        // 1 is the generated id of the "account" variable
        if (1 == variableId) {
            setAccount((am.acba.acbamobile.core.models.account.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable am.acba.acbamobile.core.models.account.Account Account) {
        // Only keeps the reference for getAccount; executeBindings reads nothing from it, so
        // setting it changes no view.
        this.mAccount = Account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; none of the 22 mapped views is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x2 and
     * calls requestRebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
