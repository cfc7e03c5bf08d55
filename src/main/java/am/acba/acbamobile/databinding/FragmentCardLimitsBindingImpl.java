/*
 * Binds the card limits screen. The constructor walks the inflated tree once and fills a nine-slot
 * array using the slot numbers set in the static block, then hands the views to the base binding.
 * One included layout sits inside the view at slot 1 and is bound as its own child binding at slot
 * 2. Invalidation, the pending-work check, the lifecycle owner and each binding pass are all
 * forwarded to that child. A bit mask records what is owed: bit 0 means the child changed and bit
 * 1 means a full refresh.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.BR;
import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardLimitsBindingImpl extends FragmentCardLimitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 holds the include, 2 is the included binding, and 3 to 8
        // are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The parallel arrays say that slot 1 holds one include, which is stored at slot 2 and
        // inflated from the card limit change item layout.
        sIncludes.setIncludes(1, 
            new String[] {"card_limit_change_item"},
            new int[] {2},
            new int[] {R.layout.card_limit_change_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.liMonthlyLimit, 4);
        sViewsWithIds.put(R.id.llMonthlyLimitInfo, 5);
        sViewsWithIds.put(R.id.tvMonthlyLimitInfo, 6);
        sViewsWithIds.put(R.id.rvLimits, 7);
        sViewsWithIds.put(R.id.ciAmount, 8);
    }

    public FragmentCardLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover every slot number above, or mapBindings has nowhere to put
        // the higher views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included binding, handled as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (am.acba.component.currencyInput.CurrencyInput) bindings[8]
            , (am.acba.component.listItem.PrimaryListItem) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (am.acba.acbamobile.databinding.CardLimitChangeItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        // These two views are kept from the array and have no further lookup use, so their binding
        // tags are cleared.
        this.llMonthlyLimit.setTag(null);
        this.llParent.setTag(null);
        // Registering the child makes its rebind requests go through this binding.
        setContainedBinding(this.lyMonthlyLimit);
        setRootTag(root);
        // Sets bit 1 so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-refresh bit 0x2 covers any
                // pending child bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the included layout.
        lyMonthlyLimit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, and it is checked outside this
        // binding's lock.
        if (lyMonthlyLimit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes using the same lifecycle as this one.
        lyMonthlyLimit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other id returns false and causes no
                // rebind.
                return onChangeLyMonthlyLimit((am.acba.acbamobile.databinding.CardLimitChangeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyMonthlyLimit(am.acba.acbamobile.databinding.CardLimitChangeItemBinding LyMonthlyLimit, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0; a change to a single property of the
        // child returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work, so a change that arrives during the pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyMonthlyLimit);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, yet every id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyMonthlyLimit
        flag 1 (0x2L): null
    flag mapping end*/
}
