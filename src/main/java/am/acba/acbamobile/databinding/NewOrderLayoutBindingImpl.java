/*
 * Binds the new_order_layout view tree. A single walk with mapBindings fills a 22-slot array, and
 * the private constructor casts those slots into the parent's fields in the parent's alphabetical
 * parameter order. The layout has no variables or expressions, so mDirtyFlags is the only state,
 * changed under synchronized(this). invalidateAll sets the flag and schedules a pass,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings only resets it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewOrderLayoutBindingImpl extends NewOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings, with slot 0 reserved for the root. For
        // example, R.id.rb_hratap maps to 14 and bindings[14] becomes rbHratap, while
        // R.id.rb_standart maps to 12 and bindings[12] becomes rbStandart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filial, 1);
        sViewsWithIds.put(R.id.addresses, 2);
        sViewsWithIds.put(R.id.filialBlock, 3);
        sViewsWithIds.put(R.id.filialName, 4);
        sViewsWithIds.put(R.id.addressBlock, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.delivery_address_container, 7);
        sViewsWithIds.put(R.id.region, 8);
        sViewsWithIds.put(R.id.delivery_address, 9);
        sViewsWithIds.put(R.id.checkBoxContainer, 10);
        sViewsWithIds.put(R.id.standart_layout, 11);
        sViewsWithIds.put(R.id.rb_standart, 12);
        sViewsWithIds.put(R.id.hratap_layout, 13);
        sViewsWithIds.put(R.id.rb_hratap, 14);
        sViewsWithIds.put(R.id.tv_info_container, 15);
        sViewsWithIds.put(R.id.tv_info, 16);
        sViewsWithIds.put(R.id.rlCommissionAmount, 17);
        sViewsWithIds.put(R.id.commissionCurrency, 18);
        sViewsWithIds.put(R.id.commissionAmount, 19);
        sViewsWithIds.put(R.id.commissionAccount, 20);
        sViewsWithIds.put(R.id.available_balance_fee, 21);
    }

    public NewOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // clContainer is the root itself, so clearing its layout tag after collection and then
        // calling setRootTag leaves the binding findable from that view.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag marks a pending pass until executeBindings sets it back to 0.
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
        boolean variableSet = true;
            // Every id is reported as set and the value is dropped, since this layout has no
            // variables to receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
