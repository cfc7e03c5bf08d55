/*
 * Binds the contract item layout: it maps the layout views into the base fields and copies two
 * Order strings into text views. setOrder stores the order, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears the
 * flags under the lock, and if either bit is set it writes the sub type and quality descriptions.
 * Only slots 1 and 2 are written by expression; slots 3 to 8 are found by id and never written
 * here.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmRequiredContractsItemBindingImpl extends ConfirmRequiredContractsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupName, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.doneConatiner, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView2;

    public ConfirmRequiredContractsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root, 1 and 2 are the text views written by
        // expression, and 3 to 8 are the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmRequiredContractsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[8]
            );
        // Clears the tags on the root and on the expression-bound views once mapBindings has used
        // them.
        this.depositType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 35 is the only variable id this binding accepts, and it is the same id setOrder
        // announces through notifyPropertyChanged. Any other id returns false and leaves the state
        // unchanged.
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
        // Observers of this binding are told that the order changed before the rebind is queued.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setOrder that runs during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderQualityDescription = null;
        am.acba.acbamobile.core.models.orders.Order order = mOrder;
        java.lang.String orderSubTypeDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves both strings null, so both text views get null text.
                if (order != null) {
                    // read order.subTypeDescription
                    orderSubTypeDescription = order.getSubTypeDescription();
                    // read order.qualityDescription
                    orderQualityDescription = order.getQualityDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositType, orderSubTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderQualityDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit starts set, so the first pass writes text even if setOrder is never called.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
