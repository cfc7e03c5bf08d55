/*
 * Holds typed references to the three text views of the ticket notification item layout (date,
 * ticket number, type) and offers static ways to obtain them. The overloads without a component
 * pass DataBindingUtil's default component to their siblings, which inflate
 * R.layout.ticket_notification_item through ViewDataBinding.inflateInternal. bind wraps a view
 * that is already inflated. A concrete subclass supplies the view references through the protected
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TicketNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryTextView ticketNumber;

  @NonNull
  public final PrimaryTextView type;

  /**
   * Only a concrete subclass calls this, after it has located the views; _localFieldCount is
   * forwarded so the base class can size its tracking of observed fields.
   */
  protected TicketNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView date, PrimaryTextView ticketNumber,
      PrimaryTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ticketNumber = ticketNumber;
    this.type = type;
  }

  @NonNull
  public static TicketNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketNotificationItemBinding>inflateInternal(inflater, R.layout.ticket_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<TicketNotificationItemBinding>inflateInternal(inflater, R.layout.ticket_notification_item, null, false, component);
  }

  public static TicketNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is ticket_notification_item, because the base
    // bind looks the binding up by that layout id.
    return (TicketNotificationItemBinding)bind(component, view, R.layout.ticket_notification_item);
  }
}
