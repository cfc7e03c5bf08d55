/*
 * Binding base for the active_ticket_item layout, giving typed, non-null access to twenty views:
 * text views for ticket type, number, time, date, activation code, branch and address, delete and
 * copy icons, defer and repeat buttons, a QR scan container and the layouts that group them. It
 * declares no data variables, so binding writes nothing into these views and callers set their
 * content through the fields. Instances come from the inflate overloads or bind, all keyed to
 * R.layout.active_ticket_item.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActiveTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView activateCode;

  @NonNull
  public final PrimaryTextView address;

  @NonNull
  public final PrimaryTextView branch;

  /**
   * Found by the id button_text, slot 18 in the subclass.
   */
  @NonNull
  public final PrimaryTextView buttonText;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final PrimaryButton defer;

  @NonNull
  public final PrimaryImageView delete;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final PrimaryImageView ivCopy;

  /**
   * numberOfTicket (slot 13) and numberTicket (slot 6) are separate views with separate ids.
   */
  @NonNull
  public final PrimaryTextView numberOfTicket;

  @NonNull
  public final PrimaryTextView numberTicket;

  @NonNull
  public final RelativeLayout qrScan;

  @NonNull
  public final PrimaryButton repeat;

  /**
   * The LinearLayout with id rootView, slot 1 in the subclass; it is not the layout root, which is
   * slot 0 and is reached through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout startDate;

  @NonNull
  public final PrimaryTextView ticketDay;

  @NonNull
  public final PrimaryTextView ticketNumber;

  @NonNull
  public final PrimaryTextView ticketTime;

  @NonNull
  public final PrimaryTextView ticketType;

  @NonNull
  public final PrimaryTextView time;

  /**
   * Parameters and assignments run in field-name order, so each argument is matched to its field
   * by position; the subclass passes views in that order.
   */
  protected ActiveTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView activateCode, PrimaryTextView address, PrimaryTextView branch,
      PrimaryTextView buttonText, PrimaryTextView date, PrimaryButton defer,
      PrimaryImageView delete, LinearLayout description, PrimaryImageView ivCopy,
      PrimaryTextView numberOfTicket, PrimaryTextView numberTicket, RelativeLayout qrScan,
      PrimaryButton repeat, LinearLayout rootView, ConstraintLayout startDate,
      PrimaryTextView ticketDay, PrimaryTextView ticketNumber, PrimaryTextView ticketTime,
      PrimaryTextView ticketType, PrimaryTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCode = activateCode;
    this.address = address;
    this.branch = branch;
    this.buttonText = buttonText;
    this.date = date;
    this.defer = defer;
    this.delete = delete;
    this.description = description;
    this.ivCopy = ivCopy;
    this.numberOfTicket = numberOfTicket;
    this.numberTicket = numberTicket;
    this.qrScan = qrScan;
    this.repeat = repeat;
    this.rootView = rootView;
    this.startDate = startDate;
    this.ticketDay = ticketDay;
    this.ticketNumber = ticketNumber;
    this.ticketTime = ticketTime;
    this.ticketType = ticketType;
    this.time = time;
  }

  @NonNull
  public static ActiveTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActiveTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActiveTicketItemBinding>inflateInternal(inflater, R.layout.active_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActiveTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActiveTicketItemBinding>inflateInternal(inflater, R.layout.active_ticket_item, null, false, component);
  }

  public static ActiveTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActiveTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from active_ticket_item; the result is cast to this type.
    return (ActiveTicketItemBinding)bind(component, view, R.layout.active_ticket_item);
  }
}
