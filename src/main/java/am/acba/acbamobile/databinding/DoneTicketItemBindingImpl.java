/*
 * Provides the concrete binding for the finished ticket item layout. The public constructor lets
 * mapBindings walk the inflated tree once and collect the root plus seventeen views found by id
 * into an array. The private constructor then casts each slot to its view type and passes the
 * views up. With no binding variables, the dirty flag only tracks whether the first pass has run,
 * and executeBindings writes nothing to the views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoneTicketItemBindingImpl extends DoneTicketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every named view has an id and no expression, so each is found by id; the values 1 to 17 are
     * the array slots that the constructor casts from.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.ticketType, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.ticketNumber, 4);
        sViewsWithIds.put(R.id.numberTicket, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.ticketTime, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.ticketDay, 9);
        sViewsWithIds.put(R.id.startDate, 10);
        sViewsWithIds.put(R.id.activateCode, 11);
        sViewsWithIds.put(R.id.numberOfTicket, 12);
        sViewsWithIds.put(R.id.branch, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.repeat, 15);
        sViewsWithIds.put(R.id.doneConatiner, 16);
        sViewsWithIds.put(R.id.quality, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DoneTicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: slot 0 for the root and 1 to 17 for the ids above; this count must grow
        // if an id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DoneTicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order, so each cast reads the
        // slot the id map gave that view, for example activateCode from slot 11.
        super(bindingComponent, root, 0
            , (PrimaryTextView) bindings[11]
            , (PrimaryTextView) bindings[14]
            , (PrimaryTextView) bindings[13]
            , (PrimaryTextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[16]
            , (PrimaryTextView) bindings[12]
            , (PrimaryTextView) bindings[5]
            , (PrimaryTextView) bindings[17]
            , (PrimaryButton) bindings[15]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (PrimaryTextView) bindings[9]
            , (PrimaryTextView) bindings[4]
            , (PrimaryTextView) bindings[7]
            , (PrimaryTextView) bindings[2]
            , (PrimaryTextView) bindings[6]
            );
        // The outer LinearLayout in slot 0 is kept private; the public rootView field is the inner
        // one from slot 1.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single dirty bit because the layout has no variables to track.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings becomes false after the
        // first pass and stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
