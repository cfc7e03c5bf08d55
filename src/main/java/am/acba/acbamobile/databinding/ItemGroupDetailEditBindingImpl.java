/*
 * Concrete binding for item_group_detail_edit that copies a CommunalDetails into two text views.
 * Setting the details, directly or with id 5 through setVariable, stores them, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears
 * the flags under the lock. It then reads both strings from the details and applies them when
 * either bit is set. The id table covers only the two views that get no data.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.communal.CommunalDetails;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupDetailEditBindingImpl extends ItemGroupDetailEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_root and separate_line get entries (slots 3 and 4); slots 0 to 2, the root and the
     * two text views, are filled without them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.separate_line, 4);
    }

    /**
     * -1L sets all bits, so the binding is dirty before the constructor's invalidateAll sets
     * exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupDetailEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two text views, llRoot and separateLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root and the two text views that receive data have their tags cleared; llRoot and
        // separateLine are left as they are.
        this.clParent.setTag(null);
        this.communalTitle.setTag(null);
        this.comunnalDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it lies inside the 0x3 mask checked in
                // executeBindings.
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
        // 5 is the binding id of the communalDetails variable
        if (5 == variableId) {
            // A non-null object of any other type passed for id 5 throws ClassCastException here.
            setCommunalDetails((CommunalDetails) variable);
        }
        else {
            // Any other id is reported as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunalDetails(@Nullable CommunalDetails CommunalDetails) {
        // Stored before the flag is set, so the rebind reads the new value.
        this.mCommunalDetails = CommunalDetails;
        synchronized(this) {
            // OR keeps any pending bit; for example, flags of 0x2 from invalidateAll become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that id 5 changed, independently of the view rebind
        // requested next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a set call made during this pass sets a fresh bit
        // for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commCommunalDescription = null;
        java.lang.String commCommunalTitle = null;
        am.acba.acbamobile.core.models.communal.CommunalDetails communalDetails = mCommunalDetails;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even
        // if the details were never set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details both strings stay null, and null is what gets passed to both
                // text views.
                if (communalDetails != null) {
                    // read communalDetails.description
                    commCommunalDescription = communalDetails.getDescription();
                    // read communalDetails.value
                    commCommunalTitle = communalDetails.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communalTitle, commCommunalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comunnalDesc, commCommunalTitle);
        }
    }
}
