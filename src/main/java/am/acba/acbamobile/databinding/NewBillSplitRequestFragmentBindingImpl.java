/*
 * Binds the bill split request layout. mapBindings fills a 16-slot array from sViewsWithIds, the
 * private constructor casts the slots into the fields of NewBillSplitRequestFragmentBinding, and
 * the root ConstraintLayout in slot 0 is kept privately. The only variable is the view model,
 * reached through setVariable or setViewModel. A full invalidate sets the flags to 0x2, and
 * executeBindings clears them without writing to any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.newBillSplit.viewModel.NewBillSplitRequestViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewBillSplitRequestFragmentBindingImpl extends NewBillSplitRequestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 15 hold the named views. Fifteen plus the root slot 0 gives the 16 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.goal, 2);
        sViewsWithIds.put(R.id.receiverCardNumber, 3);
        sViewsWithIds.put(R.id.currencyContainer, 4);
        sViewsWithIds.put(R.id.currency, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.other, 7);
        sViewsWithIds.put(R.id.attach, 8);
        sViewsWithIds.put(R.id.firstImageContainer, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.remove, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.items_group, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.send, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewBillSplitRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewBillSplitRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor, whose parameters are alphabetical by
        // field name, not by slot. For example, add comes from slot 14 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (android.view.View) bindings[12]
            );
        // The root of the layout, held here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x2, dropping any other bits, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings sets the flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 44 is accepted. Its value is cast to NewBillSplitRequestViewModel, so a value of
     * another type throws ClassCastException. Any other id changes nothing and returns false,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((NewBillSplitRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getViewModel returns and leaves the dirty flags as they are.
     */
    @Override
    public void setViewModel(@Nullable NewBillSplitRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With zero observable fields, there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags so hasPendingBindings turns false; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
