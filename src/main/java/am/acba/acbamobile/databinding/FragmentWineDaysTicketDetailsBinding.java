/*
 * Exposes typed views of the fragment_wine_days_ticket_details layout and holds the Event that the
 * layout binds to. Besides plain views such as date, title, description, calendar icon, toolbar
 * and containers, it owns the binding of an included packages layout, reached as wineDayslayout.
 * Instances are created by inflate or attached by bind; the overloads without a component pass
 * DataBindingUtil's default component along. The event is written through the abstract setEvent,
 * implemented by the concrete subclass, and read back through getEvent.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;
import am.acba.domain.models.Event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWineDaysTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView date;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final PrimaryTextView description;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final PrimaryImageView ivCalendar;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * The included layout is exposed as its own binding rather than a view, so its views and state
   * are reached through this object.
   */
  @NonNull
  public final WineDaysPackagesLayoutBinding wineDayslayout;

  /**
   * Null until setEvent is called; the subclass writes it and getEvent reads it.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Views arrive in alphabetical field order. Three parameters are ConstraintLayout
   * (infoContainer, parent, topContainer) and three are PrimaryTextView (date, description,
   * title), so swapping two of the same type compiles but wires the wrong view.
   */
  protected FragmentWineDaysTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView date, LinearLayout dateContainer,
      PrimaryTextView description, ConstraintLayout infoContainer, PrimaryImageView ivCalendar,
      ConstraintLayout parent, PrimaryTextView title, CustomToolbar toolbar,
      ConstraintLayout topContainer, WineDaysPackagesLayoutBinding wineDayslayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateContainer = dateContainer;
    this.description = description;
    this.infoContainer = infoContainer;
    this.ivCalendar = ivCalendar;
    this.parent = parent;
    this.title = title;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.wineDayslayout = wineDayslayout;
  }

  /**
   * The subclass decides what else happens when the event changes.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    // Returns the last value given to setEvent, or null if it was never called.
    return mEvent;
  }

  @NonNull
  public static FragmentWineDaysTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineDaysTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; with attachToRoot false the parent supplies only layout parameters.
    return ViewDataBinding.<FragmentWineDaysTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_wine_days_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWineDaysTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineDaysTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets container layout parameters only once it is
    // added.
    return ViewDataBinding.<FragmentWineDaysTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_wine_days_ticket_details, null, false, component);
  }

  public static FragmentWineDaysTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineDaysTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout; the cast narrows the base
    // type.
    return (FragmentWineDaysTicketDetailsBinding)bind(component, view, R.layout.fragment_wine_days_ticket_details);
  }
}
