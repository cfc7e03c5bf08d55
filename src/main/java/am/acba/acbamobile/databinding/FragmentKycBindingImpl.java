/*
 * Binds a customer-details screen: it maps the inflated view tree into typed fields, then copies
 * an EkengCustomerInfoModel into thirteen included layout_kyc_item rows, each with a title and a
 * description. All pending work lives in one bitmask, mDirtyFlags, guarded by synchronizing on
 * this. setCustomerInfo, invalidateAll and change callbacks from the child rows set bits and
 * request a rebind. executeBindings later takes and clears the mask and pushes only what those
 * bits call for: titles on a full refresh, and descriptions plus the visibility of four optional
 * rows whenever the model is set. Lifecycle owner, invalidation and pending-work queries are
 * forwarded to each of the thirteen rows so they stay in step with this binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.keyValue.CountryKeyValue;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The parent FragmentKycBinding declares the public view fields and mCustomerInfo, which this
 * class reads without declaring. This subclass fills those fields and supplies the dirty-flag
 * logic that decides what to redraw.
 */
public class FragmentKycBindingImpl extends FragmentKycBinding  {

    /**
     * Describes the includes inside slot 1. mapBindings turns each of the thirteen layout_kyc_item
     * copies at slots 2 to 14 into a LayoutKycItemBinding instead of a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but carry no binding expression to slots 15 to 29 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count: root 0, container 1, includes 2 to 14 and id-only views 15
        // to 29. It must equal the count passed to mapBindings, or slots past the end would be
        // missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item", "layout_kyc_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item, R.layout.layout_kyc_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.screen_group, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.infoText, 18);
        sViewsWithIds.put(R.id.edit_address, 19);
        sViewsWithIds.put(R.id.edit_residency, 20);
        sViewsWithIds.put(R.id.edit_products, 21);
        sViewsWithIds.put(R.id.products, 22);
        sViewsWithIds.put(R.id.kyc_form, 23);
        sViewsWithIds.put(R.id.checkbox_kyc, 24);
        sViewsWithIds.put(R.id.kyc_title, 25);
        sViewsWithIds.put(R.id.digital_contract, 26);
        sViewsWithIds.put(R.id.checkbox_digital_contract, 27);
        sViewsWithIds.put(R.id.digital_contract_title, 28);
        sViewsWithIds.put(R.id.approve, 29);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1 that holds the thirteen included rows. It is kept only so its tag can be
     * cleared during construction.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 30-slot array from sIncludes and sViewsWithIds.
        // The private constructor then casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of locally observed objects, one per included row, matching
        // localFieldId 0 to 12 in onFieldChange. Each cast must land on the slot the tables above
        // assign to that view, so a layout change means updating both tables and this list
        // together.
        super(bindingComponent, root, 13
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[27]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[13]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[7]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[5]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[12]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[10]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (am.acba.component.textView.PrimaryTextView) bindings[28]
            , (am.acba.component.imageView.PrimaryImageView) bindings[19]
            , (am.acba.component.imageView.PrimaryImageView) bindings[21]
            , (am.acba.component.imageView.PrimaryImageView) bindings[20]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[2]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[6]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (am.acba.acbamobile.databinding.LayoutKycItemBinding) bindings[14]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[15]
            );
        // Registers each row as a contained binding so the row's own changes arrive through
        // onFieldChange and its rebinding is driven from this binding.
        setContainedBinding(this.address);
        setContainedBinding(this.citizenship);
        setContainedBinding(this.city);
        setContainedBinding(this.country);
        setContainedBinding(this.countryOfCenterVitalInterest);
        setContainedBinding(this.countryOfResidency);
        setContainedBinding(this.countryOfResidencyOfTax);
        setContainedBinding(this.email);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nameSurname);
        setContainedBinding(this.phoneNumber);
        setContainedBinding(this.region);
        setContainedBinding(this.residency);
        setContainedBinding(this.secondCitizenship);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass: invalidateAll sets the full-refresh bit and requests a rebind,
        // so titles and descriptions are filled on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x4000, the
                // full-refresh bit. executeBindings tests 0x6000 for model work and 0x4000 for
                // titles, so this one bit redoes both. Bits 0x1 to 0x1000 track the thirteen rows
                // and 0x2000 tracks the model. Bits from 0x8000 up are only ever set on the local
                // copy inside executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // Rows are invalidated outside the lock, since each row keeps its own flags and schedules
        // its own work.
        nameSurname.invalidateAll();
        phoneNumber.invalidateAll();
        email.invalidateAll();
        country.invalidateAll();
        region.invalidateAll();
        city.invalidateAll();
        address.invalidateAll();
        residency.invalidateAll();
        countryOfResidency.invalidateAll();
        countryOfResidencyOfTax.invalidateAll();
        countryOfCenterVitalInterest.invalidateAll();
        citizenship.invalidateAll();
        secondCitizenship.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit in this binding's own mask answers true at once. Otherwise the rows are
            // asked in turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameSurname.hasPendingBindings()) {
            return true;
        }
        if (phoneNumber.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (country.hasPendingBindings()) {
            return true;
        }
        if (region.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (residency.hasPendingBindings()) {
            return true;
        }
        if (countryOfResidency.hasPendingBindings()) {
            return true;
        }
        if (countryOfResidencyOfTax.hasPendingBindings()) {
            return true;
        }
        if (countryOfCenterVitalInterest.hasPendingBindings()) {
            return true;
        }
        if (citizenship.hasPendingBindings()) {
            return true;
        }
        if (secondCitizenship.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and none of the thirteen rows reports pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 returns false, so a caller setting variables by id can tell this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 8 is the id of the customerInfo variable
        if (8 == variableId) {
            setCustomerInfo((am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerInfo(@Nullable am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel CustomerInfo) {
        // The reference is stored before the bit is set under the lock. A pass that later takes
        // the lock and sees 0x2000 therefore also sees this value when it reads mCustomerInfo.
        mCustomerInfo = CustomerInfo;
        synchronized(this) {
            // 0x2000 marks the model as changed. Together with 0x4000 it forms the 0x6000 test
            // that gates all description and visibility work.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of property 8, the same id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every row so each row observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nameSurname.setLifecycleOwner(lifecycleOwner);
        phoneNumber.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        country.setLifecycleOwner(lifecycleOwner);
        region.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        residency.setLifecycleOwner(lifecycleOwner);
        countryOfResidency.setLifecycleOwner(lifecycleOwner);
        countryOfResidencyOfTax.setLifecycleOwner(lifecycleOwner);
        countryOfCenterVitalInterest.setLifecycleOwner(lifecycleOwner);
        citizenship.setLifecycleOwner(lifecycleOwner);
        secondCitizenship.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the rows were registered for observation, not
        // the constructor order: 0 is city, 3 is nameSurname, 12 is region. Each id sets bit 1 <<
        // localFieldId, so id 5 (phoneNumber) sets 0x20 and id 12 sets 0x1000. Unknown ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCity((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 1 :
                return onChangeCountryOfResidency((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 2 :
                return onChangeCountryOfCenterVitalInterest((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 3 :
                return onChangeNameSurname((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 4 :
                return onChangeCountryOfResidencyOfTax((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 5 :
                return onChangePhoneNumber((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 6 :
                return onChangeAddress((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 7 :
                return onChangeCitizenship((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 8 :
                return onChangeEmail((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 9 :
                return onChangeResidency((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 10 :
                return onChangeCountry((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 11 :
                return onChangeSecondCitizenship((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
            case 12 :
                return onChangeRegion((am.acba.acbamobile.databinding.LayoutKycItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCity(am.acba.acbamobile.databinding.LayoutKycItemBinding City, int fieldId) {
        // fieldId 0 means the whole row object reported a change. Any narrower field id returns
        // false without touching the mask. The same rule holds for the twelve handlers below,
        // which differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryOfResidency(am.acba.acbamobile.databinding.LayoutKycItemBinding CountryOfResidency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryOfCenterVitalInterest(am.acba.acbamobile.databinding.LayoutKycItemBinding CountryOfCenterVitalInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameSurname(am.acba.acbamobile.databinding.LayoutKycItemBinding NameSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryOfResidencyOfTax(am.acba.acbamobile.databinding.LayoutKycItemBinding CountryOfResidencyOfTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(am.acba.acbamobile.databinding.LayoutKycItemBinding PhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(am.acba.acbamobile.databinding.LayoutKycItemBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenship(am.acba.acbamobile.databinding.LayoutKycItemBinding Citizenship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(am.acba.acbamobile.databinding.LayoutKycItemBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidency(am.acba.acbamobile.databinding.LayoutKycItemBinding Residency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountry(am.acba.acbamobile.databinding.LayoutKycItemBinding Country, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCitizenship(am.acba.acbamobile.databinding.LayoutKycItemBinding SecondCitizenship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegion(am.acba.acbamobile.databinding.LayoutKycItemBinding Region, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one binding pass. The mask is copied and zeroed under the lock, so a change
        // arriving during the pass sets fresh bits and triggers another pass instead of being
        // lost. Bits 0x1 to 0x1000 have no branch below; a change inside a row reaches the screen
        // only through the executeBindingsOn calls at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same model object, even if
        // setCustomerInfo runs during the pass.
        EkengCustomerInfoModel customerInfo = mCustomerInfo;
        String customerInfoAddress = null;
        String customerInfoEmail = null;
        String customerInfoNameSurname = null;
        String customerInfoPhoneNumber = null;
        String customerInfoResidenceValue = null;
        String customerInfoResidenceCountryValue = null;
        String customerInfoCityVillageCommunityAMValue = null;
        String customerInfoCitizenshipValue = null;
        String customerInfoCountryOfHabitationValue = null;
        String customerInfoCountryOfVitalInterestsValue = null;
        String customerInfoCountryOfTaxResidenceValue = null;
        String customerInfoSecondCitizenshipValue = null;
        String customerInfoRegionAMValue = null;
        String customerInfoRegion = null;
        String customerInfoCityVillageCommunity = null;
        boolean customerInfoCityVillageCommunityAMValueNotEmpty = false;
        boolean customerInfoRegionAMValueNotEmpty = false;
        int countryOfResidencyVisibility = 0;
        int countryOfCenterVitalInterestVisibility = 0;
        int countryOfResidencyOfTaxVisibility = 0;
        int secondCitizenshipVisibility = 0;

        // True after setCustomerInfo (0x2000) or invalidateAll (0x4000). Otherwise every
        // description and visibility is left as it was.
        if ((dirtyFlags & 0x6000L) != 0) {
            CountryKeyValue customerInfoResidenceCountry = null;
            KeyValue customerInfoResidence = null;
            KeyValue customerInfoCityVillageCommunityAM = null;
            CountryKeyValue customerInfoCitizenship = null;
            CountryKeyValue customerInfoCountryOfHabitation = null;
            CountryKeyValue customerInfoCountryOfVitalInterests = null;
            CountryKeyValue customerInfoCountryOfTaxResidence = null;
            CountryKeyValue customerInfoSecondCitizenship = null;
            KeyValue customerInfoRegionAM = null;
            String customerInfoLocalPhoneNumber = null;
            String customerInfoCountryCode = null;

                // With a null model every local stays null. The length checks below then treat all
                // values as empty, and the four optional rows compute to GONE.
                if (customerInfo != null) {
                    // read customerInfo.address
                    customerInfoAddress = customerInfo.getAddress();
                    // read customerInfo.residenceCountry
                    customerInfoResidenceCountry = customerInfo.getResidenceCountry();
                    // read customerInfo.phoneNumber
                    customerInfoLocalPhoneNumber = customerInfo.getPhoneNumber();
                    // read customerInfo.residence
                    customerInfoResidence = customerInfo.getResidence();
                    // read customerInfo.countryCode
                    customerInfoCountryCode = customerInfo.getCountryCode();
                    // read customerInfo.cityVillageCommunityAM
                    customerInfoCityVillageCommunityAM = customerInfo.getCityVillageCommunityAM();
                    // read customerInfo.citizenship
                    customerInfoCitizenship = customerInfo.getCitizenship();
                    // read customerInfo.email
                    customerInfoEmail = customerInfo.getEmail();
                    // read customerInfo.countryOfHabitation
                    customerInfoCountryOfHabitation = customerInfo.getCountryOfHabitation();
                    // read customerInfo.countryOfVitalInterests
                    customerInfoCountryOfVitalInterests = customerInfo.getCountryOfVitalInterests();
                    // read customerInfo.countryOfTaxResidence
                    customerInfoCountryOfTaxResidence = customerInfo.getCountryOfTaxResidence();
                    // read customerInfo.nameSurname
                    customerInfoNameSurname = customerInfo.getNameSurname();
                    // read customerInfo.secondCitizenship
                    customerInfoSecondCitizenship = customerInfo.getSecondCitizenship();
                    // read customerInfo.regionAM
                    customerInfoRegionAM = customerInfo.getRegionAM();
                }

                // Each nested key-value object is dereferenced only if present. A missing object
                // leaves its value null, which counts the same as an empty string further down.
                if (customerInfoResidenceCountry != null) {
                    // read customerInfo.residenceCountry.value
                    customerInfoResidenceCountryValue = customerInfoResidenceCountry.getValue();
                }
                if (customerInfoResidence != null) {
                    // read customerInfo.residence.value
                    customerInfoResidenceValue = customerInfoResidence.getValue();
                }
                // Plain Java string concatenation with no separator. For example, country code
                // "12" and number "345" give "12345". Java writes a null part as the four letters
                // null, so a null country code with number "345" gives "null345".
                customerInfoPhoneNumber = (customerInfoCountryCode) + (customerInfoLocalPhoneNumber);
                if (customerInfoCityVillageCommunityAM != null) {
                    // read customerInfo.cityVillageCommunityAM.value
                    customerInfoCityVillageCommunityAMValue = customerInfoCityVillageCommunityAM.getValue();
                }
                if (customerInfoCitizenship != null) {
                    // read customerInfo.citizenship.value
                    customerInfoCitizenshipValue = customerInfoCitizenship.getValue();
                }
                if (customerInfoCountryOfHabitation != null) {
                    // read customerInfo.countryOfHabitation.value
                    customerInfoCountryOfHabitationValue = customerInfoCountryOfHabitation.getValue();
                }
                if (customerInfoCountryOfVitalInterests != null) {
                    // read customerInfo.countryOfVitalInterests.value
                    customerInfoCountryOfVitalInterestsValue = customerInfoCountryOfVitalInterests.getValue();
                }
                if (customerInfoCountryOfTaxResidence != null) {
                    // read customerInfo.countryOfTaxResidence.value
                    customerInfoCountryOfTaxResidenceValue = customerInfoCountryOfTaxResidence.getValue();
                }
                if (customerInfoSecondCitizenship != null) {
                    // read customerInfo.secondCitizenship.value
                    customerInfoSecondCitizenshipValue = customerInfoSecondCitizenship.getValue();
                }
                if (customerInfoRegionAM != null) {
                    // read customerInfo.regionAM.value
                    customerInfoRegionAMValue = customerInfoRegionAM.getValue();
                }

                // A null value is given length 0, so null and "" are both empty. A single space
                // has length 1 and counts as not empty, so its row stays visible.
                int customerInfoResidenceCountryValueLength = customerInfoResidenceCountryValue != null ? customerInfoResidenceCountryValue.length() : 0;
                int customerInfoCityVillageCommunityAMValueLength = customerInfoCityVillageCommunityAMValue != null ? customerInfoCityVillageCommunityAMValue.length() : 0;
                int customerInfoCountryOfVitalInterestsValueLength = customerInfoCountryOfVitalInterestsValue != null ? customerInfoCountryOfVitalInterestsValue.length() : 0;
                int customerInfoCountryOfTaxResidenceValueLength = customerInfoCountryOfTaxResidenceValue != null ? customerInfoCountryOfTaxResidenceValue.length() : 0;
                int customerInfoSecondCitizenshipValueLength = customerInfoSecondCitizenshipValue != null ? customerInfoSecondCitizenshipValue.length() : 0;
                int customerInfoRegionAMValueLength = customerInfoRegionAMValue != null ? customerInfoRegionAMValue.length() : 0;

                boolean customerInfoResidenceCountryValueNotEmpty = customerInfoResidenceCountryValueLength > 0;
                customerInfoCityVillageCommunityAMValueNotEmpty = customerInfoCityVillageCommunityAMValueLength > 0;
                boolean customerInfoCountryOfVitalInterestsValueNotEmpty = customerInfoCountryOfVitalInterestsValueLength > 0;
                boolean customerInfoCountryOfTaxResidenceValueNotEmpty = customerInfoCountryOfTaxResidenceValueLength > 0;
                boolean customerInfoSecondCitizenshipValueNotEmpty = customerInfoSecondCitizenshipValueLength > 0;
                customerInfoRegionAMValueNotEmpty = customerInfoRegionAMValueLength > 0;

            // mark which branch each conditional value takes
            if((dirtyFlags & 0x6000L) != 0) {
                if(customerInfoResidenceCountryValueNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6000L) != 0) {
                if(customerInfoCityVillageCommunityAMValueNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6000L) != 0) {
                if(customerInfoCountryOfVitalInterestsValueNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6000L) != 0) {
                if(customerInfoCountryOfTaxResidenceValueNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6000L) != 0) {
                if(customerInfoSecondCitizenshipValueNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6000L) != 0) {
                if(customerInfoRegionAMValueNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Only these four rows can be hidden. GONE removes them from the layout entirely,
                // and the other nine rows' visibility is never touched here. The
                // countryOfResidency row follows residenceCountry, not residence.
                countryOfResidencyVisibility = customerInfoResidenceCountryValueNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                countryOfCenterVitalInterestVisibility = customerInfoCountryOfVitalInterestsValueNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                countryOfResidencyOfTaxVisibility = customerInfoCountryOfTaxResidenceValueNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                secondCitizenshipVisibility = customerInfoSecondCitizenshipValueNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The plain region is read only when the regionAM value was empty (bit 0x80000), so no
        // getRegion call is made when the AM value will be shown.
        if ((dirtyFlags & 0x80000L) != 0 && customerInfo != null) {
            // read customerInfo.region
            customerInfoRegion = customerInfo.getRegion();
        }
        // Same rule for the city row: getCityVillageCommunity is called only when the
        // cityVillageCommunityAM value was empty (bit 0x2000000).
        if ((dirtyFlags & 0x2000000L) != 0 && customerInfo != null) {
            // read customerInfo.cityVillageCommunity
            customerInfoCityVillageCommunity = customerInfo.getCityVillageCommunity();
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // the AM values win over the plain ones when not empty
            if (customerInfoRegionAMValueNotEmpty) {
                // A non-empty regionAM value replaces the plain region. For example, regionAM
                // value "" with region "X" shows "X", while regionAM value "Y" shows "Y" and the
                // plain region is never read.
                customerInfoRegion = customerInfoRegionAMValue;
            }
            if (customerInfoCityVillageCommunityAMValueNotEmpty) {
                customerInfoCityVillageCommunity = customerInfoCityVillageCommunityAMValue;
            }
        }
        else {
            customerInfoCityVillageCommunity = null;
            customerInfoRegion = null;
        }

        // All thirteen descriptions and four visibilities are pushed together on any model change
        // or full refresh, with no per-field comparison. A null model therefore sets every
        // description to null and hides the four optional rows.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.address.setDescription(customerInfoAddress);
            this.citizenship.setDescription(customerInfoCitizenshipValue);
            this.city.setDescription(customerInfoCityVillageCommunity);
            this.country.setDescription(customerInfoCountryOfHabitationValue);
            this.countryOfCenterVitalInterest.getRoot().setVisibility(countryOfCenterVitalInterestVisibility);
            this.countryOfCenterVitalInterest.setDescription(customerInfoCountryOfVitalInterestsValue);
            this.countryOfResidency.getRoot().setVisibility(countryOfResidencyVisibility);
            this.countryOfResidency.setDescription(customerInfoResidenceCountryValue);
            this.countryOfResidencyOfTax.getRoot().setVisibility(countryOfResidencyOfTaxVisibility);
            this.countryOfResidencyOfTax.setDescription(customerInfoCountryOfTaxResidenceValue);
            this.email.setDescription(customerInfoEmail);
            this.nameSurname.setDescription(customerInfoNameSurname);
            this.phoneNumber.setDescription(customerInfoPhoneNumber);
            this.region.setDescription(customerInfoRegion);
            this.residency.setDescription(customerInfoResidenceValue);
            this.secondCitizenship.getRoot().setVisibility(secondCitizenshipVisibility);
            this.secondCitizenship.setDescription(customerInfoSecondCitizenshipValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Titles depend only on string resources, so they are set on a full refresh alone and
            // a new model never resets them. Reloading them takes invalidateAll, which is the only
            // setter of 0x4000 shown.
            this.address.setTitle(getRoot().getResources().getString(R.string.street_house_apartment));
            this.citizenship.setTitle(getRoot().getResources().getString(R.string.citizenship_title));
            this.city.setTitle(getRoot().getResources().getString(R.string.city_village_community));
            this.country.setTitle(getRoot().getResources().getString(R.string.country));
            this.countryOfCenterVitalInterest.setTitle(getRoot().getResources().getString(R.string.vital_interest_center_title));
            this.countryOfResidency.setTitle(getRoot().getResources().getString(R.string.residence_country_title));
            this.countryOfResidencyOfTax.setTitle(getRoot().getResources().getString(R.string.tax_residnece_country_title));
            this.email.setTitle(getRoot().getResources().getString(R.string.contact_info_label_email));
            this.nameSurname.setTitle(getRoot().getResources().getString(R.string.name_surname));
            this.phoneNumber.setTitle(getRoot().getResources().getString(R.string.registration_phone_number));
            this.region.setTitle(getRoot().getResources().getString(R.string.region));
            this.residency.setTitle(getRoot().getResources().getString(R.string.residence_title));
            this.secondCitizenship.setTitle(getRoot().getResources().getString(R.string.second_citizenship_title));
        }
        // Each row then runs its own pending bindings synchronously, so the titles and
        // descriptions set above reach that row's views in this same pass. The row order matches
        // invalidateAll and setLifecycleOwner.
        executeBindingsOn(nameSurname);
        executeBindingsOn(phoneNumber);
        executeBindingsOn(email);
        executeBindingsOn(country);
        executeBindingsOn(region);
        executeBindingsOn(city);
        executeBindingsOn(address);
        executeBindingsOn(residency);
        executeBindingsOn(countryOfResidency);
        executeBindingsOn(countryOfResidencyOfTax);
        executeBindingsOn(countryOfCenterVitalInterest);
        executeBindingsOn(citizenship);
        executeBindingsOn(secondCitizenship);
    }
}
