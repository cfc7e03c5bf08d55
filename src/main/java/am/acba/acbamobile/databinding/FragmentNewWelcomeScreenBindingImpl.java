/*
 * Turns an inflated welcome-screen view tree into the typed binding declared by its superclass. A
 * static table gives 43 view ids the slots 1 to 43. mapBindings fills a 44-slot array with the
 * root in slot 0, and the private constructor casts each slot and passes it positionally to the
 * superclass. The layout binds no expressions or variables, so the dirty-flag methods only record
 * whether a rebind was requested, and executeBindings just clears the flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewWelcomeScreenBindingImpl extends FragmentNewWelcomeScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which ids are registered in this block, not the
        // superclass field order. The constructor must read each view by the same number; for
        // example, R.id.view_pager is slot 1 and becomes the viewPager argument.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.view_pager_overlay_left, 2);
        sViewsWithIds.put(R.id.view_pager_overlay_right, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.language_menu, 6);
        sViewsWithIds.put(R.id.language_label, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.faq, 9);
        sViewsWithIds.put(R.id.language_anchor_view, 10);
        sViewsWithIds.put(R.id.bottom_view_container, 11);
        sViewsWithIds.put(R.id.ic_up_down, 12);
        sViewsWithIds.put(R.id.login, 13);
        sViewsWithIds.put(R.id.add_user, 14);
        sViewsWithIds.put(R.id.guideline_vertical, 15);
        sViewsWithIds.put(R.id.exchange_rate_container, 16);
        sViewsWithIds.put(R.id.rates_group, 17);
        sViewsWithIds.put(R.id.rates_empty_text, 18);
        sViewsWithIds.put(R.id.buy_title, 19);
        sViewsWithIds.put(R.id.sale_title, 20);
        sViewsWithIds.put(R.id.border_1, 21);
        sViewsWithIds.put(R.id.currency_usd_icon, 22);
        sViewsWithIds.put(R.id.currency_usd, 23);
        sViewsWithIds.put(R.id.usd_buy, 24);
        sViewsWithIds.put(R.id.usd_sell, 25);
        sViewsWithIds.put(R.id.border_2, 26);
        sViewsWithIds.put(R.id.currency_rub_icon, 27);
        sViewsWithIds.put(R.id.currency_rub, 28);
        sViewsWithIds.put(R.id.rub_buy, 29);
        sViewsWithIds.put(R.id.rub_sell, 30);
        sViewsWithIds.put(R.id.border_3, 31);
        sViewsWithIds.put(R.id.currency_eur_icon, 32);
        sViewsWithIds.put(R.id.currency_eur, 33);
        sViewsWithIds.put(R.id.eur_buy, 34);
        sViewsWithIds.put(R.id.eur_sell, 35);
        sViewsWithIds.put(R.id.exchange_title, 36);
        sViewsWithIds.put(R.id.exchange_icon, 37);
        sViewsWithIds.put(R.id.exchange_end_icon, 38);
        sViewsWithIds.put(R.id.map, 39);
        sViewsWithIds.put(R.id.otp, 40);
        sViewsWithIds.put(R.id.calculator, 41);
        sViewsWithIds.put(R.id.chat, 42);
        sViewsWithIds.put(R.id.ticket, 43);
    }

    public FragmentNewWelcomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 44 is the 43 registered ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentNewWelcomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, matching onFieldChange. The arguments follow
        // superclass field order: bindings[14], from R.id.add_user, becomes addUser, and
        // bindings[0], the root itself, becomes motionRoot.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (am.acba.component.imageView.PrimaryImageView) bindings[32]
            , (am.acba.component.textView.PrimaryTextView) bindings[28]
            , (am.acba.component.imageView.PrimaryImageView) bindings[27]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.component.imageView.PrimaryImageView) bindings[22]
            , (am.acba.component.textView.PrimaryTextView) bindings[34]
            , (am.acba.component.textView.PrimaryTextView) bindings[35]
            , (am.acba.component.imageView.PrimaryImageView) bindings[38]
            , (am.acba.component.imageView.PrimaryImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[36]
            , (am.acba.component.imageView.PrimaryImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (am.acba.acbamobile.core.customViews.ChildrenSwipeHandlingMotionLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[40]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[29]
            , (am.acba.component.textView.PrimaryTextView) bindings[30]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (am.acba.acbamobile.core.customViews.CustomViewPager) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is both the view passed in and motionRoot, so no separate root field is kept.
        // Its tag is cleared once mapBindings has used it, and setRootTag then stores this binding
        // on the root so DataBindingUtil can find it from the view.
        this.motionRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; executeBindings will then clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the only bit this binding sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes in invalidateAll and
            // executeBindings, so a caller on another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the method returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since no expression updates any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
