/*
 * Fills the account-details binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk root and store each view whose id appears
 * in sViewsWithIds in a forty-slot array. The private constructor then casts thirty-nine slots
 * into the parent's fields and keeps slot 0, the root LinearLayout, for itself. The layout binds
 * no variables, so the dirty flags are the only state: the constructor narrows them to 1, and
 * executeBindings clears them.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 39 with no gaps or repeats; slot 0 is reserved for the root, which
        // mapBindings fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.account_info_card, 3);
        sViewsWithIds.put(R.id.account_icon_container, 4);
        sViewsWithIds.put(R.id.account_icon, 5);
        sViewsWithIds.put(R.id.edit_account_icon, 6);
        sViewsWithIds.put(R.id.available_balance_title, 7);
        sViewsWithIds.put(R.id.available_balance_container, 8);
        sViewsWithIds.put(R.id.available_balance, 9);
        sViewsWithIds.put(R.id.available_balance_currency, 10);
        sViewsWithIds.put(R.id.available_balance_arrow, 11);
        sViewsWithIds.put(R.id.feature_rate_amount_container, 12);
        sViewsWithIds.put(R.id.feature_rate_amount, 13);
        sViewsWithIds.put(R.id.more_account_info_container, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.account_balance_title, 16);
        sViewsWithIds.put(R.id.account_balance, 17);
        sViewsWithIds.put(R.id.annual_rate_title, 18);
        sViewsWithIds.put(R.id.annual_rate, 19);
        sViewsWithIds.put(R.id.account_number_title, 20);
        sViewsWithIds.put(R.id.account_number, 21);
        sViewsWithIds.put(R.id.copy_account_number, 22);
        sViewsWithIds.put(R.id.open_card_details, 23);
        sViewsWithIds.put(R.id.additional_info_container, 24);
        sViewsWithIds.put(R.id.additional_icon, 25);
        sViewsWithIds.put(R.id.additional_info, 26);
        sViewsWithIds.put(R.id.replenish_account, 27);
        sViewsWithIds.put(R.id.receive_transfer, 28);
        sViewsWithIds.put(R.id.transfer, 29);
        sViewsWithIds.put(R.id.more, 30);
        sViewsWithIds.put(R.id.account_transactions_card, 31);
        sViewsWithIds.put(R.id.account_transactions_container, 32);
        sViewsWithIds.put(R.id.last_transactions_title, 33);
        sViewsWithIds.put(R.id.see_more_transactions, 34);
        sViewsWithIds.put(R.id.last_transactions_mask, 35);
        sViewsWithIds.put(R.id.last_transactions, 36);
        sViewsWithIds.put(R.id.empty_view, 37);
        sViewsWithIds.put(R.id.payments_title, 38);
        sViewsWithIds.put(R.id.payments_recycler, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is the highest slot, 39, plus one for slot 0; adding an id at slot 40
        // without raising this would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave to that view, in the parent's
        // alphabetical argument order. For example, accountBalance comes first and reads
        // bindings[17] because R.id.account_balance maps to 17, while toolbar, at slot 1, is the
        // second-to-last argument. The leading 0 is the observed-field count, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (am.acba.component.imageView.PrimaryImageView) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[22]
            , (am.acba.component.divider.PrimaryDivider) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (am.acba.component.primaryEmptyView.PrimaryEmptyView) bindings[37]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[35]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (am.acba.component.imageView.PrimaryImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (am.acba.component.textView.PrimaryTextView) bindings[38]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[28]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[27]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[34]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[29]
            );
        // Slot 0 holds the root view, so this cast fails if the layout's root is ever changed to
        // anything other than a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared, then setRootTag records this binding on root, so a later
        // lookup of the binding from that view finds this instance instead of binding again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once,
        // so hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // caller on another thread sees either the whole set value or the whole cleared value of
        // the long, never half of one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the count of 0 passed to the parent,
        // so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so the pass only clears the flags; after it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
