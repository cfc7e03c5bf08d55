/*
 * Shows a DataInfo's key and value in the card tariff item's two text views. The constructor takes
 * the root LinearLayout and both text views from a three-slot bindings array into private fields,
 * then calls invalidateAll. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the object's lock, reads getKey and
 * getValue once and writes them. Changes inside the DataInfo object are not observed, and only
 * setData or invalidateAll brings them to the views.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardTariffItemBindingImpl extends CardTariffItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found through its tag and none is found by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView1;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView2;

    public CardTariffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root, 1 the key text and 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardTariffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base constructor, and zero local fields means nothing is watched, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (am.acba.component.textView.PrimaryTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first binding runs while mData is null, so both texts start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since executeBindings redraws when any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction: mDirtyFlags starts as all ones until invalidateAll sets it
            // to 0x2, where bit 0x1 marks data and 0x2 a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and a non-null object that is not a DataInfo makes the cast
        // throw.
        if (9 == variableId) {
            setData((am.acba.acbamobile.core.models.dataInfo.DataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable am.acba.acbamobile.core.models.dataInfo.DataInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 9, matching the id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset while locked, so a concurrent setData sets its bit for the next
            // pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.core.models.dataInfo.DataInfo data = mData;
        java.lang.String dataValue = null;
        java.lang.String dataKey = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves both strings null, and they are still written, so the two texts
                // are reset instead of keeping an earlier DataInfo's values.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                    // read data.key
                    dataKey = data.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key goes to the first text view and the value to the second; for example, a
            // DataInfo with key "Fee" and value "0" shows Fee, then 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
