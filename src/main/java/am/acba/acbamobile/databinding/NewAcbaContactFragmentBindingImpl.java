/*
 * Connects the views of the contact-editing layout to the fields declared by
 * NewAcbaContactFragmentBinding. The public constructor has mapBindings walk the inflated tree
 * into a 42-slot array, with sViewsWithIds deciding which slot each view id fills. The private
 * constructor then casts each slot to its field type and passes it to the superclass. No variables
 * or observable fields are bound, so invalidateAll, requestRebind and executeBindings only set and
 * clear mDirtyFlags.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewAcbaContactFragmentBindingImpl extends NewAcbaContactFragmentBinding {

    /**
     * Set to null in the static block because the layout has no include tags for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots run from 1 to 41,
        // and slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.userInfoContainer, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.firstChar, 5);
        sViewsWithIds.put(R.id.cameraImage, 6);
        sViewsWithIds.put(R.id.deleteImage, 7);
        sViewsWithIds.put(R.id.contactName, 8);
        sViewsWithIds.put(R.id.contact, 9);
        sViewsWithIds.put(R.id.contactData, 10);
        sViewsWithIds.put(R.id.icContact, 11);
        sViewsWithIds.put(R.id.contact_toggle, 12);
        sViewsWithIds.put(R.id.viewContact, 13);
        sViewsWithIds.put(R.id.contact_info, 14);
        sViewsWithIds.put(R.id.viewCont, 15);
        sViewsWithIds.put(R.id.tel, 16);
        sViewsWithIds.put(R.id.parent, 17);
        sViewsWithIds.put(R.id.ic_tel, 18);
        sViewsWithIds.put(R.id.code, 19);
        sViewsWithIds.put(R.id.ccp, 20);
        sViewsWithIds.put(R.id.etTel, 21);
        sViewsWithIds.put(R.id.ivDelete, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.ic_mail, 24);
        sViewsWithIds.put(R.id.etMail, 25);
        sViewsWithIds.put(R.id.ivDeleteMail, 26);
        sViewsWithIds.put(R.id.bankData, 27);
        sViewsWithIds.put(R.id.icBank, 28);
        sViewsWithIds.put(R.id.bankToggle, 29);
        sViewsWithIds.put(R.id.viewBank, 30);
        sViewsWithIds.put(R.id.bank_info, 31);
        sViewsWithIds.put(R.id.bankView, 32);
        sViewsWithIds.put(R.id.rvBankData, 33);
        sViewsWithIds.put(R.id.other, 34);
        sViewsWithIds.put(R.id.ic_other, 35);
        sViewsWithIds.put(R.id.otherToggle, 36);
        sViewsWithIds.put(R.id.viewDesc, 37);
        sViewsWithIds.put(R.id.otherLy, 38);
        sViewsWithIds.put(R.id.viewOther, 39);
        sViewsWithIds.put(R.id.rvOther, 40);
        sViewsWithIds.put(R.id.saveOrder, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewAcbaContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is the highest slot in sViewsWithIds (41, saveOrder) plus one for the root at
        // slot 0. A smaller size would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private NewAcbaContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, since nothing is observed. The casts follow the
        // superclass parameter order, not slot order: the first argument is bankData from slot 27,
        // and the toolbar comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (am.acba.component.imageView.PrimaryImageView) bindings[29]
            , (android.view.View) bindings[32]
            , (am.acba.component.imageView.PrimaryImageView) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[12]
            , (am.acba.component.imageView.PrimaryImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (am.acba.component.input.PrimaryEditText) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[28]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.component.imageView.PrimaryImageView) bindings[24]
            , (am.acba.component.imageView.PrimaryImageView) bindings[35]
            , (am.acba.component.imageView.PrimaryImageView) bindings[18]
            , (am.acba.component.imageView.PrimaryImageView) bindings[22]
            , (am.acba.component.imageView.PrimaryImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (am.acba.component.imageView.PrimaryImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (am.acba.component.button.PrimaryButton) bindings[41]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            );
        // Slot 0 is the root view itself, kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the root carried in the layout, now that the view has been mapped
        // into its slot.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x1 under the lock, then schedules a pass of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from the first invalidateAll until executeBindings resets the flags to 0. The
     * all-ones start value of mDirtyFlags also reads as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing because this binding keeps no variable fields, and returns true whatever id
     * is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * With no observable fields registered, there is never a change to handle, so it always
     * reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock. There are no expressions to evaluate, so no view is
     * written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
