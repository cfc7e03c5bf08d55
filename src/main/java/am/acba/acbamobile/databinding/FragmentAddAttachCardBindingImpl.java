/*
 * A concrete binding for the attach-card layout: it maps the inflated view tree into the parent's
 * fields, wires in the two included layouts, and sets the one fixed value the layout binds, the
 * text and icon of the passport-image button. Pending work is tracked in mDirtyFlags under a lock
 * on this. invalidateAll marks everything dirty and asks for a rebind, and executeBindings later
 * reads and clears the flags and applies what they call for. Lifecycle, invalidation and pending
 * checks are forwarded to addImage and orderLayout as well, so the nested bindings stay in step
 * with this one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddAttachCardBindingImpl extends FragmentAddAttachCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 26 slots, one for each entry in the bindings array. setIncludes(1, ...)
        // says that the view in slot 1 contains new_order_layout, whose binding goes into slot 4.
        // The next call says that slot 2 contains button_icon_before_text, whose binding goes into
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"new_order_layout"},
            new int[] {4},
            new int[] {R.layout.new_order_layout});
        sIncludes.setIncludes(2, 
            new String[] {"button_icon_before_text"},
            new int[] {3},
            new int[] {R.layout.button_icon_before_text});
        // Maps each view id to its slot. Slots 5 to 25 hold plain views found by id; slots 0 to 4
        // hold the root, the two include containers and the two nested bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.attach_scrole, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.imageContainer, 8);
        sViewsWithIds.put(R.id.firstImageContainer, 9);
        sViewsWithIds.put(R.id.firstImage, 10);
        sViewsWithIds.put(R.id.firstImageDelete, 11);
        sViewsWithIds.put(R.id.secondImageContainer, 12);
        sViewsWithIds.put(R.id.secondImage, 13);
        sViewsWithIds.put(R.id.secondImageDelete, 14);
        sViewsWithIds.put(R.id.mobileNumberContainer, 15);
        sViewsWithIds.put(R.id.phoneCode, 16);
        sViewsWithIds.put(R.id.phoneNumber, 17);
        sViewsWithIds.put(R.id.orderType, 18);
        sViewsWithIds.put(R.id.limits, 19);
        sViewsWithIds.put(R.id.switcherOne, 20);
        sViewsWithIds.put(R.id.switcherTwo, 21);
        sViewsWithIds.put(R.id.amount, 22);
        sViewsWithIds.put(R.id.termOfServicesContainer, 23);
        sViewsWithIds.put(R.id.termOfServices, 24);
        sViewsWithIds.put(R.id.order, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and fills a 26-slot array using the two tables above.
     * The private constructor then casts each slot to its field.
     */
    public FragmentAddAttachCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddAttachCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to
        // addImage and orderLayout. Slot numbers must match the tables: slot 3 is the button
        // binding, slot 4 is the order-layout binding, and slot 1, the container of the order
        // layout, is kept only in mboundView1.
        super(bindingComponent, root, 2
            , (am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (am.acba.component.imageView.PrimaryImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (am.acba.component.button.PrimaryButton) bindings[25]
            , (am.acba.acbamobile.databinding.NewOrderLayoutBinding) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.component.imageView.PrimaryImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (am.acba.component.imageView.PrimaryImageView) bindings[14]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[20]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[5]
            );
        // Registers the nested binding as a child, so its changes and rebinds flow through this
        // binding.
        setContainedBinding(this.addImage);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, so it carries no tag afterward.
        // The same is done for parentView and passportImage below.
        this.mboundView1.setTag(null);
        setContainedBinding(this.orderLayout);
        this.parentView.setTag(null);
        this.passportImage.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state, so the button text and icon are applied by the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so the all-ones starting value is cut
                // down in the constructor to the full-refresh bit 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child bindings too, so the whole tree is rebound in one pass.
        addImage.invalidateAll();
        orderLayout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, under the lock. The children are asked only
            // after the lock is released, so a child's lock is never taken while this one is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addImage.hasPendingBindings()) {
            return true;
        }
        if (orderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        addImage.setLifecycleOwner(lifecycleOwner);
        orderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two reserved slots: 0 is addImage and 1 is orderLayout. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddImage((am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) object, fieldId);
            case 1 :
                return onChangeOrderLayout((am.acba.acbamobile.databinding.NewOrderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddImage(am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding AddImage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the addImage bit 0x1. Any other field id returns false, meaning
            // nothing here changed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderLayout(am.acba.acbamobile.databinding.NewOrderLayoutBinding OrderLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the orderLayout bit 0x2. Any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // binding is running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x4 sets the text and icon; a child change alone skips them.
        // For example, after invalidateAll the flags are 0x4 and this block runs, but after a
        // later field-0 change on addImage they are 0x1 and it does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addImage.setButtonText(getRoot().getResources().getString(R.string.new_attached_card_button_passport_image));
            // The icon is a drawable from the component library's resources, loaded through
            // AppCompatResources against the root's context.
            this.addImage.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), am.acba.component.R.drawable.ic_attach));
        }
        // The nested bindings run after this binding's own setters, so they apply their pending
        // work, including the text and icon just set on addImage.
        executeBindingsOn(addImage);
        executeBindingsOn(orderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addImage
        flag 1 (0x2L): orderLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
