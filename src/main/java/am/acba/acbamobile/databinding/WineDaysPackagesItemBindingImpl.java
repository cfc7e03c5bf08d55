/*
 * Concrete binding that fills the package item's four text views from an Event and leaves the
 * other views untouched. Two dirty bits drive it: bit 0x1 marks a new event and bit 0x2 marks a
 * full invalidation. setEvent and invalidateAll set these bits and request a rebind.
 * executeBindings later takes and clears them under the lock. If either bit was set, it reads the
 * event's amount, discount, subtype name and description and writes them to the amount, discount,
 * title and description views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WineDaysPackagesItemBindingImpl extends WineDaysPackagesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without data expressions are listed here, at slots 5 to 9; slots 1 to 4 hold
        // the four bound text views, which mapBindings fills without this table, and slot 0 is the
        // card root.
        sViewsWithIds.put(R.id.blur, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.discount_title, 8);
        sViewsWithIds.put(R.id.line_2, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WineDaysPackagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the four bound text views and the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WineDaysPackagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Clears the tags of the bound text views and the card after mapping, before setRootTag
        // records this binding on the root.
        this.amount.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.packageDescription.setTag(null);
        this.packageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings' 0x3 mask still catches it,
                // so the constructor fills the texts from the event, or with null when no event is
                // set yet.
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
        // Only id 16 is routed to setEvent; any other id returns false. A non-null value that is
        // not an Event makes the cast throw a ClassCastException.
        if (16 == variableId) {
            setEvent((am.acba.acbamobile.core.models.events.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable am.acba.acbamobile.core.models.events.Event Event) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // event.
        this.mEvent = Event;
        synchronized(this) {
            // ORs in the event bit rather than assigning, so a full invalidation still pending
            // keeps its 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 16 changed, then schedules the view update.
        notifyPropertyChanged(16);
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
            // Copies and clears the flags in one locked step, so a setEvent arriving during the
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventAmountText = null;
        java.lang.String eventDiscount = null;
        java.lang.String eventEventSubTypeName = null;
        java.lang.String eventDescription = null;
        am.acba.acbamobile.core.models.events.Event event = mEvent;

        // Mask 0x3 covers both bits: after construction the flags are 0x2 and after setEvent 0x3
        // (or 0x1 once the first rebind has cleared them), and each of these passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event the four strings stay null, and the views are given null text.
                if (event != null) {
                    // read event.amountText
                    eventAmountText = event.getAmountText();
                    // read event.discount
                    eventDiscount = event.getDiscount();
                    // read event.eventSubTypeName
                    eventEventSubTypeName = event.getEventSubTypeName();
                    // read event.description
                    eventDescription = event.getDescription();
                }
        }
        // Repeats the same mask so the views are written only when the values above were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, eventAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, eventDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageDescription, eventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, eventEventSubTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
