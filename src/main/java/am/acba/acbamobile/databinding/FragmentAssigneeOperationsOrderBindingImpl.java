/*
 * Concrete binding for the assignee operations order layout. A static table maps 27 view ids to
 * slots 1 to 27, mapBindings fills a 28-slot array from the root, and the private constructor
 * casts each slot into the parent field of matching type. The root ConstraintLayout in slot 0 is
 * kept privately, since the parent has no field for it. No variables or observed fields exist, so
 * binding work reduces to setting and clearing one dirty-flag word under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssigneeOperationsOrderBindingImpl extends FragmentAssigneeOperationsOrderBinding  {

    /**
     * No included layouts, so mapBindings only uses the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers skip 0, which is the root; for example R.id.order is put at 27, so
        // bindings[27] becomes the order button, and 27 ids plus the root give the array size of
        // 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.start_date_label, 2);
        sViewsWithIds.put(R.id.start_date, 3);
        sViewsWithIds.put(R.id.end_date_label, 4);
        sViewsWithIds.put(R.id.end_date, 5);
        sViewsWithIds.put(R.id.chip_scroll, 6);
        sViewsWithIds.put(R.id.chip_container, 7);
        sViewsWithIds.put(R.id.six_month, 8);
        sViewsWithIds.put(R.id.one_year, 9);
        sViewsWithIds.put(R.id.two_year, 10);
        sViewsWithIds.put(R.id.three_year, 11);
        sViewsWithIds.put(R.id.passportImageContainer, 12);
        sViewsWithIds.put(R.id.passportImage, 13);
        sViewsWithIds.put(R.id.firstImageContainer, 14);
        sViewsWithIds.put(R.id.firstImage, 15);
        sViewsWithIds.put(R.id.firstImageDelete, 16);
        sViewsWithIds.put(R.id.secondImageContainer, 17);
        sViewsWithIds.put(R.id.secondImage, 18);
        sViewsWithIds.put(R.id.secondImageDelete, 19);
        sViewsWithIds.put(R.id.info_icon, 20);
        sViewsWithIds.put(R.id.info_text, 21);
        sViewsWithIds.put(R.id.fee_amountContainer, 22);
        sViewsWithIds.put(R.id.fee_amount, 23);
        sViewsWithIds.put(R.id.fee_currency, 24);
        sViewsWithIds.put(R.id.account, 25);
        sViewsWithIds.put(R.id.available_balance, 26);
        sViewsWithIds.put(R.id.order, 27);
    }
    /**
     * The root view from slot 0, kept here because no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssigneeOperationsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAssigneeOperationsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: account
        // comes first from slot 25, and toolbar, second to last, from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (am.acba.component.imageView.PrimaryImageView) bindings[16]
            , (am.acba.component.imageView.PrimaryImageView) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.component.chip.PrimaryChip) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[27]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (am.acba.component.imageView.PrimaryImageView) bindings[19]
            , (am.acba.component.chip.PrimaryChip) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.chip.PrimaryChip) bindings[11]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.chip.PrimaryChip) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag stores this binding on the
        // root, so a later lookup on that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; any nonzero value counts as
                // pending.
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
        // Accepts any id without storing it, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
