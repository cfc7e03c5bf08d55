/*
 * Concrete binding for the packages layout. The public constructor has mapBindings walk the root
 * into a 22-slot array guided by sViewsWithIds, and the private constructor casts the slots to the
 * superclass field types. No variable or observed field is handled, so the remaining methods only
 * manage mDirtyFlags under the instance lock. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTravelPackagesBindingImpl extends FragmentTravelPackagesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 21 and slot 0 holds the root, hence the count of 22 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.llViewContainer, 3);
        sViewsWithIds.put(R.id.tv_packages_info, 4);
        sViewsWithIds.put(R.id.clCompanyInfo, 5);
        sViewsWithIds.put(R.id.selected_travel_company, 6);
        sViewsWithIds.put(R.id.companyLogo, 7);
        sViewsWithIds.put(R.id.tv_select_package, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.page_indicator, 10);
        sViewsWithIds.put(R.id.cl_packages_money, 11);
        sViewsWithIds.put(R.id.choose_package_title, 12);
        sViewsWithIds.put(R.id.rv_packages_amount, 13);
        sViewsWithIds.put(R.id.group_additional_packages, 14);
        sViewsWithIds.put(R.id.tv_additional_packages, 15);
        sViewsWithIds.put(R.id.sw_additional_packages, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rv_additional_packages, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.tv_total_amount, 20);
        sViewsWithIds.put(R.id.btn_next, 21);
    }

    /**
     * Root ConstraintLayout from slot 0, used only so its tag can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so a rebind is pending from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelPackagesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.view_pager maps to 9, so bindings[9] is cast to ViewPager2 and passed
        // as the last argument, which the superclass stores in viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentTravelPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot numbers: slot 21
        // (btn_next) comes first, slot 2 (view) second to last.
        super(bindingComponent, root, 0
                , (am.acba.component.button.PrimaryButton) bindings[21]
                , (am.acba.component.textView.PrimaryTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (am.acba.component.imageView.PrimaryImageView) bindings[7]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (com.rd.PageIndicatorView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (am.acba.component.textView.PrimaryTextView) bindings[6]
                , (am.acba.component.switcher.PrimarySwitcher) bindings[16]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
                , (am.acba.component.textView.PrimaryTextView) bindings[15]
                , (am.acba.component.textView.PrimaryTextView) bindings[4]
                , (am.acba.component.textView.PrimaryTextView) bindings[8]
                , (am.acba.component.textView.PrimaryTextView) bindings[19]
                , (am.acba.component.textView.PrimaryTextView) bindings[20]
                , (android.view.View) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags; requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
