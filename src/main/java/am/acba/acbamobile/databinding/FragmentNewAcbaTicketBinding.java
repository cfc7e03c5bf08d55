/*
 * Gives typed access to ten views of fragment_new_acba_ticket: five ACBAEditText fields, a segment
 * button, a progress bar, the order button and two containers. Callers obtain it by inflating that
 * layout or by binding a view that already holds it. Overloads without a component supply
 * DataBindingUtil's default and delegate to the overloads that take one, which pass the fixed
 * layout id to ViewDataBinding. The protected constructor fills each final field once from views a
 * subclass extracts from the inflated tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButton;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; inflate and bind return the concrete subclass, and callers reach views through the
 * public fields.
 */
public abstract class FragmentNewAcbaTicketBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText dateAndTime;

  @NonNull
  public final ACBAEditText filial;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final PrimaryButton order;

  /**
   * An inner ConstraintLayout; the layout's root is a ScrollView that has no public field here.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ACBAEditText reminder;

  @NonNull
  public final ACBASegmentButton segmentButton;

  @NonNull
  public final ACBAEditText serviceType;

  @NonNull
  public final ACBAEditText type;

  /**
   * Five parameters share the ACBAEditText type, so swapped arguments still compile but put views
   * in the wrong fields. Callers must keep the declared order, with dateAndTime first and type
   * last. _localFieldCount passes through as the observed-field count.
   */
  protected FragmentNewAcbaTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText dateAndTime, ACBAEditText filial, LinearLayout lyParent, PrimaryButton order,
      ConstraintLayout parent, ProgressBar progressBar, ACBAEditText reminder,
      ACBASegmentButton segmentButton, ACBAEditText serviceType, ACBAEditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndTime = dateAndTime;
    this.filial = filial;
    this.lyParent = lyParent;
    this.order = order;
    this.parent = parent;
    this.progressBar = progressBar;
    this.reminder = reminder;
    this.segmentButton = segmentButton;
    this.serviceType = serviceType;
    this.type = type;
  }

  @NonNull
  public static FragmentNewAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // params.
    return ViewDataBinding.<FragmentNewAcbaTicketBinding>inflateInternal(inflater, R.layout.fragment_new_acba_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAcbaTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the tree comes back unattached.
    return ViewDataBinding.<FragmentNewAcbaTicketBinding>inflateInternal(inflater, R.layout.fragment_new_acba_ticket, null, false, component);
  }

  public static FragmentNewAcbaTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAcbaTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_new_acba_ticket.
    return (FragmentNewAcbaTicketBinding)bind(component, view, R.layout.fragment_new_acba_ticket);
  }
}
