/*
 * Typed handles to the toolbar and five PrimaryButtons of the fragment_order layout, plus the
 * static factories that inflate or bind that layout. Inflate overloads resolve to inflateInternal
 * with R.layout.fragment_order, and bind overloads resolve to the base bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor is
 * reachable only from subclasses, which look the views up and pass them in, so every field is set
 * exactly once.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton attachToken;

  @NonNull
  public final PrimaryButton changeOrder;

  @NonNull
  public final PrimaryButton deleteUser;

  @NonNull
  public final PrimaryButton recoverPassword;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryButton unBlockOrder;

  /**
   * Five of the six parameters share the PrimaryButton type, so swapping two in a subclass call
   * would compile and silently bind the wrong button; the order follows the alphabetical field
   * order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton attachToken, PrimaryButton changeOrder, PrimaryButton deleteUser,
      PrimaryButton recoverPassword, CustomToolbar toolbar, PrimaryButton unBlockOrder) {
    // _localFieldCount is the number of observable slots the base class reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachToken = attachToken;
    this.changeOrder = changeOrder;
    this.deleteUser = deleteUser;
    this.recoverPassword = recoverPassword;
    this.toolbar = toolbar;
    this.unBlockOrder = unBlockOrder;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated detached (null root, attachToRoot false) using
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout params of the XML root are not resolved against any parent, and
    // nothing is attached.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to produce for the view, and the result is
    // narrowed to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
