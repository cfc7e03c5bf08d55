/*
 * Holds the views of the done-tickets layout: the doneTickets RecyclerView and an empty state made
 * of an icon, a text and the noData Group. Its static inflate and bind methods create or find the
 * binding for R.layout.fragment_done_acba_ticket. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDoneAcbaTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doneTickets;

  @NonNull
  public final PrimaryImageView emptyIcon;

  @NonNull
  public final PrimaryTextView emptyText;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to all the views it references.
   */
  @NonNull
  public final Group noData;

  /**
   * Assigns each view to its field. _localFieldCount is passed to ViewDataBinding as the number of
   * observed fields.
   */
  protected FragmentDoneAcbaTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView doneTickets, PrimaryImageView emptyIcon,
      PrimaryTextView emptyText, Group noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTickets = doneTickets;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.noData = noData;
  }

  @NonNull
  public static FragmentDoneAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDoneAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoneAcbaTicketBinding>inflateInternal(inflater, R.layout.fragment_done_acba_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoneAcbaTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDoneAcbaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentDoneAcbaTicketBinding>inflateInternal(inflater, R.layout.fragment_done_acba_ticket, null, false, component);
  }

  public static FragmentDoneAcbaTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDoneAcbaTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from R.layout.fragment_done_acba_ticket.
    return (FragmentDoneAcbaTicketBinding)bind(component, view, R.layout.fragment_done_acba_ticket);
  }
}
