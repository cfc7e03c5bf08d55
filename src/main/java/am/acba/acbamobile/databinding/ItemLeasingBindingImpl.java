/*
 * Implements ItemLeasingBinding, and its only dynamic behaviour is writing the leasing's product
 * type into depositType. The view tree is mapped into seven slots. Slot 0 is the root
 * LinearLayout, slot 1 is depositType, and slots 2 to 6 come from the id table in the static
 * block. setLeasing and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and if bit 0x1 or 0x2 is set it copies the
 * product type text into the view. The flag field is guarded by synchronizing on this, because
 * setters and the rebind pass may run at different times.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.otherServices.model.Leasing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLeasingBindingImpl extends ItemLeasingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. For example, R.id.nextDay lands in
        // slot 6 and is handed to the nextDay field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initial_money, 2);
        sViewsWithIds.put(R.id.currentMoney, 3);
        sViewsWithIds.put(R.id.startEndDate, 4);
        sViewsWithIds.put(R.id.repayment_amount, 5);
        sViewsWithIds.put(R.id.nextDay, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all bits set so that a binding is pending from construction onward. The
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLeasingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy once and fills a 7-element array with the root, the tagged
        // depositType view and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the super constructor. For example, bindings[3] (currentMoney)
     * comes first and bindings[1] (depositType) comes second.
     */
    private ItemLeasingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        // Clears the binding tags on the views that were found by tag, once their slots have been
        // filled.
        this.depositType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setLeasing((am.acba.acbamobile.ui.fragments.otherServices.model.Leasing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeasing(@Nullable Leasing Leasing) {
        this.mLeasing = Leasing;
        synchronized(this) {
            // Bit 0x1 marks only the leasing as changed. It is OR-ed in, so an earlier
            // invalidateAll bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that property 29 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and resets the flags under the lock. A setLeasing that arrives during this pass
     * re-marks the binding dirty, so it is picked up by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDatabindingWhenNullLeasingProductType = null;
        am.acba.acbamobile.ui.fragments.otherServices.model.Leasing leasing = mLeasing;

        // The mask 0x3 covers both the leasing bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null leasing leaves the text null, so depositType is cleared instead of
                // causing an exception.
                if (leasing != null) {
                    // read leasing.productType
                    androidXDatabindingViewDatabindingWhenNullLeasingProductType = leasing.getProductType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositType, androidXDatabindingViewDatabindingWhenNullLeasingProductType);
        }
    }
}
