/*
 * Concrete binding for fragment_card. A static table maps each view id to a slot in an array, the
 * base class fills that array by walking the inflated hierarchy, and the private constructor casts
 * each slot to its field type and hands it to the superclass. The layout has no variables or
 * observable fields, so the dirty flags only record that a rebind was requested. invalidateAll
 * sets one bit, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    /**
     * Null because no nested bindings have to be built for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. If a number
        // and a cast disagree, a field either gets the wrong view or the cast throws
        // ClassCastException. Slot 0 is not listed because it is the root, which mapBindings fills
        // from the root view itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.cardContainer, 3);
        sViewsWithIds.put(R.id.pc_card, 4);
        sViewsWithIds.put(R.id.vp_card_pager, 5);
        sViewsWithIds.put(R.id.cardPlaceHolder, 6);
        sViewsWithIds.put(R.id.activate_container, 7);
        sViewsWithIds.put(R.id.add_to_google_wallet, 8);
        sViewsWithIds.put(R.id.digital_activation_view, 9);
        sViewsWithIds.put(R.id.terms_text, 10);
        sViewsWithIds.put(R.id.activate_digital_card, 11);
        sViewsWithIds.put(R.id.refuse_digital_card, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.transactionS_holder, 14);
        sViewsWithIds.put(R.id.card_navigation_bar, 15);
        sViewsWithIds.put(R.id.transfer, 16);
        sViewsWithIds.put(R.id.pay, 17);
        sViewsWithIds.put(R.id.blockUnblock, 18);
        sViewsWithIds.put(R.id.statement, 19);
        sViewsWithIds.put(R.id.additionCard, 20);
        sViewsWithIds.put(R.id.receiveTransfer, 21);
        sViewsWithIds.put(R.id.getDespositLine, 22);
        sViewsWithIds.put(R.id.attachedCards, 23);
        sViewsWithIds.put(R.id.deleteAttachCard, 24);
        sViewsWithIds.put(R.id.change_card_design, 25);
        sViewsWithIds.put(R.id.cardReplacement, 26);
        sViewsWithIds.put(R.id.card_settings, 27);
        sViewsWithIds.put(R.id.new_badge, 28);
        sViewsWithIds.put(R.id.contracts, 29);
        sViewsWithIds.put(R.id.noCardLayout, 30);
        sViewsWithIds.put(R.id.noCardToolBar, 31);
        sViewsWithIds.put(R.id.centreLine, 32);
        sViewsWithIds.put(R.id.first_text, 33);
        sViewsWithIds.put(R.id.empty_card_image, 34);
        sViewsWithIds.put(R.id.addCard, 35);
    }

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the root at slot 0 plus the 35 ids in sViewsWithIds, numbered 1 to
        // 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, reserves no observable slots. The casts follow the superclass
        // parameter order, not slot order: activateContainer comes first but reads slot 7, and
        // addCard reads slot 35.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (am.acba.component.button.PrimaryButton) bindings[35]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (am.acba.component.button.PrimaryButton) bindings[23]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (am.acba.component.button.PrimaryButton) bindings[27]
            , (android.view.View) bindings[32]
            , (am.acba.component.button.PrimaryButton) bindings[25]
            , (am.acba.component.button.PrimaryButton) bindings[29]
            , (am.acba.component.button.PrimaryButton) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (am.acba.component.button.PrimaryButton) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (am.acba.component.badge.PrimaryBadge) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[17]
            , (me.crosswall.lib.coverflow.core.PagerContainer) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[21]
            , (am.acba.component.button.PrimaryButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.button.PrimaryButton) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the plain tag on the root once mapBindings has read it. setRootTag then attaches
        // this binding to the root view, so a later bind on the same view finds it.
        this.parent.setTag(null);
        setRootTag(root);
        // Runs last. The field initializer has already set every bit of mDirtyFlags by this point,
        // and this call narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in hasPendingBindings and
        // executeBindings, so a set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base to schedule executeBindings, which is what clears the bit again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored. The method still reports true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved zero observable slots, so no registered field can call this and
        // no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. With no expressions to evaluate, a rebind leaves every view as it
        // is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
