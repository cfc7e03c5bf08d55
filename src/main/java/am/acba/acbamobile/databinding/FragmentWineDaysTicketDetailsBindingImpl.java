/*
 * Concrete binding for the ticket details layout that also drives the binding of the included
 * packages layout. Static tables give each identified view, and the include, a slot in the
 * ten-entry array produced by mapBindings. The constructor casts those slots into fields, links
 * the included binding as contained and marks the flags dirty. Invalidation, pending checks, the
 * lifecycle owner and executeBindings each also reach the included binding, so both bindings
 * update together. The event variable is routed through setVariable to setEvent.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentWineDaysTicketDetailsBindingImpl extends FragmentWineDaysTicketDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include sits inside the view in slot 1, infoContainer, and its
        // binding of wine_days_packages_layout is placed in slot 2, which the constructor casts to
        // WineDaysPackagesLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"wine_days_packages_layout"}
            , new int[] {2}
            , new int[] {am.acba.acbamobile.R.layout.wine_days_packages_layout});
        sViewsWithIds = new SparseIntArray();
        // Identified views take slots 3 through 9; slot 0 is the root parent layout.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.topContainer, 4);
        sViewsWithIds.put(R.id.dateContainer, 5);
        sViewsWithIds.put(R.id.ivCalendar, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
    }

    public FragmentWineDaysTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover slots 0 through 9, including the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWineDaysTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange treats as the
        // included binding; the casts follow the superclass's alphabetical parameter order.
        super(bindingComponent, root, 1
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (am.acba.acbamobile.databinding.WineDaysPackagesLayoutBinding) bindings[2]
            );
        // Clears layout tags on the two views that hold no id-based lookup role, before the root
        // is tagged with this binding.
        this.infoContainer.setTag(null);
        this.parent.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.wineDayslayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2, the catch-all in the mapping, is set; the include is invalidated as
                // well, so both redo their bindings on the next pass.
                mDirtyFlags = 0x4L;
        }
        wineDayslayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (wineDayslayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "event" variable
        if (16 == variableId) {
            // A value that is not an Event makes this cast throw a ClassCastException; null passes
            // through.
            setEvent((am.acba.domain.models.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable am.acba.domain.models.Event Event) {
        // Stores the value only; no dirty flag is set and no rebind is requested here.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its observers follow the same lifecycle.
        wineDayslayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWineDayslayout((am.acba.acbamobile.databinding.WineDaysPackagesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWineDayslayout(am.acba.acbamobile.databinding.WineDaysPackagesLayoutBinding WineDayslayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all for any property change on the include; it sets flag 0
            // and returns true so a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(wineDayslayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wineDayslayout
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
