/*
 * Implements the tariff item binding: it maps the layout's views into an array, keeps the
 * isSelected value and pushes it into the radio button's checked state. setIsSelected and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and it calls CompoundButtonBindingAdapter.setChecked
 * when bit 0x1 or 0x2 was set. The lock is held only while the flags are read or changed, so the
 * view is updated outside it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarAmbulanceTarrifItemBindingImpl extends CarAmbulanceTarrifItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id alone go into fixed slots of the bindings array: header_title
        // at 2 and amount at 3. Slots 0 and 1, the root and the radio button, are not listed here
        // and are matched through the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.amount, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarAmbulanceTarrifItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarAmbulanceTarrifItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.radiobutton.PrimaryRadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current isSelected,
        // which is still null and therefore unchecks the radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone forces a full rebind, because executeBindings
                // tests 0x3 and any set bit within it redraws the radio button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding counts as pending even before the
            // constructor's invalidateAll replaces it with 0x2; bit 0x1 marks isSelected and 0x2 a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; any other id returns false so the caller learns the variable
        // does not belong to this layout.
        if (27 == variableId) {
            // The cast throws ClassCastException if the object is not a Boolean, while null passes
            // through.
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 27 that setVariable dispatches on, before the rebind
        // is scheduled.
        notifyPropertyChanged(27);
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
            // Copying and clearing in one locked step means a setIsSelected arriving during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null isSelected leaves isSelectedBoolean false; for example, setIsSelected(null)
            // after setIsSelected(true) clears the check on the next rebind.
            if (isSelected != null) {
                // read isSelected.booleanValue()
                isSelectedBoolean = isSelected.booleanValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio button's checked state is written only here, and only when a bit in 0x3
            // was dirty.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isSelectedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
