/*
 * Builds the business loan sector binding from an inflated layout with 11 tagged views and no
 * variables. mapBindings fills a 12-slot array. The root scroll view is slot 0 and becomes the
 * scrollView field itself, not a private root field. The binding then clears the root's tag,
 * attaches itself with setRootTag and marks itself dirty once. Its single flag bit only records
 * that a pass is pending, and executeBindings just resets it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBusinessLoanSectorBindingImpl extends FragmentBusinessLoanSectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no included-layout info.
        sIncludes = null;
        // The ids run from slot 1 to 11. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.sector_dropdown, 3);
        sViewsWithIds.put(R.id.sub_sector_dropdown, 4);
        sViewsWithIds.put(R.id.energy_sector_title, 5);
        sViewsWithIds.put(R.id.energy_sector_card_view, 6);
        sViewsWithIds.put(R.id.energy_effectivity_list_item, 7);
        sViewsWithIds.put(R.id.energy_recycle_list_item, 8);
        sViewsWithIds.put(R.id.terms_and_conditions, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.ghost_image, 11);
    }

    public FragmentBusinessLoanSectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessLoanSectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the scroll view doubles as the root.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.listItem.PrimaryListItem) bindings[7]
            , (am.acba.component.listItem.PrimaryListItem) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (am.acba.component.input.PrimaryDropDown) bindings[3]
            , (am.acba.component.input.PrimaryDropDown) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Clears the root's layout tag through the field, since this class has no separate root
        // field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full refresh. It is set here and cleared in
                // executeBindings.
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
        // No variables exist, so every id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the dirty bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
