/*
 * Binds the securities list item to its ten child views and its FrameLayout root, and routes the
 * Account variable to its field. The constructor maps the views through the static ID table,
 * passes them to the base class, tags the root and calls invalidateAll. setVariable is the generic
 * entry for the account id and calls setAccount. executeBindings evaluates no expressions and only
 * clears mDirtyFlags, which hasPendingBindings checks under the same lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSecurititesBindingImpl extends ItemSecurititesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 hold the ten child views by ID and slot 0 holds the root, which is why
        // mapBindings is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.investType, 2);
        sViewsWithIds.put(R.id.operator, 3);
        sViewsWithIds.put(R.id.ll_quantity, 4);
        sViewsWithIds.put(R.id.quantity_title, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.isin_title, 7);
        sViewsWithIds.put(R.id.amtsText, 8);
        sViewsWithIds.put(R.id.investedMoeny, 9);
        sViewsWithIds.put(R.id.arrowRight, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSecurititesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSecurititesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table above. For example, R.id.amtsText was put at 8, so
        // bindings[8] is passed as amtsText, the first view argument.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // 1 is the binding id of the account variable
        if (1 == variableId) {
            // A null variable passes the cast and clears the account, while an object of another
            // type throws ClassCastException.
            setAccount((am.acba.acbamobile.core.models.account.Account) variable);
        }
        else {
            // Any other id changes nothing and reports false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable am.acba.acbamobile.core.models.account.Account Account) {
        // Only stores the reference, which getAccount in the base class returns.
        this.mAccount = Account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and is overwritten by invalidateAll in the constructor; later reads
     * and writes hold the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
