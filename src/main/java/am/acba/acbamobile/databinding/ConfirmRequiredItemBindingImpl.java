/*
 * Binds the order confirmation item. It fills the base fields from thirteen view slots and keeps
 * four more views that only it writes: the root and three text views. setOrder sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings then reads the order and
 * writes four texts: a deposit type, a debit line with the account number, an id line and an
 * amount line. Within a pass, bits 0x4 to 0x20 record which branch of two conditions was taken, so
 * the sub type description is read only when it will be shown.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmRequiredItemBindingImpl extends ConfirmRequiredItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupName, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.startDate, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.saveButton, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView2;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView3;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView4;

    public ConfirmRequiredItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: 0 is the root, 1 to 4 are the text views written by
        // expression, and 5 to 12 are the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConfirmRequiredItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression-bound views and the root,
        // now that the references are held in fields.
        this.depositType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (am.acba.component.textView.PrimaryTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (am.acba.component.textView.PrimaryTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit still passes the 0x3 test in
                // executeBindings, so all four texts are recomputed.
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
        // 35 is the only accepted variable id, and it is the same id setOrder announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (35 == variableId) {
            setOrder((am.acba.acbamobile.core.models.orders.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable am.acba.acbamobile.core.models.orders.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setOrder that arrives
            // during the pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDescription = null;
        // These defaults stay in place when the order is null. The id line is then formatted with
        // 0, the amount line with a null balance, and the description stays null.
        int orderId = 0;
        boolean orderDescriptionEmpty = false;
        java.lang.String stringValueOfOrderBalanceMboundView4ResourcesGetStringConfirmRequiredAmount = null;
        java.lang.String stringValueOfOrderAccountAccountNumberMboundView3ResourcesGetStringConfirmRequiredPlaceholderId = null;

        am.acba.acbamobile.core.models.orders.Order order = mOrder;
        java.lang.String orderBalance = null;
        java.lang.String stringValueOfOrderAccountAccountNumberMboundView2ResourcesGetStringConfirmRequiredDebit = null;
        java.lang.String orderAccountAccountNumber = null;
        boolean zoAmAcbaMobileCoreModelsOrdersOrder1AccountAccountNumberNull = false;
        am.acba.acbamobile.core.models.account.Account orderAccount = null;
        java.lang.String zoAmAcbaMobileCoreModelsOrdersOrder1SubTypeDescription = null;

        // Everything in this block runs for either the order bit or the invalidate bit. The amount
        // and id lines are formatted from the balance and id even when the order is null, and
        // String.format uses the default locale with the resource string as the pattern.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, description, balance and account stay null and id stays 0,
                // but the three formatted strings are still built from those values.
                if (order != null) {
                    // read order.description
                    orderDescription = order.getDescription();
                    // read order.balance
                    orderBalance = order.getBalance();
                    // read order.id
                    orderId = order.getId();
                    // read order.account
                    orderAccount = order.getAccount();
                }


                // read order.description.isEmpty()
                if ((orderDescription) != null) {
                    // A null description counts as not empty, so depositType then receives that
                    // null description rather than the sub type.
                    orderDescriptionEmpty = orderDescription.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDescriptionEmpty) {
                        // These bits are set only on the local copy, to mark the empty-description
                        // branch so the sub type read below runs. For example, a description of ""
                        // sets 0x20 and the sub type is shown, while "Deposit" sets 0x10 and
                        // "Deposit" itself is shown.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read String.format(R.string.confirm_required_amount, order.balance)
                stringValueOfOrderBalanceMboundView4ResourcesGetStringConfirmRequiredAmount = java.lang.String.format(mboundView4.getResources().getString(R.string.confirm_required_amount), orderBalance);
                // read String.format(R.string.confirm_required_placeholder_id, order.id)
                stringValueOfOrderAccountAccountNumberMboundView3ResourcesGetStringConfirmRequiredPlaceholderId = java.lang.String.format(mboundView3.getResources().getString(R.string.confirm_required_placeholder_id), ((orderId)));

                // read order.account != null ? order.account.accountNumber : null
                if (orderAccount != null) {
                    // A null account leaves the account number null, which sends the debit line to
                    // the no_data branch below.
                    orderAccountAccountNumber = orderAccount.getAccountNumber();
                }

                // read (order.account != null ? order.account.accountNumber : null) != null
                zoAmAcbaMobileCoreModelsOrdersOrder1AccountAccountNumberNull = (orderAccountAccountNumber) != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(zoAmAcbaMobileCoreModelsOrdersOrder1AccountAccountNumberNull) {
                        // Bit 0x8 means an account number exists and 0x4 means it does not. The
                        // debit format below picks the same branch through the boolean, not
                        // through these bits.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The debit line puts the account number into the confirm_required_debit pattern. If there
        // is no account or no account number, it uses the text of R.string.no_data in its place.
        if ((dirtyFlags & 0x3L) != 0) {

                // read String.format(R.string.confirm_required_debit, accountNumber, or R.string.no_data when there is none)
                stringValueOfOrderAccountAccountNumberMboundView2ResourcesGetStringConfirmRequiredDebit = java.lang.String.format(mboundView2.getResources().getString(R.string.confirm_required_debit), ((zoAmAcbaMobileCoreModelsOrdersOrder1AccountAccountNumberNull) ? (orderAccountAccountNumber) : (mboundView2.getResources().getString(R.string.no_data))));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when 0x20 was set above. A null order never sets it, since its
            // description is null and so counts as not empty.
            if(order != null) {
                // read order.subTypeDescription
                zoAmAcbaMobileCoreModelsOrdersOrder1SubTypeDescription = order.getSubTypeDescription();
            }
        }

        java.lang.String orderDescriptionZoAmAcbaMobileCoreModelsOrdersOrder1SubTypeDescriptionJavaLangStringEmpty = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Picks the deposit-type text: the sub type when the description is empty, otherwise
            // the description itself, which may be null.
            if (orderDescriptionEmpty) {
                orderDescriptionZoAmAcbaMobileCoreModelsOrdersOrder1SubTypeDescriptionJavaLangStringEmpty = zoAmAcbaMobileCoreModelsOrdersOrder1SubTypeDescription;
            }
            else {
                orderDescriptionZoAmAcbaMobileCoreModelsOrdersOrder1SubTypeDescriptionJavaLangStringEmpty = orderDescription;
            }
        }
        // All four text views are written together on any pass that has bit 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositType, orderDescriptionZoAmAcbaMobileCoreModelsOrdersOrder1SubTypeDescriptionJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfOrderAccountAccountNumberMboundView2ResourcesGetStringConfirmRequiredDebit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfOrderAccountAccountNumberMboundView3ResourcesGetStringConfirmRequiredPlaceholderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfOrderBalanceMboundView4ResourcesGetStringConfirmRequiredAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit starts set, so the first pass binds all texts even if no order was ever given.
     * Only bits 0x1 and 0x2 are ever stored here; the others live on the local copy during a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): (order.account != null ? order.account.accountNumber : null) != null is false
        flag 3 (0x8L): (order.account != null ? order.account.accountNumber : null) != null is true
        flag 4 (0x10L): order.description.isEmpty() is false
        flag 5 (0x20L): order.description.isEmpty() is true
    flag mapping end*/
}
