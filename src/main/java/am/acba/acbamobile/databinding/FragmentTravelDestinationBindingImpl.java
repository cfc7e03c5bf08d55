/*
 * Concrete binding for the destination layout. mapBindings fills a 10-slot array from
 * sViewsWithIds, with the root in slot 0. The private constructor hands each slot to a superclass
 * field. isSelected can be set directly or through setVariable, which matches on a variable id,
 * and it is kept only in mIsSelected. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTravelDestinationBindingImpl extends FragmentTravelDestinationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 9 and slot 0 holds the root, hence the count of 10 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_select_destination, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.rg_destinations, 4);
        sViewsWithIds.put(R.id.rb_schengen_countries, 5);
        sViewsWithIds.put(R.id.rb_worldwide, 6);
        sViewsWithIds.put(R.id.rb_worldwide_exceptions, 7);
        sViewsWithIds.put(R.id.tv_worldwide_exceptions, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentTravelDestinationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.rb_worldwide maps to 6, so bindings[6] becomes rbWorldwide in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTravelDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed as parent, so this class keeps no separate root field.
        super(bindingComponent, root, 0
                , (am.acba.component.button.PrimaryButton) bindings[9]
                , (am.acba.component.imageView.PrimaryImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[4]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
                , (am.acba.component.textView.PrimaryTextView) bindings[2]
                , (am.acba.component.textView.PrimaryTextView) bindings[8]
        );
        // Clears the root's tag through parent, then setRootTag stores this binding on the root
        // view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero flag so the scheduled rebind is seen as pending.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of isSelected
        if (27 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Only assigns the field that getIsSelected returns.
        this.mIsSelected = IsSelected;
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
