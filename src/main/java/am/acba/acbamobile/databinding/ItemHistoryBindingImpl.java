/*
 * Fills the order history row from its Order variable. setOrder stores the order, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, reads five strings from the order and writes them into five
 * text views. Two of those text views are private to this class, and the other three are exposed
 * by the base binding. ivCopy and btnCancel are located by id only and receive no values here.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the bound text views, found by their binding tags. Only the two
        // unbound views need this id table, and they take slots 6 and 7.
        sViewsWithIds.put(R.id.ivCopy, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the order's sub type description and mboundView3 its end date. Neither has
     * an id, so each is kept here rather than in the base class.
     */
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView1;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 through btnCancel in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: btnCancel from slot 7, ivCopy from 6,
        // tvBalance from 4, tvDescription from 5 and tvQuality from 2.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        this.tvBalance.setTag(null);
        this.tvDescription.setTag(null);
        this.tvQuality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (am.acba.component.textView.PrimaryTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (am.acba.component.textView.PrimaryTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and stays separate from the order bit 0x1, so either
                // bit passes the 0x3 mask in executeBindings.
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
        // Only the id 35 is accepted, and it routes to setOrder with an unchecked cast. Any other
        // id leaves the binding unchanged and returns false.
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
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the order property are notified before the rebind is requested.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside one lock means a setOrder arriving mid-pass
        // sets a fresh bit and gets its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSubTypeDescription = null;
        java.lang.String orderQualityDescription = null;
        java.lang.String orderEndDate = null;
        java.lang.String orderBalance = null;
        java.lang.String orderDescription = null;
        am.acba.acbamobile.core.models.orders.Order order = mOrder;

        // Example: after setOrder alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. A pass with flags of 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order, all five strings stay null and the text views receive null.
                if (order != null) {
                    // read order.subTypeDescription
                    orderSubTypeDescription = order.getSubTypeDescription();
                    // read order.qualityDescription
                    orderQualityDescription = order.getQualityDescription();
                    // read order.endDate
                    orderEndDate = order.getEndDate();
                    // read order.balance
                    orderBalance = order.getBalance();
                    // read order.description
                    orderDescription = order.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderSubTypeDescription);
            // The five setText calls share the one mask check, so every bound text view is
            // refreshed together whenever either bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuality, orderQualityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, orderBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, orderDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
