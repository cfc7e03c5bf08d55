/*
 * Binds a layout of 21 mapped views, two of which hold included layouts, to the typed fields of
 * FragmentNewCardBinding and keeps them rebound. The constructor finds each view once through
 * mapBindings. It then calls invalidateAll, which sets the static flag so the first
 * executeBindings sets the passport button's text and icon. A change reported by either included
 * binding sets a dirty bit and schedules a rebind. Each executeBindings pass hands off to both
 * included bindings so they flush their own pending work, and mDirtyFlags, read and cleared under
 * the object's lock, is the state these methods share.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewCardBindingImpl extends FragmentNewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 21 must equal the array size given to mapBindings, which covers indexes 0 to
        // 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The LinearLayout at index 1 holds the included order layout, whose binding is stored at
        // index 3.
        sIncludes.setIncludes(1, 
            new String[] {"new_order_layout"},
            new int[] {3},
            new int[] {R.layout.new_order_layout});
        // The container at index 2 holds the included icon button layout, which is stored at index
        // 4 and exposed as passportImage.
        sIncludes.setIncludes(2, 
            new String[] {"button_icon_before_text"},
            new int[] {4},
            new int[] {R.layout.button_icon_before_text});
        // Views found by resource id take indexes 5 to 20, while indexes 0 to 2 are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.cardType, 6);
        sViewsWithIds.put(R.id.frequency, 7);
        sViewsWithIds.put(R.id.cardCurrency, 8);
        sViewsWithIds.put(R.id.orderType, 9);
        sViewsWithIds.put(R.id.communicationType, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.firstImageContainer, 12);
        sViewsWithIds.put(R.id.firstImage, 13);
        sViewsWithIds.put(R.id.firstImageDelete, 14);
        sViewsWithIds.put(R.id.secondImageContainer, 15);
        sViewsWithIds.put(R.id.secondImage, 16);
        sViewsWithIds.put(R.id.secondImageDelete, 17);
        sViewsWithIds.put(R.id.termOfServicesContainer, 18);
        sViewsWithIds.put(R.id.termOfServices, 19);
        sViewsWithIds.put(R.id.order, 20);
    }
    /**
     * Kept here because the base class has no field for the view at index 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[] of 21 entries, indexed as
        // in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for passportImage and slot 1 for
        // orderLayout, as onFieldChange expects. Each cast must match the view type found at that
        // index.
        super(bindingComponent, root, 2
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (am.acba.acbamobile.databinding.NewOrderLayoutBinding) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (am.acba.component.imageView.PrimaryImageView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find the view, so no binding marker is left on
        // it.
        this.mboundView1.setTag(null);
        // Registering the included bindings as contained makes their rebind requests go through
        // this binding.
        setContainedBinding(this.orderLayout);
        this.parentView.setTag(null);
        setContainedBinding(this.passportImage);
        this.passportImageContainer.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the one executeBindings tests for the static text and icon;
                // bits 0 and 1 come only from later change callbacks.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their
        // contents.
        orderLayout.invalidateAll();
        passportImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each included binding; any one with
        // pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderLayout.hasPendingBindings()) {
            return true;
        }
        if (passportImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe lifecycle-aware data the same
        // way this one does.
        orderLayout.setLifecycleOwner(lifecycleOwner);
        passportImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot a child binding was registered under: 0 is passportImage and 1
        // is orderLayout. Any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePassportImage((am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding) variable, fieldId);
            case 1 :
                return onChangeOrderLayout((am.acba.acbamobile.databinding.NewOrderLayoutBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 when the passport button binding reports a change; returning true asks the base
     * class to schedule a rebind.
     */
    private boolean onChangePassportImage(am.acba.acbamobile.databinding.ButtonIconBeforeTextBinding PassportImage, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangePassportImage but sets flag 1 for the order layout, and it ignores any
     * other field id.
     */
    private boolean onChangeOrderLayout(am.acba.acbamobile.databinding.NewOrderLayoutBinding OrderLayout, int fieldId) {
        switch (fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x4, so the button text and attach icon are set on the
        // first bind and after each invalidateAll, but not when a child changes.
        if ((dirtyFlags & 0x4L) != 0) {

            passportImage.setButtonText(getRoot().getResources().getString(R.string.new_attached_card_button_passport_image));
            passportImage.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), am.acba.component.R.drawable.ic_attach));
        }
        // Runs whatever the flags are, so each pass also flushes the work the included bindings
        // have pending.
        executeBindingsOn(orderLayout);
        executeBindingsOn(passportImage);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passportImage
        flag 1 (0x2L): orderLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
