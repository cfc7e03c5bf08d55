/*
 * Typed handles to the toolbar and five PrimaryButtons of the fragment_other_repayments layout,
 * plus the static factories that create a binding for it. Every inflate path reaches
 * inflateInternal with R.layout.fragment_other_repayments, and every bind path reaches the base
 * bind with that id. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 * Instances come from a concrete subclass that looks the views up and passes them to the protected
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtherRepaymentsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton commision;

  @NonNull
  public final PrimaryButton insurance;

  @NonNull
  public final PrimaryButton prePayment;

  @NonNull
  public final PrimaryButton propertyTax;

  @NonNull
  public final PrimaryButton reimursableTax;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Five parameters share the PrimaryButton type, so a subclass passing them out of order would
   * compile yet bind the wrong buttons; the order is the alphabetical field order.
   */
  protected FragmentOtherRepaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton commision, PrimaryButton insurance,
      PrimaryButton prePayment, PrimaryButton propertyTax, PrimaryButton reimursableTax,
      CustomToolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.commision = commision;
    this.insurance = insurance;
    this.prePayment = prePayment;
    this.propertyTax = propertyTax;
    this.reimursableTax = reimursableTax;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOtherRepaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with a custom component need the four-argument form
    // or DataBindingUtil directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_other_repayments, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOtherRepaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherRepaymentsBinding>inflateInternal(inflater, R.layout.fragment_other_repayments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherRepaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the delegate fixes the parent to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_other_repayments, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOtherRepaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout params of the XML root are not resolved against any parent.
    return ViewDataBinding.<FragmentOtherRepaymentsBinding>inflateInternal(inflater, R.layout.fragment_other_repayments, null, false, component);
  }

  public static FragmentOtherRepaymentsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOtherRepaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to create for the view, and the result is
    // narrowed to this type.
    return (FragmentOtherRepaymentsBinding)bind(component, view, R.layout.fragment_other_repayments);
  }
}
