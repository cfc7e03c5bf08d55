/*
 * Looks up the subscriptions item's views and hands them to the parent's fields. mapBindings fills
 * six slots: the root LinearLayout at 0 and the five id'd views at 1 to 5. There are no variables,
 * so the dirty flag only marks a pending first pass. executeBindings clears that flag without
 * touching any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSubscriptionsViewBindingImpl extends ItemSubscriptionsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices the private constructor casts. For example,
        // divider_top at 5 becomes dividerTop.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.subscription_switch, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.divider_top, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSubscriptionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. amount comes first from slot 3, and name
        // from slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.switcher.PrimarySwitcher) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and the result is true for every id.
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
            // The only work is resetting the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
