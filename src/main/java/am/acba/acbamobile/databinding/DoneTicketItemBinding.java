/*
 * Gives typed access to the seventeen views of a finished ticket item layout, from ticket type,
 * number, time and date to branch, address, a repeat button and a quality view. Instances come
 * from the static inflate and bind factories, which pass the layout resource to ViewDataBinding.
 * The concrete subclass finds each view and hands it to the protected constructor, which stores it
 * in a final public field. The layout has no binding variables, so callers fill the views
 * directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DoneTicketItemBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryTextView activateCode;

  @NonNull
  public final PrimaryTextView address;

  @NonNull
  public final PrimaryTextView branch;

  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final LinearLayout description;

  /**
   * The spelling doneConatiner must match the view id used in the layout.
   */
  @NonNull
  public final FrameLayout doneConatiner;

  @NonNull
  public final PrimaryTextView numberOfTicket;

  @NonNull
  public final PrimaryTextView numberTicket;

  @NonNull
  public final PrimaryTextView quality;

  @NonNull
  public final PrimaryButton repeat;

  /**
   * This is an inner LinearLayout and not the binding root; use getRoot() to get the outermost
   * view.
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
   * Parameters follow the field order; twelve of them share the text view type, so swapping two of
   * those still compiles but binds the wrong views.
   */
  protected DoneTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView activateCode, PrimaryTextView address, PrimaryTextView branch,
      PrimaryTextView date, LinearLayout description, FrameLayout doneConatiner,
      PrimaryTextView numberOfTicket, PrimaryTextView numberTicket, PrimaryTextView quality,
      PrimaryButton repeat, LinearLayout rootView, ConstraintLayout startDate,
      PrimaryTextView ticketDay, PrimaryTextView ticketNumber, PrimaryTextView ticketTime,
      PrimaryTextView ticketType, PrimaryTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCode = activateCode;
    this.address = address;
    this.branch = branch;
    this.date = date;
    this.description = description;
    this.doneConatiner = doneConatiner;
    this.numberOfTicket = numberOfTicket;
    this.numberTicket = numberTicket;
    this.quality = quality;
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
  public static DoneTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when root is given, it supplies layout
    // parameters even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DoneTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.done_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoneTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DoneTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, so the caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.done_ticket_item, null, false, component);
  }

  @NonNull
  public static DoneTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static DoneTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from done_ticket_item; the view must be that
    // layout's root.
    return (DoneTicketItemBinding)bind(component, view, R.layout.done_ticket_item);
  }
}
