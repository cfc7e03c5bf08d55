/*
 * Binds a SelectableItem to the check box row: the title goes to accountNumber, the description to
 * accountType and the checked flag to checkBox. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the instance lock,
 * reads the item once and writes all three views together. The description view is set to GONE
 * whenever the description is null or empty, so the row collapses instead of leaving a blank line.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListDialogItemCheckBoxBindingImpl extends ListDialogItemCheckBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only root_frame is found by id; slots 0 to 3 (the root, the check box and both text
        // views) are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_frame, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListDialogItemCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListDialogItemCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.accountNumber.setTag(null);
        this.accountType.setTag(null);
        this.checkBox.setTag(null);
        // The outer LinearLayout is kept privately; it is separate from rootFrame, the inner
        // layout at slot 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with the full-rebind bit, so the first pass fills
        // the views even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (28 == variableId) {
            setItem((am.acba.domain.SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable am.acba.domain.SelectableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemTitle = null;
        boolean itemIsChecked = false;
        am.acba.domain.SelectableItem item = mItem;
        java.lang.String itemItemDescription = null;
        boolean itemItemDescriptionNotEmpty = false;
        int itemItemDescriptionVisibility = 0;
        int itemItemDescriptionLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title and description stay null and the checked flag stays
                // false, and these defaults are still written to the views below.
                if (item != null) {
                    // read item.itemTitle
                    itemItemTitle = item.getItemTitle();
                    // read item.itemDescription
                    itemItemDescription = item.getItemDescription();
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                }


                // read item.itemDescription.length(), 0 when there is no description
                itemItemDescriptionLength = itemItemDescription != null ? itemItemDescription.length() : 0;
                // read (item.itemDescription.length()) > (0)
                itemItemDescriptionNotEmpty = (itemItemDescriptionLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemItemDescriptionNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // description is shown only when it is not empty
                itemItemDescriptionVisibility = ((itemItemDescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, itemItemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, itemItemDescription);
            // Visibility is written on every pass, not only when it changes; for example, a
            // description of "Savings" has length 7 and gives VISIBLE, while null counts as length
            // 0 and gives GONE.
            this.accountType.setVisibility(itemItemDescriptionVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind, 0x4L/0x8L description empty/not empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
