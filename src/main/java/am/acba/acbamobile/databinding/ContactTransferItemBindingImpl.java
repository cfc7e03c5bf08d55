/*
 * Implements the contact item binding by locating each view in the inflated hierarchy and handing
 * it to the base constructor. A static table maps view ids to slots of a nine-element array filled
 * by mapBindings, and slot 0 holds the root. Pending work is tracked by one dirty flag: the
 * constructor sets it through invalidateAll, requestRebind schedules a pass, and executeBindings
 * only clears it because it evaluates no expressions.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactTransferItemBindingImpl extends ContactTransferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the array built by mapBindings. For example, R.id.contact_name
        // goes to slot 6, which the constructor casts to PrimaryTextView for contactName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.cl_image, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.firstChar, 4);
        sViewsWithIds.put(R.id.relativeL, 5);
        sViewsWithIds.put(R.id.contact_name, 6);
        sViewsWithIds.put(R.id.item_toggle, 7);
        sViewsWithIds.put(R.id.items_group, 8);
    }

    public ContactTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root at slot 0 plus the eight ids mapped above, so adding an id
        // above means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 0, the root,
        // becomes constLy, and the other slots follow the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            );
        // Clears the tag the root received during inflation. setRootTag then stores this binding
        // on the root so the binding can be looked up from the view.
        this.constLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones initial value, and hasPendingBindings reports
                // true until executeBindings resets it to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
