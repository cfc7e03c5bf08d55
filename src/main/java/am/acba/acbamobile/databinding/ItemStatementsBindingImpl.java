/*
 * Fills the statements list item from a Transaction and a statement type. Each setter stores its
 * value, sets a dirty bit and requests a rebind: 0x1 for the type, 0x2 for the transaction, and
 * 0x4 from invalidateAll. executeBindings later takes and clears these bits under the lock and
 * recomputes only the views they touch. The description toggle drives the arrow rotation and the
 * description's visibility. Together with type 2, it also drives the card info group. The type
 * chooses which date the transactionDate view shows.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.transaction.Transaction;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStatementsBindingImpl extends ItemStatementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without a binding expression get slots 6 to 28. Slots 1 to 5 go to the bound
        // views, which are found through the layout tags that the constructor later clears.
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.transaction_date_title, 7);
        sViewsWithIds.put(R.id.transaction_fee_title, 8);
        sViewsWithIds.put(R.id.transaction_fee, 9);
        sViewsWithIds.put(R.id.transaction_amount_by_currency_title, 10);
        sViewsWithIds.put(R.id.transaction_amount_by_currency, 11);
        sViewsWithIds.put(R.id.exchange_rate_title, 12);
        sViewsWithIds.put(R.id.exchange_rate, 13);
        sViewsWithIds.put(R.id.mr_points_title, 14);
        sViewsWithIds.put(R.id.mr_points, 15);
        sViewsWithIds.put(R.id.cashback_title, 16);
        sViewsWithIds.put(R.id.cashback, 17);
        sViewsWithIds.put(R.id.transaction_card_number_title, 18);
        sViewsWithIds.put(R.id.transaction_card_number, 19);
        sViewsWithIds.put(R.id.customer_title, 20);
        sViewsWithIds.put(R.id.customer, 21);
        sViewsWithIds.put(R.id.customer_group, 22);
        sViewsWithIds.put(R.id.transaction_fee_group, 23);
        sViewsWithIds.put(R.id.transaction_amount_by_currency_group, 24);
        sViewsWithIds.put(R.id.exchange_rate_group, 25);
        sViewsWithIds.put(R.id.mr_points_group, 26);
        sViewsWithIds.put(R.id.cashback_group, 27);
        sViewsWithIds.put(R.id.transaction_card_number_group, 28);
    }

    public ItemStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the root at 0, five bound views and twenty-three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters. For example, amount comes first from
        // slot 6, and the root container at slot 0 becomes depositHistoryContainer.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            );
        // Clears the tags that let mapBindings find the bound views.
        this.arrow.setTag(null);
        this.cardInfoGroup.setTag(null);
        this.depositHistoryContainer.setTag(null);
        this.mainDate.setTag(null);
        this.transactionDate.setTag(null);
        this.transactionDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale, so both the 0x7 and 0x6 checks pass on the next
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 39 and 43 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (39 == variableId) {
            setStatementType((Integer) variable);
        }
        else if (43 == variableId) {
            setTransaction((Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatementType(@Nullable Integer StatementType) {
        this.mStatementType = StatementType;
        synchronized(this) {
            // Bit 0x1 alone later refreshes only the card info group and transactionDate, the
            // views under the 0x7 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 falls under both the 0x6 and 0x7 masks, so a new transaction refreshes every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // The copy and reset happen under the lock, so a setter running during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer statementType = mStatementType;
        Transaction transaction = mTransaction;
        float arrowRotation = 0f;
        int cardInfoGroupVisibility = 0;
        boolean descriptionVisible;
        boolean useOperationDate;
        String description;
        String transactionDateText;
        int descriptionViewVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null type into 0, so a missing type behaves like any type other
            // than 2.
            int statementTypeValue = ViewDataBinding.safeUnbox(statementType);
            if (transaction != null) {
                descriptionVisible = transaction.getDescriptionVisibility();
            } else {
                descriptionVisible = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits from 0x8 upward are added only to this local copy to record which branch
                // was taken. The date choice below reads 0x40 and 0x20.
                dirtyFlags |= descriptionVisible ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= descriptionVisible ? 0x1400L : 0xa00L;
            }
            // statement type 2 shows the operation date instead of the transaction date
            useOperationDate = statementTypeValue == 2;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= useOperationDate ? 0x40L : 0x20L;
            }
            // Only a transaction change or a full refresh recomputes the arrow and description.
            // Expanded gives 180 degrees and VISIBLE (0); collapsed gives 0 degrees and GONE (8).
            if ((dirtyFlags & 0x6L) != 0) {
                if (descriptionVisible) {
                    arrowRotation = 180f;
                }
                descriptionViewVisibility = descriptionVisible ? 0 : 8;
            } else {
                descriptionViewVisibility = 0;
            }
            if ((dirtyFlags & 0x6L) != 0 && transaction != null) {
                description = transaction.getDescription();
                transactionDateText = transaction.getTransactionDate();
            } else {
                description = null;
                transactionDateText = null;
            }
        } else {
            description = null;
            transactionDateText = null;
            useOperationDate = false;
            descriptionViewVisibility = 0;
            descriptionVisible = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Card info shows only when the description is visible and the type is 2. For example,
            // type 2 with a collapsed transaction still yields GONE (8).
            boolean showCardInfo = descriptionVisible ? useOperationDate : false;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showCardInfo ? 0x100L : 0x80L;
            }
            if (!showCardInfo) {
                cardInfoGroupVisibility = 8;
            }
        }
        // Trace for type 2 with a new transaction: 0x40 is set, so operationDate is read and shown
        // in transactionDate, while mainDateText falls back to the transactionDateText read above.
        // For any other type, 0x20 is set and both date views get getTransactionDate().
        String operationDate = (dirtyFlags & 0x40L) != 0 && transaction != null ? transaction.getOperationDate() : null;
        String mainDateText = (dirtyFlags & 0x20L) != 0 && transaction != null ? transaction.getTransactionDate()
                : transactionDateText;
        // When only the type changed, transactionDateText is null. Bit 0x20 still reads the date
        // straight from the transaction, so transactionDate stays filled for non-2 types.
        String shownDate = (dirtyFlags & 0x7L) != 0 ? (useOperationDate ? operationDate : mainDateText) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setRotation needs API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                this.arrow.setRotation(arrowRotation);
            }
            TextViewBindingAdapter.setText(this.mainDate, mainDateText);
            TextViewBindingAdapter.setText(this.transactionDescription, description);
            this.transactionDescription.setVisibility(descriptionViewVisibility);
        }
        // Runs for any dirty bit, including a change to the type alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardInfoGroup.setVisibility(cardInfoGroupVisibility);
            TextViewBindingAdapter.setText(this.transactionDate, shownDate);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
