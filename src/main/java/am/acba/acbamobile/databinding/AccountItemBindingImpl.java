/*
 * Fills the account_item views from an Account using a two-bit dirty mask. The constructor maps
 * the view tree into a six-slot array, hands the views to the base class, then calls invalidateAll
 * so the first pass writes the texts. setAccount sets bit 0x1 and schedules a rebind;
 * executeBindings later snapshots and clears the mask under the lock and, if either bit is set,
 * copies the account number and available balance text into two text views. Because mask writes
 * and the snapshot share one lock, a setAccount racing a rebind leaves its bit for the next pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AccountItemBindingImpl extends AccountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id; slots 0 to 2 come from binding tags, which is why
        // those three views get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupName, 3);
        sViewsWithIds.put(R.id.coAccountHolder, 4);
        sViewsWithIds.put(R.id.arrowRight, 5);
    }
    // views
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView2;

    public AccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order: slot 1 is
        // accountNumber, 5 arrowRight, 4 coAccountHolder, 3 groupName, 0 the root LinearLayout
        // that becomes rootView.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.accountNumber.setTag(null);
        // Slot 2 has no public field; it is the text view that receives availableBalanceUi.
        this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root so the static bind lookup finds it for the same view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags becomes 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the binding id of the "account" variable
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
        this.mAccount = Account;
        synchronized(this) {
            // OR rather than assign, so a pending 0x2 from invalidateAll survives until
            // executeBindings clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the @Bindable account field, so observers of this binding see the
        // new account.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAccountNumber = null;
        am.acba.acbamobile.core.models.account.Account account = mAccount;
        java.lang.String accountAvailableBalanceUi = null;

        // Mask 0x3 covers the account bit and the invalidate bit; right after construction the
        // flags are 0x2, 0x2 & 0x3 = 0x2, so both texts are written, as null when no account was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (account != null) {
                    // read account.accountNumber
                    accountAccountNumber = account.getAccountNumber();
                    // read account.availableBalanceUi
                    accountAvailableBalanceUi = account.getAvailableBalanceUi();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, accountAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountAvailableBalanceUi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
