/*
 * Connects an inflated item_policy_details view tree to the fields of ItemPolicyDetailsBinding.
 * mapBindings walks the root using sViewsWithIds and fills a 12-slot array. The private
 * constructor casts each slot and passes it to the base constructor in that class's parameter
 * order. No variables or observed fields exist, so binding work amounts to setting and clearing
 * mDirtyFlags.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPolicyDetailsBindingImpl extends ItemPolicyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the layout's view order. With slot 0 taken by the root, mapBindings
        // is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.acba.acbamobile.R.id.layout_traveler, 1);
        sViewsWithIds.put(am.acba.acbamobile.R.id.title_traveler, 2);
        sViewsWithIds.put(am.acba.acbamobile.R.id.traveler, 3);
        sViewsWithIds.put(am.acba.acbamobile.R.id.arrow, 4);
        sViewsWithIds.put(am.acba.acbamobile.R.id.divider_layouts, 5);
        sViewsWithIds.put(am.acba.acbamobile.R.id.layout_traveler_details, 6);
        sViewsWithIds.put(am.acba.acbamobile.R.id.tv_insurance_amount_title, 7);
        sViewsWithIds.put(am.acba.acbamobile.R.id.tv_insurance_amount, 8);
        sViewsWithIds.put(am.acba.acbamobile.R.id.divider_insurance_amount, 9);
        sViewsWithIds.put(am.acba.acbamobile.R.id.tv_insurance_premium_title, 10);
        sViewsWithIds.put(am.acba.acbamobile.R.id.tv_insurance_premium, 11);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // calls other ctor and passes bindings list
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast moves a slot into the base's alphabetical parameter list. For example,
     * layout_traveler is slot 1 but goes fourth as layoutTraveler, and arrow is slot 4 but goes
     * first.
     */
    private ItemPolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // calls base ctor and passes bindings list
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            );
        // initialize views

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until executeBindings runs.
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
        // Accepts any id and value without storing them and returns true, since this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the base constructor was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
