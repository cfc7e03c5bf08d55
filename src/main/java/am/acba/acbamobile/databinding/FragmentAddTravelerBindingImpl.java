/*
 * A concrete binding for the traveler layout that only maps views: it binds no expressions,
 * includes no layouts and observes nothing. The constructor fills the parent's 32 fields from the
 * array that mapBindings builds from the id table. The dirty-flag methods only keep the binding's
 * state consistent, so executeBindings does nothing but clear the flag that invalidateAll set. It
 * then reports no pending work until the next invalidation.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddTravelerBindingImpl extends FragmentAddTravelerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Ids map to slots 1 to 31. Slot 0 is the root, which is not in this table, so the array
        // needs 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.field_title, 3);
        sViewsWithIds.put(R.id.holder_name_arm, 4);
        sViewsWithIds.put(R.id.holder_name_eng, 5);
        sViewsWithIds.put(R.id.holder_surname_arm, 6);
        sViewsWithIds.put(R.id.holder_surname_eng, 7);
        sViewsWithIds.put(R.id.date_of_birth, 8);
        sViewsWithIds.put(R.id.gender, 9);
        sViewsWithIds.put(R.id.first_line, 10);
        sViewsWithIds.put(R.id.identification_documents, 11);
        sViewsWithIds.put(R.id.citizenship, 12);
        sViewsWithIds.put(R.id.passport_number, 13);
        sViewsWithIds.put(R.id.authority, 14);
        sViewsWithIds.put(R.id.date_of_issue, 15);
        sViewsWithIds.put(R.id.date_of_expiry, 16);
        sViewsWithIds.put(R.id.social_card_number, 17);
        sViewsWithIds.put(R.id.second_line, 18);
        sViewsWithIds.put(R.id.contact_info, 19);
        sViewsWithIds.put(R.id.rl_phone_number, 20);
        sViewsWithIds.put(R.id.countryCode, 21);
        sViewsWithIds.put(R.id.label, 22);
        sViewsWithIds.put(R.id.telNumber, 23);
        sViewsWithIds.put(R.id.contacts, 24);
        sViewsWithIds.put(R.id.label_email, 25);
        sViewsWithIds.put(R.id.country, 26);
        sViewsWithIds.put(R.id.region, 27);
        sViewsWithIds.put(R.id.city_village, 28);
        sViewsWithIds.put(R.id.address_arm, 29);
        sViewsWithIds.put(R.id.address_eng, 30);
        sViewsWithIds.put(R.id.approve, 31);
    }

    public FragmentAddTravelerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31, so every entry in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddTravelerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange always
        // returns false. Slots follow the id table: for example, slot 29 is address_arm and fills
        // addressArm, and slot 2 is cl_root and fills clRoot.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[30]
            , (am.acba.component.button.PrimaryButton) bindings[31]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.imageView.PrimaryImageView) bindings[24]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[26]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[21]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[23]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // Clears the tag on the root view, the one mapped view that is not reached by id.
        this.parent.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding reports pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, which marks work
                // as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, this binding's own flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No setters run, so clearing the flag is the only work. After this, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
