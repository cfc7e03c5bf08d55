/*
 * Binds the fragment_kyc layout, a form of customer details, and also carries one data-binding
 * variable, the customer info model. Most detail rows are LayoutKycItemBinding objects, each a
 * nested binding for an included layout, next to plain views such as checkboxes, edit icons, a
 * product list and an approve button. A subclass locates all views and implements setCustomerInfo,
 * which stores the model in mCustomerInfo and drives the layout's expressions. Instances come from
 * the inflate and bind overloads, all of which target R.layout.fragment_kyc with the default or a
 * given binding component. Setting the model is separate from creating the binding and must happen
 * after inflation.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Fields stay final after construction, so refreshing the form means setting a new model instead
 * of replacing views.
 */
public abstract class FragmentKycBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its own views are reached through this field's
   * members; the same holds for every LayoutKycItemBinding field below.
   */
  @NonNull
  public final LayoutKycItemBinding address;

  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final MaterialCheckBox checkboxDigitalContract;

  @NonNull
  public final MaterialCheckBox checkboxKyc;

  @NonNull
  public final LayoutKycItemBinding citizenship;

  @NonNull
  public final LayoutKycItemBinding city;

  @NonNull
  public final LayoutKycItemBinding country;

  @NonNull
  public final LayoutKycItemBinding countryOfCenterVitalInterest;

  @NonNull
  public final LayoutKycItemBinding countryOfResidency;

  @NonNull
  public final LayoutKycItemBinding countryOfResidencyOfTax;

  @NonNull
  public final LinearLayout digitalContract;

  @NonNull
  public final PrimaryTextView digitalContractTitle;

  @NonNull
  public final PrimaryImageView editAddress;

  @NonNull
  public final PrimaryImageView editProducts;

  @NonNull
  public final PrimaryImageView editResidency;

  @NonNull
  public final LayoutKycItemBinding email;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final LinearLayout kycForm;

  @NonNull
  public final PrimaryTextView kycTitle;

  @NonNull
  public final LayoutKycItemBinding nameSurname;

  @NonNull
  public final LayoutKycItemBinding phoneNumber;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final LayoutKycItemBinding region;

  @NonNull
  public final LayoutKycItemBinding residency;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * hiding it affects several views together.
   */
  @NonNull
  public final Group screenGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutKycItemBinding secondCitizenship;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected EkengCustomerInfoModel mCustomerInfo;

  /**
   * The subclass must pass the 28 views in exactly this order, and several same-typed neighbours,
   * such as citizenship and city, would still compile if swapped.
   */
  protected FragmentKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKycItemBinding address, PrimaryButton approve,
      MaterialCheckBox checkboxDigitalContract, MaterialCheckBox checkboxKyc,
      LayoutKycItemBinding citizenship, LayoutKycItemBinding city, LayoutKycItemBinding country,
      LayoutKycItemBinding countryOfCenterVitalInterest, LayoutKycItemBinding countryOfResidency,
      LayoutKycItemBinding countryOfResidencyOfTax, LinearLayout digitalContract,
      PrimaryTextView digitalContractTitle, PrimaryImageView editAddress,
      PrimaryImageView editProducts, PrimaryImageView editResidency, LayoutKycItemBinding email,
      PrimaryTextView infoText, LinearLayout kycForm, PrimaryTextView kycTitle,
      LayoutKycItemBinding nameSurname, LayoutKycItemBinding phoneNumber, RecyclerView products,
      LayoutKycItemBinding region, LayoutKycItemBinding residency, Group screenGroup,
      NestedScrollView scrollView, LayoutKycItemBinding secondCitizenship, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.approve = approve;
    this.checkboxDigitalContract = checkboxDigitalContract;
    this.checkboxKyc = checkboxKyc;
    this.citizenship = citizenship;
    this.city = city;
    this.country = country;
    this.countryOfCenterVitalInterest = countryOfCenterVitalInterest;
    this.countryOfResidency = countryOfResidency;
    this.countryOfResidencyOfTax = countryOfResidencyOfTax;
    this.digitalContract = digitalContract;
    this.digitalContractTitle = digitalContractTitle;
    this.editAddress = editAddress;
    this.editProducts = editProducts;
    this.editResidency = editResidency;
    this.email = email;
    this.infoText = infoText;
    this.kycForm = kycForm;
    this.kycTitle = kycTitle;
    this.nameSurname = nameSurname;
    this.phoneNumber = phoneNumber;
    this.products = products;
    this.region = region;
    this.residency = residency;
    this.screenGroup = screenGroup;
    this.scrollView = scrollView;
    this.secondCitizenship = secondCitizenship;
    this.toolbar = toolbar;
  }

  /**
   * Concrete subclasses store the model and schedule a rebind, so the views update on the next
   * binding pass and not at once.
   */
  public abstract void setCustomerInfo(@Nullable EkengCustomerInfoModel customerInfo);

  /**
   * Returns null until setCustomerInfo has been called, and afterward returns the last value
   * passed, including null.
   */
  @Nullable
  public EkengCustomerInfoModel getCustomerInfo() {
    return mCustomerInfo;
  }

  /**
   * Creates the binding with the default component; the model still has to be set before any
   * expressions show data.
   */
  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout together with its included item layouts, and the nested bindings come
    // back inside the returned object.
    return ViewDataBinding.<FragmentKycBinding>inflateInternal(inflater, R.layout.fragment_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML size attributes take effect only once the caller places the
    // view in a container.
    return ViewDataBinding.<FragmentKycBinding>inflateInternal(inflater, R.layout.fragment_kyc, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_kyc, keeping its existing children.
   */
  public static FragmentKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this layout's binding type for R.layout.fragment_kyc.
   */
  @Deprecated
  public static FragmentKycBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycBinding)bind(component, view, R.layout.fragment_kyc);
  }
}
