/*
 * Holds the views of the home screen layout, so a fragment can reach each view by a field instead
 * of looking it up by id. The static id table assigns each identified view a slot in an array, and
 * `mapBindings` fills that array from the inflated root. The private constructor then casts each
 * slot to the type the superclass expects. This layout has no variables or expressions, so a
 * rebind only clears the `mDirtyFlags` word. `invalidateAll`, `hasPendingBindings` and
 * `executeBindings` share that word under a lock on the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.warning_layout_container, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.new_card, 10);
        sViewsWithIds.put(R.id.new_loan, 11);
        sViewsWithIds.put(R.id.groups, 12);
        sViewsWithIds.put(R.id.new_deposit, 13);
        sViewsWithIds.put(R.id.my_cars, 14);
        sViewsWithIds.put(R.id.acba_share, 15);
        sViewsWithIds.put(R.id.product_offers, 16);
        sViewsWithIds.put(R.id.confirm_required_orders_container, 17);
        sViewsWithIds.put(R.id.cards, 18);
        sViewsWithIds.put(R.id.accounts, 19);
        sViewsWithIds.put(R.id.loans, 20);
        sViewsWithIds.put(R.id.deposits, 21);
        sViewsWithIds.put(R.id.top_banners_container, 22);
        sViewsWithIds.put(R.id.top_banners, 23);
        sViewsWithIds.put(R.id.top_page_indicator, 24);
        sViewsWithIds.put(R.id.investments, 25);
        sViewsWithIds.put(R.id.insurance, 26);
        sViewsWithIds.put(R.id.other_services, 27);
        sViewsWithIds.put(R.id.exchange_rates, 28);
        sViewsWithIds.put(R.id.total_balance, 29);
        sViewsWithIds.put(R.id.nav_menu, 30);
        sViewsWithIds.put(R.id.iv_close, 31);
        sViewsWithIds.put(R.id.navigation_recycler, 32);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 33: the root plus the 32 ids in the table. `mapBindings` walks the
        // view tree under the root and puts each view it finds into its slot; for example, the
        // view with id `menu` ends up in `bindings[3]`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. The first view
        // argument is `bindings[15]` (id `acba_share`), and the root in `bindings[0]` is passed
        // sixth as a `DrawerLayout`. Every slot from 0 to 32 is passed exactly once. If the layout
        // ever gives an id a view of another type, the matching cast throws `ClassCastException`.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryActionTextButton) bindings[15]
            , (am.acba.component.listItem.PrimaryListItem) bindings[19]
            , (am.acba.component.listItem.PrimaryListItem) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (am.acba.component.listItem.PrimaryListItem) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (am.acba.component.exchange.ExchangeRatesButton) bindings[28]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (am.acba.component.listItem.PrimaryListItem) bindings[26]
            , (am.acba.component.listItem.PrimaryListItem) bindings[25]
            , (am.acba.component.imageView.PrimaryImageView) bindings[31]
            , (am.acba.component.listItem.PrimaryListItem) bindings[20]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[14]
            , (com.google.android.material.navigation.NavigationView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[10]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[13]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[11]
            , (am.acba.component.listItem.PrimaryListItem) bindings[27]
            , (am.acba.component.banners.PrimaryBanners) bindings[16]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (am.acba.component.input.SearchInput) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (com.rd.PageIndicatorView) bindings[24]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[8]
            );
        // `drawerLayout` is `bindings[0]`, the root. Its tag is cleared after mapping, and
        // `setRootTag` then records this binding on the root view.
        drawerLayout.setTag(null);
        setRootTag(root);
        // Instance field initializers run once `super(...)` returns, so `mDirtyFlags` is all ones
        // here. `invalidateAll` lowers it to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the lock is held only for the
        // flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that `invalidateAll` and `executeBindings` use,
            // so a write in progress is not half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not stored anywhere; the method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so no rebind is scheduled from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind. After
            // this, `hasPendingBindings` returns false until the next `invalidateAll`.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
