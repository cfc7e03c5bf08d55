/*
 * Implements the securities detail binding by locating all 56 views of the layout in one pass and
 * handing them to the abstract parent's constructor. A static table maps each view id to a slot
 * index, and mapBindings fills an array by that table before the private constructor casts each
 * slot to its field type. The class keeps the binding bookkeeping through a dirty-flag word.
 * Because the layout declares no variables or expressions, invalidation only sets a flag, and
 * executeBindings simply clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding created by the ViewDataBinding inflate and bind paths for
 * fragment_securities_detail.
 */
public class FragmentSecuritiesDetailBindingImpl extends FragmentSecuritiesDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; these views are found by id,
     * not by a binding tag. For example, R.id.toolBar maps to 1, so the toolbar lands in
     * bindings[1] and is passed on as toolBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because it belongs to the layout root, which is located
        // separately; ids start at 1 and run to 55 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.borsa_info_text, 3);
        sViewsWithIds.put(R.id.operatorName_title, 4);
        sViewsWithIds.put(R.id.operatorName, 5);
        sViewsWithIds.put(R.id.ly_date, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.senderAccount, 8);
        sViewsWithIds.put(R.id.isin_title, 9);
        sViewsWithIds.put(R.id.amts, 10);
        sViewsWithIds.put(R.id.tinContainer, 11);
        sViewsWithIds.put(R.id.hvhh_title, 12);
        sViewsWithIds.put(R.id.tin, 13);
        sViewsWithIds.put(R.id.perShareValueContainer, 14);
        sViewsWithIds.put(R.id.per_share_value_title, 15);
        sViewsWithIds.put(R.id.perShareValue, 16);
        sViewsWithIds.put(R.id.acquisition_price_for_one_bond, 17);
        sViewsWithIds.put(R.id.price_for_one_bond_title, 18);
        sViewsWithIds.put(R.id.priceForOneBond, 19);
        sViewsWithIds.put(R.id.shareCurrencyContainer, 20);
        sViewsWithIds.put(R.id.shareCurrency_title, 21);
        sViewsWithIds.put(R.id.shareCurrency, 22);
        sViewsWithIds.put(R.id.isinDescriptionContaineer, 23);
        sViewsWithIds.put(R.id.isinDescription_title, 24);
        sViewsWithIds.put(R.id.isinDescription, 25);
        sViewsWithIds.put(R.id.list_container, 26);
        sViewsWithIds.put(R.id.list, 27);
        sViewsWithIds.put(R.id.totlaPublishedContainer, 28);
        sViewsWithIds.put(R.id.totalPublished_title, 29);
        sViewsWithIds.put(R.id.totalPublished, 30);
        sViewsWithIds.put(R.id.maturityDate_container, 31);
        sViewsWithIds.put(R.id.maturityDate_title, 32);
        sViewsWithIds.put(R.id.maturityDate, 33);
        sViewsWithIds.put(R.id.tvListedInStockExchangeContainer, 34);
        sViewsWithIds.put(R.id.tvListedInStockExchange_title, 35);
        sViewsWithIds.put(R.id.tvListedInStockExchange, 36);
        sViewsWithIds.put(R.id.csdCodeContainer, 37);
        sViewsWithIds.put(R.id.csdCode_title, 38);
        sViewsWithIds.put(R.id.csdCode, 39);
        sViewsWithIds.put(R.id.cfiCodeContainer, 40);
        sViewsWithIds.put(R.id.cfiCode_title, 41);
        sViewsWithIds.put(R.id.cfiCode, 42);
        sViewsWithIds.put(R.id.yield_container, 43);
        sViewsWithIds.put(R.id.yield, 44);
        sViewsWithIds.put(R.id.coupon_yield, 45);
        sViewsWithIds.put(R.id.yield_to_maturity_container, 46);
        sViewsWithIds.put(R.id.yield_to_maturity_title, 47);
        sViewsWithIds.put(R.id.yield_to_maturity, 48);
        sViewsWithIds.put(R.id.ll_coupon_day_container, 49);
        sViewsWithIds.put(R.id.coupon_yield_payment_day_title, 50);
        sViewsWithIds.put(R.id.coupon_yield_payment_day, 51);
        sViewsWithIds.put(R.id.arrow, 52);
        sViewsWithIds.put(R.id.view_8, 53);
        sViewsWithIds.put(R.id.rv_payment_days, 54);
        sViewsWithIds.put(R.id.view_9, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point used when the layout is inflated or bound. It maps the tree first and
     * then passes the filled array to the private constructor.
     */
    public FragmentSecuritiesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length, one slot for each index 0 through 55 used below. An id mapped
        // past 55 without raising this number would write outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritiesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass constructor means no observable fields. The array slots
        // follow the parent constructor's parameter order, so for example bindings[17] becomes
        // acquisitionPriceForOneBond and bindings[10] becomes amts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.imageView.PrimaryImageView) bindings[52]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (am.acba.component.textView.PrimaryTextView) bindings[41]
            , (am.acba.component.textView.PrimaryTextView) bindings[45]
            , (am.acba.component.textView.PrimaryTextView) bindings[51]
            , (am.acba.component.textView.PrimaryTextView) bindings[50]
            , (am.acba.component.textView.PrimaryTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (am.acba.component.textView.PrimaryTextView) bindings[38]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (am.acba.component.textView.PrimaryTextView) bindings[32]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[30]
            , (am.acba.component.textView.PrimaryTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (am.acba.component.textView.PrimaryTextView) bindings[35]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (am.acba.component.textView.PrimaryTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (am.acba.component.textView.PrimaryTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (am.acba.component.textView.PrimaryTextView) bindings[47]
            );
        // Slot 0 holds the root LinearLayout, which the parent exposes only through getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to recognise the root during mapping, leaving the tag free
        // for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass so hasPendingBindings reports work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind. It replaces the all-ones initial
                // value, which also counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the superclass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the flag word because invalidateAll and executeBindings may run on
        // different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, the value is ignored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields registered, no field change can arrive that would need a rebind,
     * so this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since no expressions write to the views; afterwards
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
