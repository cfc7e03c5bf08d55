/*
 * Concrete binding for the registration contacts screen. It maps the layout's views, keeps the
 * customer record passed to setCustomerInfo or setVariable, and on each bind pass copies the
 * record's name, e-mail and phone into three text views. Two bits in mDirtyFlags record why a pass
 * is needed: bit 0 for a new record and bit 1 for a full invalidate. Setters raise a bit and call
 * requestRebind. executeBindings takes and clears the bits under the object lock before it touches
 * any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegistrationContactsBindingImpl extends FragmentRegistrationContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 15. Slot 0 is the root and slots 1 to 3 hold the three bound text
        // views, which are found without an entry here. That gives the array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.items_background, 6);
        sViewsWithIds.put(R.id.name_surname_title, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.phone_number_title, 9);
        sViewsWithIds.put(R.id.edit_phone_number, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.email_title, 12);
        sViewsWithIds.put(R.id.edit_email, 13);
        sViewsWithIds.put(R.id.divider_3, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRegistrationContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots in one walk, and the private constructor casts them into
        // the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (am.acba.component.imageView.PrimaryImageView) bindings[13]
            , (am.acba.component.imageView.PrimaryImageView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views and the root.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameSurname.setTag(null);
        this.phoneNumber.setTag(null);
        // Registers this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // Raises bit 1 and schedules the first pass. That pass fills the texts from whatever
        // record is set by then, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 0 is dropped. Bit 1 alone still passes the 0x3 test
            // in executeBindings, so all three texts are recomputed.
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
        boolean variableSet = false;
        // 8 is the id this class routes to setCustomerInfo. Any other id is ignored and reported
        // with false. A value of another type fails the cast with ClassCastException.
        if (8 == variableId) {
            setCustomerInfo((am.acba.acbamobile.core.models.registration.RegistrationResponse) variable);
            variableSet= true;
        }
        return variableSet;
    }

    @Override
    public void setCustomerInfo(@Nullable am.acba.acbamobile.core.models.registration.RegistrationResponse CustomerInfo) {
        // The record is stored before bit 0 is raised, so the pass scheduled below reads the new
        // value.
        this.mCustomerInfo = CustomerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers on this binding that property 8 changed.
        notifyPropertyChanged(8);
        // Several setter calls before the next frame cause a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter that runs during the
        // pass raises a bit again and schedules a new pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one record.
        am.acba.acbamobile.core.models.registration.RegistrationResponse customerInfo = mCustomerInfo;
        java.lang.String customerInfoPhoneNumberCustomerInfoRegistrationDataPhoneCountryCodeCustomerInfoRegistrationDataPhoneNumber = null;
        java.lang.String stringValueOfCustomerInfoRegistrationDataEmail = null;
        java.lang.String customerInfoRegistrationDataNameSurname = null;
        am.acba.acbamobile.core.models.registration.RegistrationData customerInfoRegistrationData = null;
        java.lang.String customerInfoRegistrationDataPhoneCountryCode = null;
        java.lang.String customerInfoRegistrationDataPhoneNumber = null;

        // 0x3 covers both the new-record bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read customerInfo
                    customerInfoRegistrationData = (customerInfo != null) ? customerInfo.getRegistrationData() : null;

                    // If the record or its registration data is null, all four strings stay null
                    // and the e-mail and name views receive null text.
                    if (customerInfoRegistrationData != null) {
                        // read customerInfo.registrationData.email
                        stringValueOfCustomerInfoRegistrationDataEmail = customerInfoRegistrationData.getEmail();
                        // read customerInfo.registrationData.phoneNumber
                        customerInfoRegistrationDataPhoneNumber = customerInfoRegistrationData.getPhoneNumber();
                        // read customerInfo.registrationData.phoneCountryCode
                        customerInfoRegistrationDataPhoneCountryCode = customerInfoRegistrationData.getPhoneCountryCode();
                        // read customerInfo.registrationData.nameSurname
                        customerInfoRegistrationDataNameSurname = customerInfoRegistrationData.getNameSurname();
                    }

                // Code and number are joined with no separator. For example, "+374" and "10123456"
                // give "+37410123456".
                customerInfoPhoneNumberCustomerInfoRegistrationDataPhoneCountryCodeCustomerInfoRegistrationDataPhoneNumber = (customerInfoRegistrationDataPhoneCountryCode) + (customerInfoRegistrationDataPhoneNumber);
        }
        // Same mask as the read block, so the values computed there are always applied here.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, stringValueOfCustomerInfoRegistrationDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurname, customerInfoRegistrationDataNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, customerInfoPhoneNumberCustomerInfoRegistrationDataPhoneCountryCodeCustomerInfoRegistrationDataPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
