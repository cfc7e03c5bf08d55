package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_police_payment. It has no variables and only exposes six views: four
 * edit texts, the pay button and the toolbar.
 */
public abstract class FragmentPolicePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText carNumber;

  @NonNull
  public final ACBAEditText code;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final ACBAEditText paymentType;

  @NonNull
  public final ACBAEditText techNumber;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The order of view parameters is fixed. Subclasses must pass views in this order, whatever
   * their slot numbers.
   */
  protected FragmentPolicePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText carNumber, ACBAEditText code, PrimaryButton pay,
      ACBAEditText paymentType, ACBAEditText techNumber, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.code = code;
    this.pay = pay;
    this.paymentType = paymentType;
    this.techNumber = techNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPolicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set. This is also the reason the method is
   * marked deprecated. If the compatibility library is set, please use the 
   * same method with DataBindingComponent type as first parameter. 
   */
  @Deprecated
  @NonNull
  public static FragmentPolicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPolicePaymentBinding>inflateInternal(inflater, R.layout.fragment_police_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set. This is also the reason the method is
   * marked deprecated. If the compatibility library is set, please use the 
   * same method with DataBindingComponent type as first parameter. 
   */
  @Deprecated
  @NonNull
  public static FragmentPolicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPolicePaymentBinding>inflateInternal(inflater, R.layout.fragment_police_payment, null, false, component);
  }

  public static FragmentPolicePaymentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set. This is also the reason the method is
   * marked deprecated. If the compatibility library is set, please use the 
   * same method with DataBindingComponent type as first parameter. 
   */
  @Deprecated
  public static FragmentPolicePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_police_payment layout for the cast to hold.
    return (FragmentPolicePaymentBinding)bind(component, view, R.layout.fragment_police_payment);
  }
}
