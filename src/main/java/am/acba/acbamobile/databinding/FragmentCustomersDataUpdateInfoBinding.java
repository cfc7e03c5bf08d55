/*
 * Exposes the four views of the customer data update info layout: a close icon, an info text, the
 * ConstraintLayout parent and an update button. Every inflate overload and bind ends in the
 * ViewDataBinding base class, keyed by R.layout.fragment_customers_data_update_info, which builds
 * the concrete binding and returns it cast to this type. The fields are filled once by the
 * constructor, so holders of the binding reach each view directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomersDataUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView closeIcon;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryButton update;

  /**
   * Called by the subclass with views already resolved from the inflated hierarchy; the base call
   * must run before the fields are assigned because it sets up the root and the component.
   */
  protected FragmentCustomersDataUpdateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView closeIcon, PrimaryTextView infoText,
      ConstraintLayout parent, PrimaryButton update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.infoText = infoText;
    this.parent = parent;
    this.update = update;
  }

  @NonNull
  public static FragmentCustomersDataUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with false
    // root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersDataUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload funnels into this call, so it alone decides which layout id is
    // used.
    return ViewDataBinding.<FragmentCustomersDataUpdateInfoBinding>inflateInternal(inflater, R.layout.fragment_customers_data_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersDataUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomersDataUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentCustomersDataUpdateInfoBinding>inflateInternal(inflater, R.layout.fragment_customers_data_update_info, null, false, component);
  }

  public static FragmentCustomersDataUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersDataUpdateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id is passed so the base class builds the
    // matching binding, which is then cast to this type.
    return (FragmentCustomersDataUpdateInfoBinding)bind(component, view, R.layout.fragment_customers_data_update_info);
  }
}
