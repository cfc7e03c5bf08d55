/*
 * Exposes the close image and three delay buttons of ticket_defer_dialog as public fields and
 * offers the entry points for getting the binding. The three-argument and one-argument inflate
 * calls add the default component and forward to the deprecated overloads, which inflate
 * R.layout.ticket_defer_dialog through inflateInternal. bind resolves the binding by the same
 * layout id. The view fields are set once by the constructor from views the subclass has already
 * located.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TicketDeferDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView close;

  /**
   * Fields and constructor arguments are in name order, so min10 comes before min15, and min15
   * before min5.
   */
  @NonNull
  public final PrimaryButton min10;

  @NonNull
  public final PrimaryButton min15;

  @NonNull
  public final PrimaryButton min5;

  /**
   * Each view is final and non-null, and the subclass must pass them in exactly this argument
   * order.
   */
  protected TicketDeferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView close, PrimaryButton min10, PrimaryButton min15, PrimaryButton min5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.min10 = min10;
    this.min15 = min15;
    this.min5 = min5;
  }

  @NonNull
  public static TicketDeferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.ticket_defer_dialog, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static TicketDeferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<TicketDeferDialogBinding>inflateInternal(inflater, R.layout.ticket_defer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDeferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.ticket_defer_dialog, null, false, component)
   */
  @Deprecated
  @NonNull
  public static TicketDeferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root in a dialog or container.
    return ViewDataBinding.<TicketDeferDialogBinding>inflateInternal(inflater, R.layout.ticket_defer_dialog, null, false, component);
  }

  public static TicketDeferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TicketDeferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a ticket_defer_dialog tree, since the result is cast to this
    // type.
    return (TicketDeferDialogBinding)bind(component, view, R.layout.ticket_defer_dialog);
  }
}
