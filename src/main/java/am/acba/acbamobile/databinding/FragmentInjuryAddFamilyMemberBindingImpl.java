/*
 * Holds references to the 34 views of a form layout (name, document, contact and address inputs
 * plus an approve button) for the Android Data Binding library. A static table gives each view id
 * an index. The public constructor collects the views into an array by those indexes, and the
 * private constructor casts each slot into the parent binding's fields. The layout has no
 * variables or observable fields, so the only state is the dirty-flag word: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInjuryAddFamilyMemberBindingImpl extends FragmentInjuryAddFamilyMemberBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.info_image, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.field_title, 6);
        sViewsWithIds.put(R.id.holder_name, 7);
        sViewsWithIds.put(R.id.holder_lastName, 8);
        sViewsWithIds.put(R.id.date_of_birth, 9);
        sViewsWithIds.put(R.id.gender, 10);
        sViewsWithIds.put(R.id.first_line, 11);
        sViewsWithIds.put(R.id.identification_documents, 12);
        sViewsWithIds.put(R.id.citizenship, 13);
        sViewsWithIds.put(R.id.passport_number, 14);
        sViewsWithIds.put(R.id.authority, 15);
        sViewsWithIds.put(R.id.date_of_issue, 16);
        sViewsWithIds.put(R.id.date_of_expiry, 17);
        sViewsWithIds.put(R.id.social_card_number, 18);
        sViewsWithIds.put(R.id.second_line, 19);
        sViewsWithIds.put(R.id.contact_info, 20);
        sViewsWithIds.put(R.id.rl_phone_number, 21);
        sViewsWithIds.put(R.id.countryCode, 22);
        sViewsWithIds.put(R.id.label, 23);
        sViewsWithIds.put(R.id.telNumber, 24);
        sViewsWithIds.put(R.id.contacts, 25);
        sViewsWithIds.put(R.id.label_email, 26);
        sViewsWithIds.put(R.id.country, 27);
        sViewsWithIds.put(R.id.region, 28);
        sViewsWithIds.put(R.id.city_village, 29);
        sViewsWithIds.put(R.id.street, 30);
        sViewsWithIds.put(R.id.building_house, 31);
        sViewsWithIds.put(R.id.apartment, 32);
        sViewsWithIds.put(R.id.approve, 33);
    }

    public FragmentInjuryAddFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers indexes 0 through 33: the root plus the 33 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentInjuryAddFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is observable. The
        // order of these casts must match the parent constructor's parameter order, not the index
        // order.
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[32]
            , (am.acba.component.button.PrimaryButton) bindings[33]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[31]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (am.acba.component.imageView.PrimaryImageView) bindings[25]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[27]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[19]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[30]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[24]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );

        // The library marks views to be mapped with tags; once the view is held in a field its tag
        // is cleared.
        this.parent.setTag(null);

        // Stores this binding on the root view so a later lookup or bind on that view finds it
        // without mapping again.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
