/*
 * Concrete binding for item_travel_additional_package. It collects the root and five identified
 * views into a six-slot array and casts them into the parent's fields. Its lifecycle is a single
 * dirty flag: the constructor marks it and a rebind clears it. Since the layout has no variables
 * or expressions, nothing else is bound.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTravelAdditionalPackageBindingImpl extends ItemTravelAdditionalPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5, and slot 0 is the root, cast to layout. For example, iv_info at
     * slot 5 reaches ivInfo through bindings[5].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_additional_package, 1);
        sViewsWithIds.put(R.id.llAmountContainer, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.iv_info, 5);
    }

    public ItemTravelAdditionalPackageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTravelAdditionalPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.checkbox.PrimaryCheckbox) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        // Layout is the root view, so its tag is reset before setRootTag ties this binding to
        // root.
        this.layout.setTag(null);
        setRootTag(root);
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
        // Any nonzero flag counts as pending, including the initial value with all bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
