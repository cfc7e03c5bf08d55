/*
 * Binding for active_ticket_item that only locates views, with no expressions to evaluate. The
 * constructor walks the inflated tree into a 21-slot array, twenty slots found by view id and slot
 * 0 for the root LinearLayout, passes the twenty views to the base class, stores this binding on
 * the root and requests a first rebind. That rebind, like any later one, just clears the single
 * dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActiveTicketItemBindingImpl extends ActiveTicketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is located by id into slots 1 to 20; slot 0 is left for the root,
        // matched by its binding tag.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.ticketType, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.ticketNumber, 5);
        sViewsWithIds.put(R.id.numberTicket, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.ticketTime, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.ticketDay, 10);
        sViewsWithIds.put(R.id.startDate, 11);
        sViewsWithIds.put(R.id.activateCode, 12);
        sViewsWithIds.put(R.id.numberOfTicket, 13);
        sViewsWithIds.put(R.id.ivCopy, 14);
        sViewsWithIds.put(R.id.branch, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.qrScan, 17);
        sViewsWithIds.put(R.id.button_text, 18);
        sViewsWithIds.put(R.id.defer, 19);
        sViewsWithIds.put(R.id.repeat, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiveTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the twenty id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActiveTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base class parameter order, not slot order: activateCode is slot 12,
        // address 16, branch 15, through time at slot 7; a slip here would give a view to the
        // wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.button.PrimaryButton) bindings[19]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            );
        // The root LinearLayout has no public field; only it carried a binding tag, so only its
        // tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the static bind lookup finds it again.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, so hasPendingBindings stays true until the
        // scheduled executeBindings runs.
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
        // With no variables, nothing is stored and every id is reported as set.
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
            // Nothing to write into views; clearing the flag under the lock is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
