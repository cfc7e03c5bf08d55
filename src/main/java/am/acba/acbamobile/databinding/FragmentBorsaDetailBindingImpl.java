/*
 * Finds each view of the fragment_borsa_detail layout once, by walking the inflated tree, and
 * hands the views to the abstract parent's fields. A static table maps view ids to slots in the
 * array that mapBindings fills. The private constructor then reads those slots back by number, in
 * the parent's parameter order. The layout declares no variables, so the rebind cycle is only
 * dirty-flag bookkeeping: invalidateAll marks work, executeBindings clears it, and
 * hasPendingBindings reports whether work is still pending.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBorsaDetailBindingImpl extends FragmentBorsaDetailBinding {

    /**
     * No include tags are mapped, so mapBindings needs no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 48; slot 0 is left for the
     * root. A new id needs the next free slot, a larger array size in the public constructor, and
     * a matching argument in the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.buttons_container, 3);
        sViewsWithIds.put(R.id.ll_borsa_info_text, 4);
        sViewsWithIds.put(R.id.borsa_info_text, 5);
        sViewsWithIds.put(R.id.first_view, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.operatorName, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.llAmts, 10);
        sViewsWithIds.put(R.id.amts, 11);
        sViewsWithIds.put(R.id.view_category, 12);
        sViewsWithIds.put(R.id.ll_category, 13);
        sViewsWithIds.put(R.id.category, 14);
        sViewsWithIds.put(R.id.view_quantity, 15);
        sViewsWithIds.put(R.id.ll_circulating_quantity, 16);
        sViewsWithIds.put(R.id.circulating_quantity, 17);
        sViewsWithIds.put(R.id.view_circulating_quantity, 18);
        sViewsWithIds.put(R.id.ll_list, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.view_3, 21);
        sViewsWithIds.put(R.id.hvhh, 22);
        sViewsWithIds.put(R.id.per_share_price_title, 23);
        sViewsWithIds.put(R.id.perSharePrice, 24);
        sViewsWithIds.put(R.id.view_per_share_value, 25);
        sViewsWithIds.put(R.id.ll_per_share_value, 26);
        sViewsWithIds.put(R.id.per_share_value_title, 27);
        sViewsWithIds.put(R.id.per_share_value, 28);
        sViewsWithIds.put(R.id.view_4, 29);
        sViewsWithIds.put(R.id.placementMoneyContainer, 30);
        sViewsWithIds.put(R.id.placementMoney, 31);
        sViewsWithIds.put(R.id.view_5, 32);
        sViewsWithIds.put(R.id.ll_repayment_period, 33);
        sViewsWithIds.put(R.id.maturity_day, 34);
        sViewsWithIds.put(R.id.view_6, 35);
        sViewsWithIds.put(R.id.ll_coupon_yield, 36);
        sViewsWithIds.put(R.id.coupon_yield, 37);
        sViewsWithIds.put(R.id.view_7, 38);
        sViewsWithIds.put(R.id.ll_Yield_to_maturity, 39);
        sViewsWithIds.put(R.id.Yield_to_maturity, 40);
        sViewsWithIds.put(R.id.view_10, 41);
        sViewsWithIds.put(R.id.ll_coupon_day_container, 42);
        sViewsWithIds.put(R.id.coupon_yield_payment_day, 43);
        sViewsWithIds.put(R.id.arrow, 44);
        sViewsWithIds.put(R.id.view_8, 45);
        sViewsWithIds.put(R.id.rv_payment_days, 46);
        sViewsWithIds.put(R.id.view_9, 47);
        sViewsWithIds.put(R.id.continueButton, 48);
    }

    public FragmentBorsaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 49 is the 48 id slots plus slot 0 for the root. mapBindings walks the tree
        // under root and stores each view whose id is in the table at that id's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentBorsaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not the index order. For
        // example, the first argument is bindings[40], the Yield_to_maturity view, and mainLayout
        // takes bindings[0]. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[40]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.imageView.PrimaryImageView) bindings[44]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.button.PrimaryButton) bindings[48]
            , (am.acba.component.textView.PrimaryTextView) bindings[37]
            , (am.acba.component.textView.PrimaryTextView) bindings[43]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.component.textView.PrimaryTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            );
        // Clears the root's own tag once mapping is done; setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit, replacing the all-ones initial value of mDirtyFlags, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags synchronize on this object, so invalidateAll,
        // hasPendingBindings and executeBindings never see a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set: right after construction or invalidateAll, and until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into views here; the method only resets the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor at once overwrites it with 1 through
     * invalidateAll, because field initialisers run right after the super call returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
