/*
 * Gives public access to the time input, the confirmation text and the approve and wait buttons of
 * ticket_dialog, and provides the inflate and bind entry points for that layout. The convenience
 * overloads add the default binding component and forward to the deprecated ones, which inflate
 * R.layout.ticket_dialog through inflateInternal. bind resolves the binding by the same layout id.
 * All four view fields are final and are filled by the constructor from views the subclass has
 * located.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TicketDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final PrimaryTextView confirmationText;

  @NonNull
  public final ACBAEditText selectTime;

  @NonNull
  public final PrimaryButton wait;

  /**
   * Arguments follow field name order (approve, confirmationText, selectTime, wait), and the
   * subclass must match it when passing its found views.
   */
  protected TicketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton approve, PrimaryTextView confirmationText, ACBAEditText selectTime,
      PrimaryButton wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.confirmationText = confirmationText;
    this.selectTime = selectTime;
    this.wait = wait;
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.ticket_dialog, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root and this binding is still returned; with
    // false, root is used only for layout parameters.
    return ViewDataBinding.<TicketDialogBinding>inflateInternal(inflater, R.layout.ticket_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.ticket_dialog, null, false, component)
   */
  @Deprecated
  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketDialogBinding>inflateInternal(inflater, R.layout.ticket_dialog, null, false, component);
  }

  public static TicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TicketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a ticket_dialog tree, since the result is cast to this type.
    return (TicketDialogBinding)bind(component, view, R.layout.ticket_dialog);
  }
}
