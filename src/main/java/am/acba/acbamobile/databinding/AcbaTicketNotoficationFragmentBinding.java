/*
 * Exposes the views of the ticket notification fragment layout as public final fields: a
 * CustomToolbar, a RecyclerView, a ConstraintLayout, an ImageView, a PrimaryTextView and a plain
 * View. It provides factories to inflate the layout or bind an existing view to it. The class
 * declares no bindable variables, so callers set these views' content directly. All inflate
 * overloads use R.layout.acba_ticket_notofication_fragment, and bind casts the superclass result
 * to this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AcbaTicketNotoficationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final ConstraintLayout noCardLayout;

  @NonNull
  public final RecyclerView notifications;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The field values come straight from the subclass constructor; no view is looked up by id here.
   */
  protected AcbaTicketNotoficationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centreLine, ImageView emptyCardImage, PrimaryTextView firstText,
      ConstraintLayout noCardLayout, RecyclerView notifications, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noCardLayout = noCardLayout;
    this.notifications = notifications;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AcbaTicketNotoficationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience form fills in the default component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcbaTicketNotoficationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaTicketNotoficationFragmentBinding>inflateInternal(inflater, R.layout.acba_ticket_notofication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaTicketNotoficationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcbaTicketNotoficationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and without attaching, so no parent layout params are
    // applied.
    return ViewDataBinding.<AcbaTicketNotoficationFragmentBinding>inflateInternal(inflater, R.layout.acba_ticket_notofication_fragment, null, false, component);
  }

  public static AcbaTicketNotoficationFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the deprecated overload below does
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaTicketNotoficationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcbaTicketNotoficationFragmentBinding)bind(component, view, R.layout.acba_ticket_notofication_fragment);
  }
}
