/*
 * Gives typed access to the views of the customer personal address layout, so callers use fields
 * instead of looking views up by ID. Callers get an instance from an inflate overload, which
 * inflates R.layout.fragment_customer_personal_address, or from bind on a view already inflated
 * from that layout. Both paths go through the ViewDataBinding base class, which creates the
 * concrete subclass. That subclass fills every final view field once through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because only the concrete subclass knows where each view sits in the inflated tree and
 * can supply it; every field is assigned once in the constructor and is final afterwards.
 */
public abstract class FragmentCustomerPersonalAddressBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText apartment;

  @NonNull
  public final PrimaryButton approveCustomerData;

  @NonNull
  public final ACBAEditText building;

  @NonNull
  public final ACBAEditText etLivingCountry;

  @NonNull
  public final LinearLayout houseContainer;

  @NonNull
  public final ConstraintLayout kycContainer;

  @NonNull
  public final ACBAEditText livingCity;

  @NonNull
  public final RelativeLayout livingCountryContainer;

  @NonNull
  public final ACBAEditText livingRegion;

  @NonNull
  public final ACBAEditText livingStreet;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PrimaryTextView messageBlock;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Views arrive in a fixed parameter order that the subclass must match exactly; five parameters
   * share the ACBAEditText type, so swapping two of them would still compile but wire the wrong
   * view to a field.
   */
  protected FragmentCustomerPersonalAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText apartment, PrimaryButton approveCustomerData,
      ACBAEditText building, ACBAEditText etLivingCountry, LinearLayout houseContainer,
      ConstraintLayout kycContainer, ACBAEditText livingCity,
      RelativeLayout livingCountryContainer, ACBAEditText livingRegion, ACBAEditText livingStreet,
      ConstraintLayout mainLayout, PrimaryTextView messageBlock, NestedScrollView scroll,
      CustomToolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartment = apartment;
    this.approveCustomerData = approveCustomerData;
    this.building = building;
    this.etLivingCountry = etLivingCountry;
    this.houseContainer = houseContainer;
    this.kycContainer = kycContainer;
    this.livingCity = livingCity;
    this.livingCountryContainer = livingCountryContainer;
    this.livingRegion = livingRegion;
    this.livingStreet = livingStreet;
    this.mainLayout = mainLayout;
    this.messageBlock = messageBlock;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomerPersonalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerPersonalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentCustomerPersonalAddressBinding>inflateInternal(inflater, R.layout.fragment_customer_personal_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerPersonalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerPersonalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCustomerPersonalAddressBinding>inflateInternal(inflater, R.layout.fragment_customer_personal_address, null, false, component);
  }

  public static FragmentCustomerPersonalAddressBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomerPersonalAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_customer_personal_address, because the
    // library picks the binding class from the layout tag on that view.
    return (FragmentCustomerPersonalAddressBinding)bind(component, view, R.layout.fragment_customer_personal_address);
  }
}
