/*
 * Locates each identified view of fragment_sale_i_p_o once, passes them to the superclass fields,
 * and keeps a single dirty flag for the rebinding cycle. A static table maps each view id to a
 * slot number. mapBindings walks the root's view tree and fills an array by those slots, and the
 * private constructor casts each slot to the type of its matching superclass parameter. The layout
 * has no variables or observable fields, so setting a variable, reacting to field changes and
 * executing bindings do no view work. executeBindings only clears the flag that invalidateAll
 * sets.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaleIPOBindingImpl extends FragmentSaleIPOBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 57 because slot
        // 0 is kept for the root view. For example, R.id.account goes to slot 15, which the
        // private constructor casts and passes as the account argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.signBrokerService_scroll, 2);
        sViewsWithIds.put(R.id.main_constraint, 3);
        sViewsWithIds.put(R.id.security_type, 4);
        sViewsWithIds.put(R.id.issuer_name, 5);
        sViewsWithIds.put(R.id.isinValue, 6);
        sViewsWithIds.put(R.id.market_yield_price_block, 7);
        sViewsWithIds.put(R.id.rl_security_market_yield, 8);
        sViewsWithIds.put(R.id.security_market_yield_percent, 9);
        sViewsWithIds.put(R.id.security_market_yield, 10);
        sViewsWithIds.put(R.id.rl_security_market_price, 11);
        sViewsWithIds.put(R.id.security_market_price_currency, 12);
        sViewsWithIds.put(R.id.security_market_price, 13);
        sViewsWithIds.put(R.id.security_account, 14);
        sViewsWithIds.put(R.id.account, 15);
        sViewsWithIds.put(R.id.security_quantity, 16);
        sViewsWithIds.put(R.id.security_volume, 17);
        sViewsWithIds.put(R.id.select_order_date, 18);
        sViewsWithIds.put(R.id.ll_transaction_type, 19);
        sViewsWithIds.put(R.id.transaction_type, 20);
        sViewsWithIds.put(R.id.info_icon1, 21);
        sViewsWithIds.put(R.id.ll_radio_buttons, 22);
        sViewsWithIds.put(R.id.price_radio_button, 23);
        sViewsWithIds.put(R.id.income_radio_button, 24);
        sViewsWithIds.put(R.id.cl_yield, 25);
        sViewsWithIds.put(R.id.yield, 26);
        sViewsWithIds.put(R.id.cl_stop_yield, 27);
        sViewsWithIds.put(R.id.stop_yield, 28);
        sViewsWithIds.put(R.id.limit_yield, 29);
        sViewsWithIds.put(R.id.limit_yield_percent, 30);
        sViewsWithIds.put(R.id.limit_yield_price, 31);
        sViewsWithIds.put(R.id.rl_security_price, 32);
        sViewsWithIds.put(R.id.security_price_currency, 33);
        sViewsWithIds.put(R.id.security_price, 34);
        sViewsWithIds.put(R.id.rl_stop_price, 35);
        sViewsWithIds.put(R.id.stop_price_currency, 36);
        sViewsWithIds.put(R.id.stop_price, 37);
        sViewsWithIds.put(R.id.ll_transaction_amount, 38);
        sViewsWithIds.put(R.id.transaction_amount, 39);
        sViewsWithIds.put(R.id.transaction_amount_currency, 40);
        sViewsWithIds.put(R.id.transaction_amount_info, 41);
        sViewsWithIds.put(R.id.ll_transaction_fee, 42);
        sViewsWithIds.put(R.id.transaction_fee, 43);
        sViewsWithIds.put(R.id.transaction_fee_currency, 44);
        sViewsWithIds.put(R.id.transaction_fee_info, 45);
        sViewsWithIds.put(R.id.fee_account, 46);
        sViewsWithIds.put(R.id.ll_termOfServicesContainer, 47);
        sViewsWithIds.put(R.id.condition_for_buy, 48);
        sViewsWithIds.put(R.id.contract_text_for_buy_stock, 49);
        sViewsWithIds.put(R.id.mainText, 50);
        sViewsWithIds.put(R.id.termOfServicesContainer, 51);
        sViewsWithIds.put(R.id.sale_ipo_condition, 52);
        sViewsWithIds.put(R.id.ll_total_amount, 53);
        sViewsWithIds.put(R.id.tv_total_amount, 54);
        sViewsWithIds.put(R.id.total_text, 55);
        sViewsWithIds.put(R.id.sale_ipo_button, 56);
        // The highest slot is 57, which is why the public constructor asks mapBindings for 58
        // slots. Adding a view means adding an entry here, raising that count and inserting its
        // cast at the matching constructor position.
        sViewsWithIds.put(R.id.progress_bar, 57);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    /**
     * Takes a root view inflated from this layout, builds the bindings array from its tree and
     * forwards to the private constructor.
     */
    public FragmentSaleIPOBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 slots: index 0 for the root plus the 57 indexed views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentSaleIPOBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each slot is
        // then cast to its view type, in the exact parameter order of FragmentSaleIPOBinding's
        // constructor. A wrong index either gives a field the wrong view or fails with
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[48]
            , (am.acba.component.textView.PrimaryTextView) bindings[49]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[46]
            , (android.widget.RadioButton) bindings[24]
            , (am.acba.component.imageView.PrimaryImageView) bindings[21]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[30]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[50]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (am.acba.component.button.PrimaryButton) bindings[56]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[52]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[34]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[33]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[37]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[36]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[51]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[55]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[39]
            , (am.acba.component.textView.PrimaryTextView) bindings[40]
            , (am.acba.component.imageView.PrimaryImageView) bindings[41]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[43]
            , (am.acba.component.textView.PrimaryTextView) bindings[44]
            , (am.acba.component.imageView.PrimaryImageView) bindings[45]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[54]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[26]
            );
        // Slot 0 holds the root layout, kept privately because the superclass exposes no field for
        // it.
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // Clears the tag on the slot-0 view; setRootTag on the next line then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil find this binding from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout needs, since there are no variables to
                // track separately; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class arranges for executeBindings to run,
        // and it takes the same lock to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it; the flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is ignored and true is returned for any
        // variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; there are no binding expressions, so the views keep
            // whatever the fragment sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
