/*
 * Fills RateItemBinding with the rate_item views by collecting them into a nine-slot array and
 * passing each slot to the parent constructor. No binding variables exist here, so the update
 * cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it. Every access to mDirtyFlags synchronizes on the
 * instance.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RateItemBindingImpl extends RateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills; slot 0 is kept for the root, so the
        // eight ids take slots 1 through 8.
        sViewsWithIds.put(R.id.info_label, 1);
        sViewsWithIds.put(R.id.ivCountryFlag, 2);
        sViewsWithIds.put(R.id.ivSecondCountryFlag, 3);
        sViewsWithIds.put(R.id.curency, 4);
        sViewsWithIds.put(R.id.buy, 5);
        sViewsWithIds.put(R.id.sell, 6);
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be larger than the highest slot number, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map, not the argument order: bindings[8] becomes bottomLine
        // and bindings[1] becomes infoLabel. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root, so a later bind on the same view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones after the super constructor returns;
        // this call lowers it to 0x1 and schedules the first pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
