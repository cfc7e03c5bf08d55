/*
 * Exposes the views of the fragment_customer_address layout as final, typed fields: edit fields,
 * an info text, a scroll container, a toolbar and a confirm button. Callers get an instance from
 * the static inflate methods, which inflate the layout, or from the bind methods, which wrap a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones. The object returned is a subclass;
 * FragmentCustomerAddressBindingImpl is the one that locates the views and passes them to the
 * protected constructor.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomerAddressBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText appartment;

  @NonNull
  public final ACBAEditText cityVillage;

  @NonNull
  public final PrimaryButton confirm;

  @NonNull
  public final ACBAEditText country;

  @NonNull
  public final ACBAEditText house;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final ACBAEditText region;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ACBAEditText street;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameter order matches field order. Six parameters are ACBAEditText, so swapping two of them
   * in a subclass's argument list still compiles but binds the wrong view.
   */
  protected FragmentCustomerAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText appartment, ACBAEditText cityVillage,
      PrimaryButton confirm, ACBAEditText country, ACBAEditText house, PrimaryTextView infoText,
      ACBAEditText region, ScrollView scrollView, ACBAEditText street, CustomToolbar toolbar) {
    // The base class receives the component, the root view and the count of observed fields before
    // the final fields are set, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appartment = appartment;
    this.cityVillage = cityVillage;
    this.confirm = confirm;
    this.country = country;
    this.house = house;
    this.infoText = infoText;
    this.region = region;
    this.scrollView = scrollView;
    this.street = street;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names R.layout.fragment_customer_address, so inflateInternal inflates this layout and
    // returns its binding without a cast here.
    return ViewDataBinding.<FragmentCustomerAddressBinding>inflateInternal(inflater, R.layout.fragment_customer_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAddressBinding>inflateInternal(inflater, R.layout.fragment_customer_address, null, false, component);
  }

  public static FragmentCustomerAddressBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy from this layout, using the default component, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCustomerAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_customer_address.
    return (FragmentCustomerAddressBinding)bind(component, view, R.layout.fragment_customer_address);
  }
}
