/*
 * Concrete binding for bill_split_send_fragment that binds no data. mapBindings fills an
 * eleven-slot array from the FixedRelativeLayout root and ten views with ids. The private
 * constructor casts each slot to its field type and passes them to the base class. The dirty-flag
 * methods only record whether a rebind is pending.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BillSplitSendFragmentBindingImpl extends BillSplitSendFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, with 0 kept for the root. For instance,
        // R.id.saveOrder is slot 10 and becomes the saveOrder field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.senderAccount, 3);
        sViewsWithIds.put(R.id.cardFeeAmount, 4);
        sViewsWithIds.put(R.id.receiverAccount, 5);
        sViewsWithIds.put(R.id.currencyContainer, 6);
        sViewsWithIds.put(R.id.currency, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.other, 9);
        sViewsWithIds.put(R.id.saveOrder, 10);
    }
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public BillSplitSendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillSplitSendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order into the base constructor's name order. For
        // example, bindings[4] (cardFeeAmount) comes first and bindings[1] (toolbar) comes last.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The root is held here because the base class has no field for it.
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it; setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, as there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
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
        // Reports any variable id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate: clearing the flags is the whole bind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
