/*
 * Gives typed access to the views of the customer residence layout. These include residency and
 * country fields with info icons, citizenship fields with add and remove controls for a second
 * citizenship, a pair of taxpayer radio buttons and a confirm button. Callers get an instance
 * through inflate, which inflates R.layout.fragment_customer_residence, or through bind on an
 * existing view. Both go through ViewDataBinding, which creates the concrete subclass. That
 * subclass fills the nineteen final fields once through the protected constructor. The root view
 * itself has no field here.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the concrete subclass, which knows each view's position in the tree, supplies
 * the views; every field is final and set only in the constructor.
 */
public abstract class FragmentCustomerResidenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addSecondCitizenship;

  @NonNull
  public final ACBAEditText citizenship;

  @NonNull
  public final PrimaryButton confirm;

  @NonNull
  public final ACBAEditText countryOfResidency;

  @NonNull
  public final ACBAEditText countryOfResidencyForTax;

  @NonNull
  public final PrimaryImageView countryOfResidencyForTaxInfo;

  @NonNull
  public final ACBAEditText countryOfVitalInterest;

  @NonNull
  public final PrimaryImageView countryOfVitalInterestInfo;

  @NonNull
  public final RadioButton notUsaTaxpayer;

  @NonNull
  public final PrimaryImageView removeSecondCitizenship;

  @NonNull
  public final ACBAEditText residency;

  @NonNull
  public final PrimaryImageView residencyInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ACBAEditText secondCitizenship;

  /**
   * A ConstraintLayout Group, so setting its visibility applies the same visibility to every view
   * it references.
   */
  @NonNull
  public final Group secondCitizenshipGroup;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RadioButton usaTaxpayer;

  @NonNull
  public final LinearLayoutCompat usaTaxpayerInfoLayout;

  @NonNull
  public final LinearLayoutCompat usaTaxpayerLayout;

  /**
   * The parameter order is fixed, and the subclass must follow it exactly. Six parameters are
   * ACBAEditText, four are PrimaryImageView, and three are LinearLayoutCompat. Swapping two of the
   * same type would compile but attach the wrong view.
   */
  protected FragmentCustomerResidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addSecondCitizenship, ACBAEditText citizenship,
      PrimaryButton confirm, ACBAEditText countryOfResidency, ACBAEditText countryOfResidencyForTax,
      PrimaryImageView countryOfResidencyForTaxInfo, ACBAEditText countryOfVitalInterest,
      PrimaryImageView countryOfVitalInterestInfo, RadioButton notUsaTaxpayer,
      PrimaryImageView removeSecondCitizenship, ACBAEditText residency,
      PrimaryImageView residencyInfo, ScrollView scrollView, ACBAEditText secondCitizenship,
      Group secondCitizenshipGroup, CustomToolbar toolbar, RadioButton usaTaxpayer,
      LinearLayoutCompat usaTaxpayerInfoLayout, LinearLayoutCompat usaTaxpayerLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSecondCitizenship = addSecondCitizenship;
    this.citizenship = citizenship;
    this.confirm = confirm;
    this.countryOfResidency = countryOfResidency;
    this.countryOfResidencyForTax = countryOfResidencyForTax;
    this.countryOfResidencyForTaxInfo = countryOfResidencyForTaxInfo;
    this.countryOfVitalInterest = countryOfVitalInterest;
    this.countryOfVitalInterestInfo = countryOfVitalInterestInfo;
    this.notUsaTaxpayer = notUsaTaxpayer;
    this.removeSecondCitizenship = removeSecondCitizenship;
    this.residency = residency;
    this.residencyInfo = residencyInfo;
    this.scrollView = scrollView;
    this.secondCitizenship = secondCitizenship;
    this.secondCitizenshipGroup = secondCitizenshipGroup;
    this.toolbar = toolbar;
    this.usaTaxpayer = usaTaxpayer;
    this.usaTaxpayerInfoLayout = usaTaxpayerInfoLayout;
    this.usaTaxpayerLayout = usaTaxpayerLayout;
  }

  @NonNull
  public static FragmentCustomerResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentCustomerResidenceBinding>inflateInternal(inflater, R.layout.fragment_customer_residence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout parameters until it is added
    // to one.
    return ViewDataBinding.<FragmentCustomerResidenceBinding>inflateInternal(inflater, R.layout.fragment_customer_residence, null, false, component);
  }

  public static FragmentCustomerResidenceBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomerResidenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_customer_residence, because the library picks
    // the binding class from its layout tag.
    return (FragmentCustomerResidenceBinding)bind(component, view, R.layout.fragment_customer_residence);
  }
}
