/*
 * Concrete binding that fills three text views of a periodic transfer item from a
 * PeriodicPaymentDetails. The template name takes the type description, the day text is built from
 * periodicity and first transfer date, and the balance shows either a debt label or the periodic
 * balance. setPeriodicTransfer stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * recomputes all three texts when either bit is set. Bits 0x4 and 0x8 are set only inside
 * executeBindings, recording which branch the charge type chose.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PeriodicTransfersItemBindingImpl extends PeriodicTransfersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are looked up by id, at slots 4 to 7; slots 1 to
        // 3 are reached through the binding tags in the layout.
        sViewsWithIds.put(R.id.arrowRight, 4);
        sViewsWithIds.put(R.id.typeDescription, 5);
        sViewsWithIds.put(R.id.receiver, 6);
        sViewsWithIds.put(R.id.abonentNumber, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PeriodicTransfersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Parent parameters come in field order, so abonentNumber is taken from slot 7 and
     * templateName from slot 1.
     */
    private PeriodicTransfersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The three bound text views and the root have their binding tags cleared once mapped.
        this.balance.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass after construction computes every
                // text even if no transfer has been set.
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
        // Only id 36, the same id the setter passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (36 == variableId) {
            setPeriodicTransfer((am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPeriodicTransfer(@Nullable am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails PeriodicTransfer) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // object.
        this.mPeriodicTransfer = PeriodicTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copying and zeroing under the lock means a setter call arriving during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails periodicTransfer = mPeriodicTransfer;
        boolean periodicTransferChargeTypeIsDebt = false;
        java.lang.String periodicTransferTypeDescription = null;
        java.lang.String dayText = null;
        java.lang.String periodicTransferBalanceForPeriodic = null;
        java.lang.String balanceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int periodicTransferPeriodicity = 0;
                java.lang.String periodicTransferFormattedFirstTransferDate = null;
                int periodicTransferChargeType = 0;

                // With a null transfer the defaults stay: periodicity 0, null date, null
                // description and charge type 0, which is not the debt case.
                if (periodicTransfer != null) {
                    periodicTransferTypeDescription = periodicTransfer.getTypeDescription();
                    periodicTransferPeriodicity = periodicTransfer.getPeriodicity();
                    periodicTransferFormattedFirstTransferDate = periodicTransfer.getFormattedFirstTransferDate();
                    periodicTransferChargeType = periodicTransfer.getChargeType();
                }

                // Example: periodicity 5 is passed as the first format argument and the formatted
                // first transfer date as the second; the string resource decides the wording.
                dayText = java.lang.String.format(day.getResources().getString(R.string.periodic_transfer_list_text_days_count), periodicTransferPeriodicity, periodicTransferFormattedFirstTransferDate);

                // charge type 2 shows the debt-amount label instead of the balance
                periodicTransferChargeTypeIsDebt = periodicTransferChargeType == 2;
                // Example: charge type 2 sets 0x8, so the balance getter is never called; any
                // other type, including 0 from a null transfer, sets 0x4 so the block below reads
                // getBalanceForPeriodic.
                if(periodicTransferChargeTypeIsDebt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // 0x4 is only set by the block above, so this runs only while texts are recomputed for a
        // non-debt charge type.
        if ((dirtyFlags & 0x4L) != 0) {

                if (periodicTransfer != null) {
                    periodicTransferBalanceForPeriodic = periodicTransfer.getBalanceForPeriodic();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever bit 0x1 or 0x2 was set; a null balance
            // from a null transfer or getter is passed straight to setText.
            balanceText = periodicTransferChargeTypeIsDebt ? balance.getResources().getString(R.string.communal_details_drop_down_item_debt_amount) : periodicTransferBalanceForPeriodic;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateName, periodicTransferTypeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
